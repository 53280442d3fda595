/*
 * Starts VipActivity from the fragment's context when the membership banner is tapped.
 */
package app.base.core.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;
import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 会员横幅：打开开通会员页
 */
public final class VipBannerClickListener implements View.OnClickListener {
    /**
     * The fragment is stored rather than a context, and its context is read on each tap.
     */
    public final MineFragment fragment;

    public VipBannerClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A tap after the fragment is detached is dropped.
        Context context = this.fragment.getContext();
        if (context != null) {
            // No extras are added, so VipActivity opens with only its class set in the intent.
            context.startActivity(new Intent(context, VipActivity.class));
        }
    }
}
