/*
 * Click handler that sends a visitor to the login screen. Logged-in users get no action, and
 * nothing starts if the fragment has no context, as when it is detached.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.ui.mine.LoginActivity;
import com.melmedex.jl.ui.mine.MineFragment;

public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    @Override
    public final void onClick(View v) {
        if (MyApplication.getUserInfo().isVisitor()) {
            Context context = fragment.getContext();
            if (context != null) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        }
    }
    public MineLoginClickListener(final MineFragment fragment) {
        this.fragment = fragment;
    }
}
