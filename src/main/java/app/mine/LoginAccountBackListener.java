/*
 * Click listener for the account login screen that hands the tap to the activity's own back
 * handling, like the system back key.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.LoginAccountActivity;

/**
 * 返回监听
 */
public final class LoginAccountBackListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginAccountBackListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
