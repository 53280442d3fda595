package app.common;

import android.app.Activity;

/**
 * Stand-in for the app's update service, which can't be had here: the check finds no update.
 */
public class UpdateChecker {
    public UpdateChecker(Activity activity) {
    }

    /** Asks for a newer version; with no update service there is none, so nothing is shown. */
    public void check() {
    }
}
