package app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.ui.mine.LoginActivity;
import com.melmedex.jl.ui.mine.MineFragment;

public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    @Override
    public final void onClick(View v) {
        final Fragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only visitors are sent to the login screen; a tap from a signed-in user does nothing.
        if (MyApplication.getUserInfo().isVisitor()) {
            // getContext() returns null once the fragment is detached, and the tap is then
            // dropped.
            Context locContext = fragment.getContext();
            if (locContext != null) {
                Intent intent = new Intent(locContext, LoginActivity.class);
                locContext.startActivity(intent);
            }
        }
    }
    public MineLoginClickListener(final MineFragment fragment) {
        this.fragment = fragment;
    }
}
