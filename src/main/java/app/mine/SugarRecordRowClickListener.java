/*
 * Holds the MineFragment passed in and, on each click, passes the index
 * MainActivity.HOME_TAB_INDEX to that fragment's showTab.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.MainActivity;
import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 点击监听
 */
public final class SugarRecordRowClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SugarRecordRowClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Always shows the home tab, whatever view was clicked.
     */
    @Override
    public void onClick(View v) {
        this.fragment.showTab(MainActivity.HOME_TAB_INDEX);
    }
}
