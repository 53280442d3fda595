package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

public final class VipAlipayTabClickListener implements View.OnClickListener {
    public final VipActivity activity;
    @Override
    public final void onClick(View v) {
        // Selects the right pay-way tab (Alipay), which deselects the left one.
        activity.setTabSelected(false);
    }

    public VipAlipayTabClickListener(final VipActivity activity) {
        this.activity = activity;
    }
}
