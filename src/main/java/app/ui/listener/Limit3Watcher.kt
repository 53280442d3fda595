/*
 * Mirrors an edit field into the range dialog's label. After each change the whole current text is
 * copied into tvLabel. The other two hooks do nothing.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.melmedex.jl.ui.home.SugarRangeActivity

class Limit3Watcher(private val holder: SugarRangeActivity.EditRangeDialogHolder) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        holder.binding!!.tvLabel.text = s.toString()
    }
}
