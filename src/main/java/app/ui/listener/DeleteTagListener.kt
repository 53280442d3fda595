/*
 * Confirm handler of the delete-tag dialog: closes the dialog and removes from the tag flow layout
 * the child whose adapter data equals name.
 */
package app.ui.listener

import android.view.View
import com.melmedex.jl.ui.home.EditTagActivity

class DeleteTagListener(dialogHolder: EditTagActivity.DeleteTagDialogHolder,
                        activity: EditTagActivity,
                        name:String
) : View.OnClickListener {

    private val dialogHolder = dialogHolder
    private val activity = activity
    private val name = name

    override fun onClick(v: View?) {
        dialogHolder.dialog!!.dismiss()

        (activity.binding.tagFlowLayout).let {
            val adapter = it.dragAdapter
            val count = it.childCount
            var index = -1
            // Scanning from the end stops at the last match, so only one of several children with
            // the same name is removed.
            for (i in count - 1 downTo 0) {
                if (adapter.getData(it.getChildAt(i)) == name) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                it.removeViewAt(index)
            }
            // Set even when no child matched and nothing was removed.
            activity.tagsChanged = true
        }
    }
}
