/*
 * Main buy button of the VIP screen. The service agreement toggle must be selected first. Then it
 * starts a payment with the package type from the adapter and the left tab's selected state.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

import app.common.AppUtils;
import app.db.async.PayManager;

/**
 * 提交会员监听
 */
public final class VipSubmitListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipSubmitListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.binding.toggleButton.isSelected()) {
            AppUtils.showHint(this.activity, "请先确认会员服务协议");
            return;
        }
        // Unlike the dialog purchase, this call passes false and finishes through
        // VipPayFinishCallback.
        PayManager.startPay(this.activity.activity, this.activity.vipInfoAdapter.getType(),
                this.activity.binding.tabLeft.isSelected(), false, new VipPayFinishCallback(this.activity));
    }
}
