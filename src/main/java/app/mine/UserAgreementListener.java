/*
 * Opens a web page from the account login screen with page code 0, the same code
 * UserAgreementLinkListener passes on the login screen. The privacy listeners use 1.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.ui.mine.LoginAccountActivity;

/**
 * 用户协议监听
 */
public final class UserAgreementListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public UserAgreementListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.launch(this.activity.activity, 0);
    }
}
