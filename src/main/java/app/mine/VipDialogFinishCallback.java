/*
 * Payment success listener for purchases started from the VIP dialog. It finishes the activity
 * held by the dialog holder, the same one VipDialogDismissListener closes.
 */
package app.mine;

import com.melmedex.jl.ui.mine.VipActivity;

import app.db.async.PayManager;

/**
 * 支付完成监听
 */
public final class VipDialogFinishCallback implements PayManager.PaySuccessListener {
    public final VipActivity.VipDialogHolder dialogHolder;

    public VipDialogFinishCallback(VipActivity.VipDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onSuccess() {
        this.dialogHolder.activity.finish();
    }
}
