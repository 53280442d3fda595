/*
 * Opens a web page from the account login screen with page code 1, the same code
 * PrivacyLinkListener passes on the login screen. The agreement listeners use 0.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.ui.mine.LoginAccountActivity;

/**
 * 隐私政策监听
 */
public final class PrivacyPolicyListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public PrivacyPolicyListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.launch(this.activity.activity, 1);
    }
}
