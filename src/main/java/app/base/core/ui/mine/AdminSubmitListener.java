/*
 * Each tap hands the work to the activity's fetchAccountInfo; the listener keeps no state of its
 * own, so every tap makes another call.
 */
package app.base.core.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.AdminAccountActivity;

/**
 * 获取账号并登录监听
 */
public final class AdminSubmitListener implements View.OnClickListener {
    public final AdminAccountActivity activity;

    public AdminSubmitListener(AdminAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fetchAccountInfo();
    }
}
