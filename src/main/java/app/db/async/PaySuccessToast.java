/*
 * Runnable that PayResultHandler posts to the main looper after a successful payment; it shows a
 * short success toast using the handler's stored application context.
 */
package app.db.async;

import android.widget.Toast;

public final class PaySuccessToast implements Runnable {
    public final PayManager.PayResultHandler payHandler;

    public PaySuccessToast(final PayManager.PayResultHandler payResultHandler) {
        this.payHandler = payResultHandler;
    }

    @Override
    public void run() {
        Toast.makeText(this.payHandler.appContext, "支付成功", Toast.LENGTH_SHORT).show();
    }
}
