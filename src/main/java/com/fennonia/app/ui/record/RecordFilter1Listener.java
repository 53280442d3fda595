/*
 * Click handler that calls applyTypeFilter on the held activity with type 1. It does not check the
 * current filter, so repeated taps repeat the call.
 */
package com.fennonia.app.ui.record;

import android.view.View;

import com.melmedex.jl.ui.record.AllRecordActivity;

public final class RecordFilter1Listener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public RecordFilter1Listener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.applyTypeFilter(1);
    }
}
