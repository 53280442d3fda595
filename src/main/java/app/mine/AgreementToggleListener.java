/*
 * Click listener on the account login screen that flips the agreement checkbox's selected state.
 * LoginSubmitListener and WechatLoginListener read that state before they do anything.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.LoginAccountActivity;

/**
 * 同意协议勾选切换监听
 */
public final class AgreementToggleListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public AgreementToggleListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.binding.ivAgree.setSelected(!this.activity.binding.ivAgree.isSelected());
    }
}
