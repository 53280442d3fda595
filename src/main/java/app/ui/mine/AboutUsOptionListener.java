/*
 * Opens the admin account screen on click by starting AdminAccountActivity with an explicit intent
 * from the About Us activity, which this listener does not finish.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.mine.AboutUsActivity;
import com.melmedex.jl.ui.mine.AdminAccountActivity;

/**
 * 账号设置监听：打开账号页
 */
public final class AboutUsOptionListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsOptionListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, AdminAccountActivity.class));
    }
}
