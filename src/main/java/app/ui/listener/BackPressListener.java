/*
 * Click listener that routes every click on its view to SugarRangeActivity.onBackPressed, the
 * method Android also calls for the back key.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.SugarRangeActivity;

public final class BackPressListener implements View.OnClickListener {
    public final SugarRangeActivity activity;

    public BackPressListener(SugarRangeActivity sugarRangeActivity) {
        this.activity = sugarRangeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
