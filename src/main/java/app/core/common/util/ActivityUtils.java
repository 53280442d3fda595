package app.core.common.util;

import androidx.appcompat.app.AppCompatActivity;

import app.db.async.AdTrackingHelper;

/**
 * The window set-up every screen does first: content under a transparent status bar, no action bar.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void setup(AppCompatActivity activity) {
        AdTrackingHelper.hideStatusBar(activity);
    }
}
