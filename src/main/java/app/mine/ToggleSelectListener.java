/*
 * One shared, stateless click listener that flips the selected state of whichever view was
 * clicked.
 */
package app.mine;

import android.view.View;

/**
 * 切换选中状态监听
 */
public final class ToggleSelectListener implements View.OnClickListener {
    public static final ToggleSelectListener instance = new ToggleSelectListener();

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
    }
}
