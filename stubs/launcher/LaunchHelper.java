package launcher;

import android.app.Activity;

/**
 * Stand-in for the splash-ad launcher (an ad service that can't be had here): there is no splash
 * ad to show, so it goes straight on to the callback.
 */
public final class LaunchHelper {

    /** Called when the splash step is over. */
    public interface Callback {
        void onLaunchFinished();
    }

    private LaunchHelper() {
    }

    public static void launch(Activity activity, Callback callback) {
        callback.onLaunchFinished();
    }
}
