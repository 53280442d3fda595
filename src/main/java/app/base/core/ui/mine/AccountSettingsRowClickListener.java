/*
 * Starts AdminAccountActivity from the fragment's context on each tap of the account settings row.
 */
package app.base.core.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.mine.AdminAccountActivity;
import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 账号设置行（游客不显示）
 */
public final class AccountSettingsRowClickListener implements View.OnClickListener {
    /**
     * Kept instead of a context, so each tap reads the fragment's current context, and a detached
     * fragment yields null.
     */
    public final MineFragment fragment;

    public AccountSettingsRowClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A tap after the fragment is detached is dropped.
        Context context = this.fragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(context, AdminAccountActivity.class));
        }
    }
}
