/*
 * Runnable that PayResultHandler posts to the main looper on a failed payment; it shows a short
 * failure toast using the handler's application context.
 */
package app.db.async;

import android.widget.Toast;

public final class PayFailureToast implements Runnable {
    public final PayManager.PayResultHandler payHandler;

    public PayFailureToast(final PayManager.PayResultHandler payResultHandler) {
        this.payHandler = payResultHandler;
    }

    @Override
    public void run() {
        Toast.makeText(payHandler.appContext, "支付失败", Toast.LENGTH_SHORT).show();
    }
}
