/*
 * Click listener for the VIP screen that hands the tap to the activity's own back handling, like
 * the system back key.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

/**
 * 返回监听
 */
public final class VipBackListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipBackListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
