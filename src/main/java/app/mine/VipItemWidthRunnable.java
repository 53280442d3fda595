package app.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.ui.mine.VipActivity;

/**
 * 按列表宽度计算条目宽度（每行三个）
 */
public final class VipItemWidthRunnable implements Runnable {
    public final VipActivity.VipInfoAdapter adapter;
    public final RecyclerView recycler;

    public VipItemWidthRunnable(VipActivity.VipInfoAdapter adapter, RecyclerView rv) {
        this.adapter = adapter;
        this.recycler = rv;
    }

    /**
     * Before layout getWidth() is 0, which would make the item width zero or negative.
     */
    @Override
    public void run() {
        // Integer division drops the remainder. For example, width 1000 with padding 20 and 20
        // gives 960 / 3 = 320.
        this.adapter.parentWidth = (this.recycler.getWidth() - this.recycler.getPaddingLeft() - this.recycler.getPaddingRight()) / 3;
    }
}
