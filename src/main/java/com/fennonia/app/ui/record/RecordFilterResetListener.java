/*
 * Click handler that calls applyTypeFilter with null rather than a type number. Since both null
 * and int literals reach that method, its parameter is a reference type.
 */
package com.fennonia.app.ui.record;

import android.view.View;

import com.melmedex.jl.ui.record.AllRecordActivity;

public final class RecordFilterResetListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public RecordFilterResetListener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.applyTypeFilter(null);
    }
}
