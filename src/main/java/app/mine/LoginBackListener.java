/*
 * Click listener for the login screen that hands the tap to the activity's own back handling, like
 * the system back key.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.LoginActivity;

/**
 * 返回监听
 */
public final class LoginBackListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginBackListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
