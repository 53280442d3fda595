package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.melmedex.jl.ui.home.SugarRangeActivity

/**
 * 限制2输入监视器
 *
 */
class Limit2Watcher(owner: SugarRangeActivity.EditRangeDialogHolder): TextWatcher  {

    private val owner = owner
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
    /**
     * Copies the input into g after every edit, so g always shows it.
     */
    override fun afterTextChanged(s: Editable) {
        owner.binding!!.g.text = s.toString()
    }

}
