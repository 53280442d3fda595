package app.db.async

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Lays content out under a transparent status bar and hides the action bar, as
 * AdTrackingHelper.hideStatusBar does for the other screens.
 */
fun hideStatusBar(activity: AppCompatActivity) {
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    activity.window.statusBarColor = Color.TRANSPARENT
    activity.supportActionBar?.hide()
}
