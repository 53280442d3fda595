/*
 * Starts WeChat authorization from the account login screen, but only once the agreement box is
 * ticked. It sends a SendAuth request for the user-info scope through the app-wide WeChat API on
 * MyApplication.
 */
package app.mine;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.ui.mine.LoginAccountActivity;

import app.common.AppUtils;

/**
 * 微信登录监听
 */
public final class WechatLoginListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public WechatLoginListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.binding.ivAgree.isSelected()) {
            AppUtils.showToast(this.activity.activity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        long time = System.currentTimeMillis();
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        // The state is the current time in milliseconds as text. WeChat sends the state back
        // unchanged in its authorization reply.
        request.state = String.valueOf(time);
        MyApplication.wxApi.sendReq(request);
    }
}
