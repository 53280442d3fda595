/*
 * Click listener that adds one to HomeFragment's shared toggleCount each time its view is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.HomeFragment;

public final class ModeToggleListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ModeToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = Math.abs(++fragment.toggleCount) % 3;
    }
}
