/*
 * Click listener on the login screen that flips the agreement checkbox's selected state.
 * WechatLoginButtonListener checks that state before it sends an authorization request.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.LoginActivity;

/**
 * 同意协议勾选切换监听
 */
public final class LoginAgreementToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAgreementToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.binding.ivAgree.setSelected(!this.activity.binding.ivAgree.isSelected());
    }
}
