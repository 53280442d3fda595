/*
 * Click handler that calls the activity's onBackPressed, so tapping the view has the same effect
 * as the system back key.
 */
package com.fennonia.app.ui.record;

import android.view.View;

import com.melmedex.jl.ui.record.AllRecordActivity;

public final class RecordBackPressListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public RecordBackPressListener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
