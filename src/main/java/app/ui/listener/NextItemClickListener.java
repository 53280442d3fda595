/*
 * Click listener that steps HomeFragment's summaryIndex forward through getSummaryLabels and then
 * redraws the summary.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.HomeFragment;

public final class NextItemClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public NextItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // wrap around to the first entry
        if (++fragment.summaryIndex >= fragment.getSummaryLabels().length) {
            // With 3 labels, index 2 is incremented to 3, which is not below the length, so it
            // resets to 0.
            fragment.summaryIndex = 0;
        }
        fragment.refreshSummary();
    }
}
