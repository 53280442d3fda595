package com.melmedex.jl;

import android.app.Application;
import android.content.Context;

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
    }

    /** The user agreed to the privacy policy: later starts skip the dialog. */
    public void onPrivacyAgreed() {
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().putBoolean("agree", true).apply();
    }
}
