package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.HomeFragment;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public TabSwitchClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The only effect is decrementing pendingUnit. For example, from 0 it becomes -1, and
        // nothing else changes here.
        // steps the counter back; the resulting index is not used further
        int index = Math.abs(--fragment.pendingUnit) % 3;
    }
}
