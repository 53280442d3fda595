/*
 * Makes the feedback option views a single-choice group that can be cleared. The activity's
 * currentView field holds the one selected view, or null when none is selected.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.SuggestionActivity;

/**
 * 意见反馈选项监听
 */
public final class SuggestionSelectListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.currentView == null) {
            v.setSelected(true);
            this.activity.currentView = v;
        } else if (this.activity.currentView == v) {
            v.setSelected(false);
            this.activity.currentView = null;
        } else {
            // The old option is deselected before the new one is selected, which keeps at most one
            // option selected.
            this.activity.currentView.setSelected(false);
            v.setSelected(true);
            this.activity.currentView = v;
        }
    }
}
