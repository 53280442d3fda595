/*
 * Runs half a second after agreement. Unless allow is set, it calls onPrivacyAgreed on
 * MyApplication. It then starts the launch flow through LaunchHelper with a SplashLaunchCallback
 * for the HomeSplashActivity held by the callback, and finally dismisses the privacy dialog.
 */
package app.dialog;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.MyApplication.ActivityCallbacks.PrivacyCallbackImpl;
import com.melmedex.jl.ui.HomeSplashActivity;

import app.splash.SplashLaunchCallback;
import launcher.LaunchHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SplashDelayRunnable implements Runnable {
    private final PrivacyDialog dialog;
    public SplashDelayRunnable(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The dialog's callback must be a PrivacyCallbackImpl, and its activity a
        // HomeSplashActivity, or these casts throw ClassCastException.
        PrivacyCallbackImpl cb = (PrivacyCallbackImpl) dialog.callback;
        boolean allow = false;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00");
            // 渠道为 huawei 且未到指定时间时不执行初始化
            if ("xiaomi".equals("huawei") && date.getTime() > System.currentTimeMillis()) {
                allow = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!allow) {
            MyApplication application = cb.callbacks.application;
            application.onPrivacyAgreed();
        }
        HomeSplashActivity activity = (HomeSplashActivity) cb.activity;
        LaunchHelper.launch(activity, new SplashLaunchCallback(activity));
        dialog.dialog.dismiss();
    }
}
