/*
 * Buy button in the VIP dialog. It starts a payment through PayManager with type 4, the left tab's
 * selected state and true, and it finishes the screen on success through VipDialogFinishCallback.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

import app.db.async.PayManager;

/**
 * 购买监听
 */
public final class VipPurchaseListener implements View.OnClickListener {
    public final VipActivity.VipDialogHolder dialogHolder;

    public VipPurchaseListener(VipActivity.VipDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        PayManager.startPay(this.dialogHolder.activity, 4, this.dialogHolder.activity.binding.tabLeft.isSelected(),
                true, new VipDialogFinishCallback(this.dialogHolder));
    }
}
