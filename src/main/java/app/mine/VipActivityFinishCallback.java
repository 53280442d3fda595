/*
 * Payment success listener that finishes the VIP screen once PayManager reports success. It does
 * the same as VipPayFinishCallback.
 */
package app.mine;

import com.melmedex.jl.ui.mine.VipActivity;

import app.db.async.PayManager;

/**
 * 会员支付完成监听
 */
public final class VipActivityFinishCallback implements PayManager.PaySuccessListener {
    public final VipActivity activity;

    public VipActivityFinishCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.activity.finish();
    }
}
