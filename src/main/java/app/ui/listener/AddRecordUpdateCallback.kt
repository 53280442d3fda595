/*
 * Repository callback that, once a record is updated, shows a "record saved" toast and finishes
 * activity.activity.
 */
package app.ui.listener

import app.db.async.RecordRepository
import app.common.AppUtils
import com.melmedex.jl.ui.home.AddRecordActivity

class AddRecordUpdateCallback(activity: AddRecordActivity) : RecordRepository.SugarRecordCallback(){
    private val activity = activity
    override fun update() {
        AppUtils.showToast(activity.activity, "记录已保存")
        activity.activity.finish()
    }

}
