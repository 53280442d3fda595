/*
 * Dialog confirm callback for the admin account screen. When the user confirms, it calls the
 * activity's logout method.
 */
package app.mine;

import com.melmedex.jl.ui.mine.AdminAccountActivity;

import app.dialog.SimpleDialog;

/**
 * 管理员账号页确认回调
 */
public final class AdminLogoutConfirmCallback implements SimpleDialog.ActionCallback {
    public final AdminAccountActivity activity;

    public AdminLogoutConfirmCallback(AdminAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.logout();
    }
}
