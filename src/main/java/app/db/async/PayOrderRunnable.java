/*
 * Runnable that pays an order through the Alipay SDK and forwards the result. It passes the order
 * string to PayTask.payV2 with the loading indicator enabled and waits for the result map. It then
 * sends the map as a what 1 message to a new PayResultHandler built from the stored activity and
 * listener, so the result is handled on the main thread.
 */
package app.db.async;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.melmedex.jl.bean.OrderInofBean;

import java.util.Map;

public final class PayOrderRunnable implements Runnable {
    public final Activity activity;
    public final OrderInofBean.OrderInfoBean orderInfo;
    public final PayManager.PaySuccessListener callback;

    public PayOrderRunnable(
        final Activity activity,
        final OrderInofBean.OrderInfoBean orderInfoBean,
        final PayManager.PaySuccessListener callback
    ) {
        this.activity = activity;
        this.orderInfo = orderInfoBean;
        this.callback = callback;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        Map<String,String> result = alipay.payV2(this.orderInfo.getOrderString(),true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        PayManager.PayResultHandler handler = new PayManager.PayResultHandler(activity, callback, null);
        handler.sendMessage(msg);
    }
}
