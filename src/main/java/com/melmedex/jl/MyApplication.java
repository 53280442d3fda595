package com.melmedex.jl;

import android.app.Application;
import android.content.Context;

import com.melmedex.jl.bean.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.AppUtils;
import app.db.async.SharedPrefsStore;
import app.net.SessionCache;
import app.net.callback.ApiCallback;

/**
 * The application: the process-wide instance and context that the screens and helpers reach.
 */
public class MyApplication extends Application {

    private static MyApplication sInstance;

    public static MyApplication getInstance() {
        return sInstance;
    }

    public static MyApplication instance() {
        return sInstance;
    }

    public static Context getAppContext() {
        return sInstance.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new MyApplication$ActivityCallbacks(this));
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true);
        wxApi.registerApp(getString(R.string.wechat_app_id));
        // A token stored by an earlier start signs its user in again; one the server refuses leaves a visitor.
        if (!SharedPrefsStore.getToken(this).isEmpty()) {
            AppUtils.getUserInfo(this, new ApiCallback() {
                @Override
                public void onSuccess(Object data) {
                    setUserInfo((UserInfo) data);
                    setUserId(((UserInfo) data).getUserId());
                }

                @Override
                public void onError(String code, String message, String data) {
                }
            });
        }
    }

    // ---- account: the WeChat SDK, the signed-in user (a visitor until a login) and the user id ----

    public static IWXAPI wxApi;

    public static UserInfo getUserInfo() {
        return SessionCache.getUserInfo();
    }

    public static void setUserInfo(UserInfo userInfo) {
        SessionCache.setUserInfo(userInfo);
    }

    /** The code calls it getUserId(), which android-all's ContextWrapper holds as an instance method. */
    public static String getLoginUserId() {
        return SessionCache.getUserId();
    }

    public static void setUserId(String userId) {
        SessionCache.setUserId(userId);
    }

    /** The user agreed to the privacy policy: later starts skip the dialog. */
    public void onPrivacyAgreed() {
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().putBoolean("agree", true).apply();
    }
}
