package app.adapter.click;

import android.view.View;

import com.melmedex.jl.base.recyclerviewbase.BaseQuickAdapter;

public class RetryClickListener implements View.OnClickListener {
    private final BaseQuickAdapter adapter;

    public RetryClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only status 3 reacts. It becomes 1, and the row at index data.size(), just past data's
        // last element, is redrawn.
        if (adapter.loadMoreFooter.status == 3) {
            adapter.loadMoreFooter.status = 1;
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
