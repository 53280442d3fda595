/*
 * Submits an account/password login. It checks the agreement box first, then that both fields are
 * filled. Only then does it send the credentials to the login API as a JSON body, and
 * LoginAccountCallback handles the reply.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import com.melmedex.jl.bean.LoginInfo;
import com.melmedex.jl.ui.mine.LoginAccountActivity;

import java.util.HashMap;

import app.common.AppUtils;
import app.net.NetworkClient;

/**
 * 提交登录监听
 */
public final class LoginSubmitListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginSubmitListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The agreement check runs first, so with the box unticked the agreement hint appears even
        // when both fields are empty.
        if (!this.activity.binding.ivAgree.isSelected()) {
            AppUtils.showToast(this.activity.activity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        String username = this.activity.binding.etAccount.getText().toString();
        String password = this.activity.binding.etPassword.getText().toString();
        // TextUtils.isEmpty rejects only null or zero-length text, so a password of spaces, such
        // as "   ", is still sent.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            AppUtils.showToast(this.activity.activity, "请输入账号或密码");
            return;
        }
        LoginAccountCallback callback = new LoginAccountCallback(this.activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", username);
        params.put("password", password);
        // The LoginInfo.class argument matches the cast to LoginInfo in
        // LoginAccountCallback.onSuccess.
        AppUtils.enqueue(NetworkClient.api().login(AppUtils.toJson(params)), callback, LoginInfo.class);
    }
}
