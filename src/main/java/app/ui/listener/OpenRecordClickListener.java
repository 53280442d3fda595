/*
 * Starts AllRecordActivity from the home fragment when clicked, with the fragment's host activity
 * as the Intent's context and the fragment's startActivity doing the launch.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.home.HomeFragment;
import com.melmedex.jl.ui.record.AllRecordActivity;

/**
 * 打开全部记录
 */
public final class OpenRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenRecordClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), AllRecordActivity.class));
    }
}
