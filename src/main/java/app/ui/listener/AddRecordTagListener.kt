/*
 * Stores tags picked in TagSelectDialog in activity.activity.tags before calling updateTagButton,
 * so the update sees them.
 */
package app.ui.listener

import app.dialog.TagSelectDialog
import com.melmedex.jl.ui.home.AddRecordActivity

class AddRecordTagListener(activity: AddRecordActivity) : TagSelectDialog.OnTagsSelectedListener {

    private val activity = activity
    override fun onTagsSelected(tags: Array<String>) {
        activity.activity.tags = tags
        activity.updateTagButton()
    }
}
