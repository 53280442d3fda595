package app.splash;

import android.content.Intent;

import com.melmedex.jl.ui.HomeSplashActivity;
import com.melmedex.jl.ui.MainActivity;

import launcher.LaunchHelper;

/**
 * After the splash step: opens the main screen and closes the splash.
 */
public final class SplashLaunchCallback implements LaunchHelper.Callback {
    private final HomeSplashActivity activity;

    public SplashLaunchCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunchFinished() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
