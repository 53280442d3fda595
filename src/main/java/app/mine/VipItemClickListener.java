/*
 * Moves the single selection among the VIP package cards. The adapter's selectedIndex records the
 * chosen position, and both the old and the new row are redrawn.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

import kotlin.ranges.RangesKt;

/**
 * 选择条目监听
 */
public final class VipItemClickListener implements View.OnClickListener {
    public final VipActivity.VipItemHolder holder;
    public final VipActivity.VipInfoAdapter adapter;

    public VipItemClickListener(VipActivity.VipItemHolder holder, VipActivity.VipInfoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final int pos = this.holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or being
        // updated. That value falls outside 0 until the item count and is ignored.
        if (!RangesKt.until(0, this.adapter.getItemCount()).contains(pos)) return;
        final int initialPos = this.adapter.selectedIndex;
        // Tapping the card that is already selected does nothing.
        if (pos == initialPos) return;
        // An old index outside the list is not redrawn, for example index 5 after the list has
        // shrunk to 3 items.
        if (RangesKt.until(0, this.adapter.getItemCount()).contains(initialPos)) {
            this.adapter.notifyItemChanged(initialPos);
        }
        this.adapter.notifyItemChanged(pos);
        this.adapter.selectedIndex = pos;
    }
}
