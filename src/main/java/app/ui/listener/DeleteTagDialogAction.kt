/*
 * Opens the shared delete-tag dialog for one tag name. The dialog and its binding are built on the
 * first call and kept on the activity's deleteTagHolder. Later calls reuse them and only attach a
 * new delete listener.
 */
package app.ui.listener

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melmedex.jl.databinding.DialogDeleteTagBinding
import com.melmedex.jl.ui.home.EditTagActivity

class DeleteTagDialogAction(private val activity: EditTagActivity) : (String) -> Unit {
    override fun invoke(oldName: String) {
        val holder = activity.deleteTagHolder
        if (holder.dialog == null) {
            val layoutInflater = LayoutInflater.from(holder.context)
            holder.binding = DialogDeleteTagBinding.inflate(layoutInflater)
            val dialog = Dialog(holder.context)
            dialog.setContentView(holder.binding!!.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            holder.dialog = dialog
            //设置点击事件
            holder.binding!!.btnCancel.setOnClickListener(CancelTagDialogClickListener(holder))
            holder.binding!!.btnClose.setOnClickListener(CloseTagDialogClickListener(holder))
        }
        // Attached again on every call, because the listener holds this call's oldName.
        holder.binding!!.btnDelete.setOnClickListener(DeleteTagListener(holder, activity, oldName))
        holder.dialog!!.show()
        //配置 dialog 全屏
        val window = holder.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val lp = window.attributes
            // Only the width is stretched to match the parent. The height keeps its layout value.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
    }
}
