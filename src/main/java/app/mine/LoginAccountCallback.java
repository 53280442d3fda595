package app.mine;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.LoginInfo;
import com.melmedex.jl.ui.mine.LoginAccountActivity;

import app.common.AppUtils;
import app.db.async.SharedPrefsStore;
import app.net.NetworkClient;
import app.net.callback.ApiCallback;

/**
 * 账号登录回调
 */
public class LoginAccountCallback implements ApiCallback {
    public final LoginAccountActivity activity;

    public LoginAccountCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * As the WeChat path: the client is reset and the token and user id are stored, then the success
     * message is shown. The screen then stays open until the user info request finishes.
     */
    @Override
    public void onSuccess(Object data) {
        LoginInfo loginInfo = (LoginInfo) data;
        NetworkClient.INSTANCE.reset();
        SharedPrefsStore.saveToken(MyApplication.getAppContext(), loginInfo.getAuthorization());
        MyApplication.setUserId(loginInfo.getUserId());
        AppUtils.showMessage(activity.activity, "登录成功");
        AppUtils.getUserInfo(MyApplication.getAppContext(), new LoginAccountFinishCallback(activity));
    }

    @Override
    public void onError(String code, String msg, String response) {
        // For example, code "500" and msg "x" show as "登录失败(500): x".
        AppUtils.showMessage(activity.activity, "登录失败(" + code + "): " + msg);
    }
}
