/*
 * Click listener for a row of the range type list: picking a different row redraws the old and new
 * rows, moves the adapter's selected index and fires the adapter's onRangeChanged callback.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.AddRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeItemClickListener implements View.OnClickListener {
    public final AddRecordActivity.RangeTypeViewHolder holder;
    public final AddRecordActivity.RangeTypeListAdapter adapter;

    public RangeItemClickListener(AddRecordActivity.RangeTypeViewHolder viewHolder,
            AddRecordActivity.RangeTypeListAdapter rangeTypeListAdapter) {
        this.holder = viewHolder;
        this.adapter = rangeTypeListAdapter;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
        // position, which the bounds check below rejects.
        int adapterPosition = holder.getAdapterPosition();
        int length = adapter.getSugarRanges().length;
        // until(0, length) is the half-open range 0..length-1; with 4 ranges first is 0 and last
        // is 3, and with none last is -1, so no click passes.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, length);
        int first = range.getFirst();
        int last = range.getLast();
        // only react to positions inside the range type list
        if (adapterPosition <= last && first <= adapterPosition) {
            int selectedPosition = adapter.getSelectedIndex();
            // Clicking the row that is already selected does nothing, so onRangeChanged fires only
            // on a real change.
            if (adapterPosition != selectedPosition) {
                // The previously selected row is redrawn only when its index is a valid row of the
                // list.
                if (first <= selectedPosition && selectedPosition <= last) {
                    adapter.notifyItemChanged(selectedPosition);
                }
                adapter.notifyItemChanged(adapterPosition);
                adapter.setSelectedIndex(adapterPosition);
                Function0<Unit> onSugarRangeChange = adapter.onRangeChanged;
                onSugarRangeChange.invoke();
            }
        }
    }
}
