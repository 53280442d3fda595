package app.mine;

import app.common.AppUtils;
import app.net.NetworkClient;
import app.db.async.SharedPrefsStore;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.LoginInfo;
import com.melmedex.jl.ui.mine.AdminAccountActivity;

/**
 * 管理员登录回调
 */
public final class AdminLoginRunnable implements Runnable {
    /**
     * Only a String payload is handled. Anything else, null included, fails the instanceof check
     * and nothing happens.
     */
    public final Object data;
    public final AdminAccountActivity activity;

    public AdminLoginRunnable(Object data, AdminAccountActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The client is reset before the new token is stored and user info is requested, and
        // this order is kept.
        if (data instanceof String) {
            NetworkClient.instance.reset();
            LoginInfo loginInfo = AppUtils.fromJson((String) data, LoginInfo.class);
            SharedPrefsStore.saveToken(MyApplication.getContext(), loginInfo.getAuthorization());
            MyApplication.setUserId(loginInfo.getUserId());
            // The user id is set before this request, so the request runs with the new login
            // already recorded.
            AppUtils.getUserInfo(MyApplication.getAppContext(), new AdminLoginFinishCallback(activity));
        }
    }
}
