/*
 * Click listener for the admin account screen that hands the tap to the activity's own back
 * handling, so the on-screen button acts like the system back key.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.AdminAccountActivity;

/**
 * 返回监听
 */
public final class AdminBackListener implements View.OnClickListener {
    public final AdminAccountActivity activity;

    public AdminBackListener(AdminAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
