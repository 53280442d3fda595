package app.db.async;

import android.app.Activity;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.R;
import com.melmedex.jl.bean.OrderInofBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.common.AppUtils;
import app.net.callback.ApiCallback;

/**
 * Hands the order the server created to the payment chosen: payType 1 to Alipay (PayOrderRunnable,
 * off the main thread, as payV2 blocks), payType 0 to WeChat Pay, whose answer comes back to
 * WXPayEntryActivity.
 */
public final class CreateOrderCallback implements ApiCallback {
    public final int payType;
    public final Activity activity;
    public final PayManager.PaySuccessListener callback;

    public CreateOrderCallback(int payType, Activity activity, PayManager.PaySuccessListener callback) {
        this.payType = payType;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        OrderInofBean.OrderInfoBean order = (OrderInofBean.OrderInfoBean) data;
        if (payType == 1) {
            new Thread(new PayOrderRunnable(activity, order, callback)).start();
            return;
        }
        PayReq req = new PayReq();
        req.appId = activity.getString(R.string.wechat_app_id);
        req.partnerId = order.getPartnerId();
        req.prepayId = order.getPrepayId();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNonceStr();
        req.timeStamp = order.getTimeStamp();
        req.sign = order.getSign();
        // false when WeChat is missing or refuses the request: no answer will come
        if (!MyApplication.wxApi.sendReq(req)) {
            AppUtils.showToast(activity, "支付失败");
        }
    }

    @Override
    public void onError(String code, String message, String data) {
        AppUtils.showToast(activity, "支付失败");
    }
}
