/*
 * Opens a web page from the login screen by passing page code 1 to WebViewActivity.launch, the
 * same code PrivacyPolicyListener uses. The user agreement listeners pass 0.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.ui.mine.LoginActivity;

/**
 * 隐私政策链接监听
 */
public final class PrivacyLinkListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PrivacyLinkListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.launch(this.activity.activity, 1);
    }
}
