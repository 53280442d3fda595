/*
 * Starts SuggestionActivity from the fragment's context when the feedback row is tapped.
 */
package app.base.core.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.mine.SuggestionActivity;
import com.melmedex.jl.ui.mine.MineFragment;

/**
 * 意见反馈行
 */
public final class SuggestionRowClickListener implements View.OnClickListener {
    /**
     * Only the fragment is kept, so the context is read fresh on every tap and may be null after
     * detaching.
     */
    public final MineFragment fragment;

    public SuggestionRowClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A tap after the fragment is detached is dropped.
        Context context = this.fragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(context, SuggestionActivity.class));
        }
    }
}
