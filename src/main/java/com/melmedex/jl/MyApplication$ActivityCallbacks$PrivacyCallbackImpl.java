package com.melmedex.jl;

import android.app.Activity;

import app.callback.PrivacyCallback;

/**
 * The privacy dialog's callback: the activity callbacks that showed it and the splash activity
 * under it.
 */
public class MyApplication$ActivityCallbacks$PrivacyCallbackImpl implements PrivacyCallback {
    public final MyApplication$ActivityCallbacks this$1;
    public final Activity activity;

    public MyApplication$ActivityCallbacks$PrivacyCallbackImpl(MyApplication$ActivityCallbacks callbacks, Activity activity) {
        this.this$1 = callbacks;
        this.activity = activity;
    }
}
