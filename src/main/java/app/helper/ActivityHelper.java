package app.helper;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen setup shared by the form screens: the soft keyboard stays hidden until an input is
 * tapped and pans the window instead of resizing it.
 */
public class ActivityHelper {
    private final AppCompatActivity activity;

    public ActivityHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setup() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
