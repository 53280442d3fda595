/*
 * Handles the logout click by passing the activity to AboutUsActivity's static clearUserData,
 * which does all the work; the listener holds no state besides the activity.
 */
package app.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.AboutUsActivity;

/**
 * 退出登录监听
 */
public final class AboutUsLogoutListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AboutUsActivity.clearUserData(this.activity);
    }
}
