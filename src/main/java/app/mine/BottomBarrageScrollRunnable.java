/*
 * Runnable that scrolls the VIP screen's bottom barrage list one pixel horizontally. It must run
 * repeatedly to give continuous motion.
 */
package app.mine;

import com.melmedex.jl.ui.mine.VipActivity;

/**
 * 列表自动滚动一步
 */
public final class BottomBarrageScrollRunnable implements Runnable {
    public final VipActivity activity;

    public BottomBarrageScrollRunnable(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.binding.bottomBarrageList.scrollBy(1, 0);
    }
}
