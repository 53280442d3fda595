/*
 * Click handler for a second target in a history row that passes the row's record to the adapter's
 * onInfoClick callback, if one is set.
 */
package com.fennonia.app.ui.record;

import android.view.View;

import com.melmedex.jl.ui.record.SugarHistoryAdapter;

public final class SugarHistoryItemSecondaryClickListener implements View.OnClickListener {
    public final SugarHistoryAdapter.HistoryViewHolder holder;
    public final SugarHistoryAdapter adapter;

    public SugarHistoryItemSecondaryClickListener(SugarHistoryAdapter.HistoryViewHolder holder, SugarHistoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = holder.getAdapterPosition();
        boolean inRange = false;
        // Using the live adapter position, checked against the current records size, keeps a stale
        // or -1 position from causing an out-of-range get.
        if (adapterPosition >= 0 && adapterPosition < adapter.records.size()) {
            inRange = true;
        }
        if (inRange) {
            kotlin.jvm.functions.Function1 listener = adapter.onInfoClick;
            if (listener != null) {
                Object item = adapter.records.get(adapterPosition);
                // The Kotlin check throws if the list holds null at this position, so the callback
                // never receives null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "list[pos]");
                listener.invoke(item);
            }
        }
    }
}
