/*
 * Turns a click on the About Us back control into onBackPressed, so the activity's own back
 * handling runs instead of a plain finish.
 */
package app.ui.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.AboutUsActivity;

/**
 * 返回监听
 */
public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
