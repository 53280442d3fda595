/*
 * Opens a web page from the login screen by passing page code 0, the same code
 * UserAgreementListener uses. The privacy listeners pass 1.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.ui.mine.LoginActivity;

/**
 * 用户协议链接监听
 */
public final class UserAgreementLinkListener implements View.OnClickListener {
    public final LoginActivity activity;

    public UserAgreementLinkListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.launch(this.activity.activity, 0);
    }
}
