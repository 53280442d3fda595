package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

public final class VipRefreshClickListener implements View.OnClickListener {
    public final VipActivity activity;
    @Override
    public final void onClick(View v) {
        final VipActivity activity = this.activity;
        l.t.c.j_2.e(activity, "this$0");
        // Asks the VIP screen to reload, with the flag set to false.
        activity.refresh(false);
    }

    public VipRefreshClickListener(final VipActivity activity) {
        this.activity = activity;
    }
}
