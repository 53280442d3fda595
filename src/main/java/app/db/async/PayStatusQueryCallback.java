/*
 * Completes a successful payment. When the user info request succeeds, it stores the returned
 * UserInfo and then calls the listener held by the payment handler. On error it does nothing, so
 * the listener is not called.
 */
package app.db.async;

import app.net.callback.ApiCallback;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.UserInfo;

public class PayStatusQueryCallback implements ApiCallback {
    public final PayManager.PayResultHandler payHandler;

    public PayStatusQueryCallback(final PayManager.PayResultHandler payHandler) {
        this.payHandler = payHandler;
    }

    @Override
    public void onError(final String apiCode, final String message, final String data) {}

    @Override
    public void onSuccess(final Object data) {
        MyApplication.setUserInfo((UserInfo) data);
        this.payHandler.callback.onSuccess();
    }
}
