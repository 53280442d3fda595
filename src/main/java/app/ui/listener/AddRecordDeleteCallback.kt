/*
 * Repository callback that, once a record is deleted, shows a "record deleted" toast and finishes
 * activity.activity.
 */
package app.ui.listener

import app.db.async.RecordRepository
import app.common.AppUtils
import com.melmedex.jl.ui.home.AddRecordActivity

class AddRecordDeleteCallback(activity: AddRecordActivity) : RecordRepository.SugarRecordCallback(){
    private val activity = activity
    override fun delete() {
        AppUtils.showToast(activity.activity, "记录已删除")
        activity.activity.finish()
    }

}
