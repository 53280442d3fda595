/*
 * Closes the admin account screen once a login request ends; on success it first stores the
 * returned user info on MyApplication.
 */
package app.mine

import app.net.callback.ApiCallback
import com.melmedex.jl.MyApplication
import com.melmedex.jl.bean.UserInfo
import com.melmedex.jl.ui.mine.AdminAccountActivity

class AdminLoginFinishCallback(val activity: AdminAccountActivity) : ApiCallback {
    override fun onError(code: String?, message: String?, data: String?) {
        activity.finish()
    }

    override fun onSuccess(result: Any) {
        // A result of any type other than UserInfo throws here, before finishing.
        MyApplication.setUserInfo(result as UserInfo)
        // Success finishes through the activity's activity property, while onError calls finish on
        // the callback's activity directly.
        activity.activity.finish()
    }
}
