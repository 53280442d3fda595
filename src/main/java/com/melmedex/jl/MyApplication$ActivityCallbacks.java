package com.melmedex.jl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melmedex.jl.ui.HomeSplashActivity;

import app.db.async.SharedPrefsStore;
import app.dialog.PrivacyDialog;
import app.splash.SplashLaunchCallback;
import launcher.LaunchHelper;

/**
 * The application's activity callbacks: over the splash screen they show the privacy dialog until
 * the user has agreed once; later starts go straight on.
 */
public class MyApplication$ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MyApplication this$0;

    public MyApplication$ActivityCallbacks(MyApplication application) {
        this.this$0 = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(activity instanceof HomeSplashActivity)) {
            return;
        }
        if (SharedPrefsStore.isAgreed(this$0)) {
            LaunchHelper.launch(activity, new SplashLaunchCallback((HomeSplashActivity) activity));
        } else {
            new PrivacyDialog(activity, new MyApplication$ActivityCallbacks$PrivacyCallbackImpl(this, activity));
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
}
