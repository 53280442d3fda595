/*
 * Moves from the login screen to the account/password login screen. It starts the new screen and
 * then finishes this one, so pressing back on the account screen does not return here.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.mine.LoginAccountActivity;
import com.melmedex.jl.ui.mine.LoginActivity;

/**
 * 账号登录监听
 */
public final class OpenAccountLoginListener implements View.OnClickListener {
    public final LoginActivity activity;

    public OpenAccountLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.activity, LoginAccountActivity.class));
        this.activity.activity.finish();
    }
}
