package app.ui.listener

import android.view.View
import app.common.AppUtils
import com.melmedex.jl.ui.home.EditTagActivity

/**
 * 标签页添加标签
 */
class ConfirmAddTagClickListener(
    private val dialogHolder: EditTagActivity.AddTagDialogHolder,
    private val activity: EditTagActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = dialogHolder.binding
        val tag = binding!!.input.text.toString()
        // Blank input does nothing and leaves the dialog open.
        if (tag.isBlank()) return
        // A duplicate of a tag now in the flow shows a toast and keeps the dialog open; only a new
        // tag marks tagsChanged and closes it.
        val layout = activity.binding.tagFlowLayout
        val exist = (0 until layout.childCount).any { layout.dragAdapter.getData(layout.getChildAt(it)) == tag }
        if (!exist) {
            activity.tagsChanged = true
            layout.dragItemManager.addItem(tag)
        }
        if (exist) {
            AppUtils.showToast(dialogHolder.context, "已存在该标签")
        } else {
            dialogHolder.dialog!!.dismiss()
        }
    }
}
