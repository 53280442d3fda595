/*
 * Click listener that forwards every click to AddRecordActivity.onBackPressed, the same method
 * Android calls for the back key; the clicked view is ignored.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.AddRecordActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AddRecordActivity activity;

    public BackClickListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
