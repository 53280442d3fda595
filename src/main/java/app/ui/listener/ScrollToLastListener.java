/*
 * Runnable that scrolls the home fragment's record list to the last item, at position getDataSize
 * minus one; it reads the binding and adapter when it runs, not when it is created.
 */
package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.adapter.RecordValListAdapter;
import com.melmedex.jl.ui.home.HomeFragment;

public final class ScrollToLastListener implements Runnable {
    public final HomeFragment fragment;

    public ScrollToLastListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = fragment.getBinding().recordList;
        RecordValListAdapter adapter = fragment.recordValListAdapter;
        recyclerView.scrollToPosition(adapter.getDataSize() - 1);
    }
}
