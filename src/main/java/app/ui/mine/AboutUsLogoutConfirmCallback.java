package app.ui.mine;

import com.melmedex.jl.ui.mine.AboutUsActivity;

import app.dialog.SimpleDialog;

/**
 * Logout confirmed: the user data is already cleared (AboutUsActivity.clearUserData), the screen
 * closes.
 */
public final class AboutUsLogoutConfirmCallback implements SimpleDialog.ActionCallback {
    public final AboutUsActivity activity;

    public AboutUsLogoutConfirmCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.finish();
    }
}
