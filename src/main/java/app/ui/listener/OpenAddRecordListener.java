/*
 * Click listener that starts AddRecordActivity from the home fragment using an intent with no
 * extras.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.home.AddRecordActivity;
import com.melmedex.jl.ui.home.HomeFragment;

public final class OpenAddRecordListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenAddRecordListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when the click arrives.
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, AddRecordActivity.class));
    }
}
