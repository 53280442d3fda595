/*
 * After each edit, writes the input's length as "n/6" into the dialog's count view, e.g. 4
 * characters show "4/6"; it only displays the count and cuts nothing.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.melmedex.jl.ui.home.EditTagActivity

/**
 *  统计标签字数
 */
class TagLengthWatcher(owner: EditTagActivity.AddTagDialogHolder): TextWatcher {
    private val owner = owner

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val length = s.length
        owner.binding!!.count.text = "$length/6"

    }
}
