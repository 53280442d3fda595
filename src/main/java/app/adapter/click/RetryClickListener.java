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
        // Only status 3 reacts. It becomes 1, and the row at index m.size(), just past m's last
        // element, is redrawn.
        if (adapter.a.status == 3) {
            adapter.a.status = 1;
            adapter.notifyItemChanged(adapter.m.size());
        }
    }
}
