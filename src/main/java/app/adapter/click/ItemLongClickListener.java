/*
 * Handles long presses on a list row by returning true, which marks the event consumed so no plain
 * click follows; the stored adapter and holder are never read.
 */
package app.adapter.click;

import android.view.View;

import com.melmedex.jl.base.recyclerviewbase.BaseQuickAdapter;
import com.melmedex.jl.base.recyclerviewbase.BaseViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {
    private final BaseViewHolder holder;
    private final BaseQuickAdapter adapter;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
