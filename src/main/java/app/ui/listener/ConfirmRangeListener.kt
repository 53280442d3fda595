/*
 * Click handler for the range dialog: reads the three limit inputs into a SugarRange and checks
 * that each limit lies between owner.minLimit and owner.maxLimit inclusive and that the limits
 * strictly increase. Only then does it close the dialog, save the range as default and refresh the
 * labels. Any failure shows a toast and leaves the dialog open.
 */
package app.ui.listener

import android.view.View
import app.db.async.saveDefaultRange
import app.common.AppUtils
import com.melmedex.jl.bean.SugarRange
import com.melmedex.jl.ui.home.SugarRangeActivity
import java.math.BigDecimal

/**
 * 确认血糖范围修改监听
 *
 */
class ConfirmRangeListener(owner: SugarRangeActivity.EditRangeDialogHolder,
                           activity: SugarRangeActivity
) : View.OnClickListener{

    private val activity = activity
    private val owner = owner
    override fun onClick(v: View?) {

        try {
            val limit1 = owner.binding!!.limit1Input.text.toString()
            val limit2 = owner.binding!!.limit2Input.text.toString()
            val limit3 = owner.binding!!.limit3Input.text.toString()
            val attemptValue =
                SugarRange(limit1, limit2, limit3)
            val mins = owner.maxLimit
            val max = owner.minLimit
            val validVal = attemptValue.limit1Value>=max
                    && attemptValue.limit1Value<=mins
                    && attemptValue.limit2Value>=max
                    && attemptValue.limit2Value<=mins
                    && attemptValue.limit3Value>=max
                    && attemptValue.limit3Value<=mins
            // Equal limits fail the strict order: 3.9, 6.1, 7.0 passes, while 3.9, 6.1, 6.1 shows
            // the invalid-data toast.
            var validSeq = validVal && attemptValue.limit1Value<attemptValue.limit2Value
                    && attemptValue.limit2Value<attemptValue.limit3Value
            if(!validVal) {
                AppUtils.showToast(owner.context, "有效输入范围:  1.0 ~ 35.0")
            }else {
                if (!validSeq) {
                    AppUtils.showToast(owner.context, "请输入有效数据")
                } else {
                    // 保存血糖值范围
                    owner.dialog!!.dismiss()
                    saveDefaultRange(activity.activity, attemptValue )
                    activity.refreshRangeLabels()
                }
            }
        }catch (e: Exception){
            // Any exception raised in the block, for example while building SugarRange from the
            // text, ends in the invalid-data toast.
            AppUtils.showToast(owner.context, "请输入有效数据")
        }
    }
}
