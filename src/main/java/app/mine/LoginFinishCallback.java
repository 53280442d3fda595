/*
 * Receives the user-info reply for the login screen. On success it stores the UserInfo on
 * MyApplication, and on either outcome it finishes the login screen.
 */
package app.mine;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.UserInfo;
import com.melmedex.jl.ui.mine.LoginActivity;

import app.net.callback.ApiCallback;

/**
 * 登录完成回调
 */
public class LoginFinishCallback implements ApiCallback {
    public final LoginActivity activity;

    public LoginFinishCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        MyApplication.setUserInfo((UserInfo) data);
        this.activity.activity.finish();
    }

    @Override
    public void onError(String code, String msg, String response) {
        // A failed user-info request closes the screen too; no error is shown here.
        this.activity.activity.finish();
    }
}
