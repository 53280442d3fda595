/*
 * Each tap calls setTabSelected with true, the same argument every time, so the listener itself
 * never toggles; VipActivity decides what true selects.
 */
package app.base.core.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

/**
 * 左侧支付方式（微信支付）选中监听
 */
public final class VipWechatTabClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipWechatTabClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setTabSelected(true);
    }
}
