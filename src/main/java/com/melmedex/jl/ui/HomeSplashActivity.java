package com.melmedex.jl.ui;

import android.app.Activity;
import android.os.Bundle;

import com.melmedex.jl.R;

/**
 * The launcher: a splash with the app's name. MyApplication's activity callbacks put the privacy
 * dialog over it on the first start, or go straight on to the main screen.
 */
public class HomeSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_splash);
    }
}
