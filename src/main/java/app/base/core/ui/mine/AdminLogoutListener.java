/*
 * A tap only shows a confirmation dialog; any logout work is left to the
 * AdminLogoutConfirmCallback built with the same activity.
 */
package app.base.core.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.AdminAccountActivity;

import app.mine.AdminLogoutConfirmCallback;

/**
 * 退出登录监听：确认后才退出
 */
public final class AdminLogoutListener implements View.OnClickListener {
    public final AdminAccountActivity activity;

    public AdminLogoutListener(AdminAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new callback is created for every tap.
        this.activity.confirmDialog.showConfirmDialog("退出登录", "确定要退出当前账号吗？", "确定",
                new AdminLogoutConfirmCallback(this.activity));
    }
}
