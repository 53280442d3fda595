/*
 * Shows the admin account screen and keeps two local sign-out paths. onCreate hides the status
 * bar, inflates the layout and hands the activity to the back, submit and logout button listeners.
 * fetchAccountInfo and onLogoutSuccess both reset NetworkClient and SessionCache and clear the
 * stored token. The first does this before requesting the account, and the second does it after
 * the server logout.
 */
package com.melmedex.jl.ui.mine

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.melmedex.jl.R
import com.melmedex.jl.databinding.ActivityAdminAccountBinding

import app.dialog.SimpleDialog
import app.net.NetworkClient
import app.net.SessionCache
import app.net.callback.ApiCallback
import app.mine.AdminBackListener
import app.mine.AdminLogoutCallback
import app.mine.AdminLoginRunnable
import app.base.core.ui.mine.AdminLogoutListener
import app.base.core.ui.mine.AdminSubmitListener
import app.db.async.AdTrackingHelper
import app.db.async.SharedPrefsStore
import app.common.AppUtils

class AdminAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdminAccountBinding

    /**
     * Alias for the activity. Inside the anonymous ApiCallback below, `this` would be the
     * callback, so the code uses this field there instead.
     */
    internal val activity = this

    @JvmField internal val confirmDialog = SimpleDialog(activity)

    fun fetchAccountInfo() {
        // The local client, session and token are cleared before the request, so the account
        // request starts from a visitor state. These are the same three steps that onLogoutSuccess
        // takes.
        NetworkClient.reset()
        SessionCache.reset()
        SharedPrefsStore.saveToken(activity, null)
        AppUtils.requestAccount(object : ApiCallback {
            override fun onError(errorCode: String?, errorMsg: String?, description: String?) {
                // Any error shows the network hint and closes the screen, with no retry.
                AppUtils.showToast(activity, "请先检查网络")
                finish()
            }

            override fun onSuccess(data: Any?) {
                // runOnUiThread posts the result to the main thread unless the callback already
                // runs there.
                runOnUiThread(AdminLoginRunnable(data, activity))
            }
        })
    }

    /** Confirmed logout: the server ends the session, then AdminLogoutCallback calls onLogoutSuccess. */
    fun logout() {
        AppUtils.enqueue(NetworkClient.api().logout(), AdminLogoutCallback(activity), null)
    }

    /** Back to a visitor: the client, the session and the stored token are dropped, and the screen closes. */
    fun onLogoutSuccess() {
        NetworkClient.reset()
        SessionCache.reset()
        SharedPrefsStore.saveToken(activity, null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTrackingHelper.hideStatusBar(activity)

        // The layout is inflated without a parent and then set as the whole content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_admin_account, null, false)
        setContentView(binding.root)

        binding.backButton.setOnClickListener(AdminBackListener(this))
        binding.submitButton.setOnClickListener(AdminSubmitListener(this))
        binding.logoutButton.setOnClickListener(AdminLogoutListener(this))
    }
}
