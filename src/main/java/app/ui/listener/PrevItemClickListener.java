/*
 * Click listener that steps HomeFragment's summaryIndex backward through getSummaryLabels and then
 * redraws the summary.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.HomeFragment;

public final class PrevItemClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PrevItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // wrap around to the last entry
        if (--fragment.summaryIndex < 0) {
            // With 3 labels, index 0 drops to -1 and is set to 2, the last entry.
            fragment.summaryIndex = fragment.getSummaryLabels().length - 1;
        }
        fragment.refreshSummary();
    }
}
