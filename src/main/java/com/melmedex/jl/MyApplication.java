package com.melmedex.jl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.melmedex.jl.bean.UserInfo;
import com.melmedex.jl.ui.HomeSplashActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.callback.PrivacyCallback;
import app.common.AppUtils;
import app.db.async.SharedPrefsStore;
import app.dialog.PrivacyDialog;
import app.net.SessionCache;
import app.net.callback.ApiCallback;
import app.splash.SplashLaunchCallback;
import launcher.LaunchHelper;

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
        registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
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

    /**
     * The application's activity callbacks: over the splash screen they show the privacy dialog until
     * the user has agreed once; later starts go straight on.
     */
    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public final MyApplication application;

        public ActivityCallbacks(MyApplication application) {
            this.application = application;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (!(activity instanceof HomeSplashActivity)) {
                return;
            }
            if (SharedPrefsStore.isAgreed(application)) {
                LaunchHelper.launch(activity, new SplashLaunchCallback((HomeSplashActivity) activity));
            } else {
                new PrivacyDialog(activity, new PrivacyCallbackImpl(this, activity));
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        /**
         * The privacy dialog's callback: the activity callbacks that showed it and the splash activity
         * under it.
         */
        public static class PrivacyCallbackImpl implements PrivacyCallback {
            public final ActivityCallbacks callbacks;
            public final Activity activity;

            public PrivacyCallbackImpl(ActivityCallbacks callbacks, Activity activity) {
                this.callbacks = callbacks;
                this.activity = activity;
            }
        }
    }
}
