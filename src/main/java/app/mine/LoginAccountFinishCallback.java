/*
 * Last step of account login: it receives the user-info reply requested by LoginAccountCallback,
 * stores the UserInfo on MyApplication on success, and closes the account login screen.
 */
package app.mine;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.UserInfo;
import com.melmedex.jl.ui.mine.LoginAccountActivity;

import app.net.callback.ApiCallback;

/**
 * 账号登录完成回调
 */
public class LoginAccountFinishCallback implements ApiCallback {
    public final LoginAccountActivity activity;

    public LoginAccountFinishCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        MyApplication.setUserInfo((UserInfo) data);
        this.activity.activity.finish();
    }

    @Override
    public void onError(String code, String msg, String response) {
        // On failure the screen still closes. The token and user id were saved before this request
        // was made.
        this.activity.activity.finish();
    }
}
