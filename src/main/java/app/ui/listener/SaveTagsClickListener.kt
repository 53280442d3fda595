/*
 * Handles the save button on the tag editing screen. When tagsChanged is set, it reads the tags in
 * their current flow-layout order and returns them with RESULT_OK as a "tags" string array. It
 * also stores them comma-joined under "pressureTags". In every case it shows a toast and finishes.
 */
package app.ui.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.common.AppUtils
import com.melmedex.jl.ui.home.EditTagActivity

class SaveTagsClickListener(private val activity: EditTagActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.tagsChanged) {
            val layout = activity.binding.tagFlowLayout
            val receiverAdapter = layout.dragAdapter
            val tags = mutableListOf<String>()
            for (i in 0 until layout.childCount) {
                val view = layout.getChildAt(i)
                val tag = receiverAdapter.getData(view) as String
                tags.add(tag)
            }
            //返回标签列表
            val result = Intent()
            val rcvResult = tags.toTypedArray()
            result.putExtra("tags", rcvResult)
            activity.setResult(Activity.RESULT_OK, result)
            //保存标签列表
            val editTags = StringBuilder()
            for (tag in rcvResult)
                editTags.append(tag).append(',')
            // Drops the trailing comma, so tags a and b become "a,b". With no tags the stored
            // string is empty.
            if (editTags.isNotEmpty())
                editTags.deleteCharAt(editTags.length - 1)
            val editor = activity
                .activity
                .getSharedPreferences("app_data", Context.MODE_PRIVATE)
                .edit()
            editor.putString("pressureTags", editTags.toString())
            // commit() writes synchronously, before finish() runs.
            editor.commit()
        }
        AppUtils.showToast(activity.activity, "已保存")
        activity.finish()
    }
}
