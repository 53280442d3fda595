/*
 * Stores the UserInfo from a successful user info request and then calls the given listener.
 * Errors are ignored, which leaves both the stored user and the listener untouched.
 */
package app.db.async;

import app.net.callback.ApiCallback;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.UserInfo;

public class PayUserInfoCallback implements ApiCallback {
    public final PayManager.PaySuccessListener callback;

    public PayUserInfoCallback(final PayManager.PaySuccessListener callback) {
        this.callback = callback;
    }

    @Override
    public void onError(final String apiCode, final String message, final String data) {}

    @Override
    public void onSuccess(final Object data) {
        MyApplication.setUserInfo((UserInfo) data);
        this.callback.onSuccess();
    }
}
