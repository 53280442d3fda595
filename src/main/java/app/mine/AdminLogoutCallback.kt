/*
 * Shows the outcome of a logout request as a toast on the admin account screen; only success goes
 * on to call onLogoutSuccess.
 */
package app.mine

import app.net.callback.ApiCallback
import app.common.AppUtils
import com.melmedex.jl.ui.mine.AdminAccountActivity

class AdminLogoutCallback(val activity: AdminAccountActivity) : ApiCallback {
    override fun onError(code: String?, message: String?, data: String?) {
        AppUtils.showToast(activity.activity, message)
    }

    override fun onSuccess(result: Any?) {
        AppUtils.showToast(activity.activity, "注销成功")
        activity.onLogoutSuccess()
    }
}
