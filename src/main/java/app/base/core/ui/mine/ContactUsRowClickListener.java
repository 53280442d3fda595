/*
 * Starts ContactUsActivity from the fragment's context when the contact row is tapped.
 */
package app.base.core.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.mine.ContactUsActivity;
import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 联系我们行
 */
public final class ContactUsRowClickListener implements View.OnClickListener {
    /**
     * Only the fragment is kept; its context is fetched on each tap and is null once the fragment
     * is detached.
     */
    public final MineFragment fragment;

    public ContactUsRowClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A tap after the fragment is detached is dropped.
        Context context = this.fragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(context, ContactUsActivity.class));
        }
    }
}
