/*
 * Click handler that closes the range dialog, saves 3.9, 6.1 and 7.0 as the default SugarRange,
 * refreshes the range labels and shows a reset toast.
 */
package app.ui.listener

import android.view.View
import app.db.async.saveDefaultRange
import app.common.AppUtils
import com.melmedex.jl.bean.SugarRange
import com.melmedex.jl.ui.home.SugarRangeActivity

/**
 * 重置范围监听
 *
 */
class ResetRangeListener( owner: SugarRangeActivity.EditRangeDialogHolder,
                          activity: SugarRangeActivity
): View.OnClickListener  {
    private val owner = owner
    private val activity = activity
    override fun onClick(v: View?) {
        // 保存血糖值范围
        owner.dialog!!.dismiss()
        // Saved as is, without the bound and order checks that ConfirmRangeListener runs.
        saveDefaultRange(activity.activity, SugarRange( "3.9", "6.1", "7.0") )
        activity.refreshRangeLabels()
        AppUtils.showToast(activity.activity, "重置成功")
    }

}
