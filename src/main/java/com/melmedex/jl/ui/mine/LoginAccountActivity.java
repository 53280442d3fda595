/*
 * Account login screen. onCreate wires six views to listener objects given this activity and
 * registers with EventBus. An EB_WxLoginCode event posted while registered carries a WeChat code,
 * which is exchanged through AppUtils.loginByWechat. On success the token and user id are stored
 * and user info is fetched, with LoginAccountFinishCallback receiving this activity. On failure
 * the error code and message are shown.
 */
package com.melmedex.jl.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.EB_WxLoginCode;
import com.melmedex.jl.bean.LoginInfo;
import com.melmedex.jl.databinding.ActivityLoginAccountBinding;

import app.common.AppUtils;
import app.net.NetworkClient;
import app.net.callback.ApiCallback;
import app.mine.LoginAccountFinishCallback;
import app.mine.AgreementToggleListener;
import app.mine.WechatLoginListener;
import app.mine.LoginSubmitListener;
import app.mine.LoginAccountBackListener;
import app.mine.UserAgreementListener;
import app.mine.PrivacyPolicyListener;
import app.db.async.AdTrackingHelper;
import app.db.async.SharedPrefsStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号登陆界面
 */
public class LoginAccountActivity extends AppCompatActivity {

    public final LoginAccountActivity activity = this;
    public ActivityLoginAccountBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        AdTrackingHelper.hideStatusBar(activity);
        // inflate 视图与数据绑定
        binding = ActivityLoginAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 点击事件监听
        binding.loginAccountBackIb.setOnClickListener(new LoginAccountBackListener(this));
        binding.loginAccountCbCheckbox.setOnClickListener(new AgreementToggleListener(this));
        binding.loginAccountTzyzmTv.setOnClickListener(new LoginSubmitListener(this));
        binding.loginAccountWxTv.setOnClickListener(new WechatLoginListener(this));
        binding.loginAccountUserAgreementTv.setOnClickListener(new UserAgreementListener(this));
        binding.loginAccountPrivacyTv.setOnClickListener(new PrivacyPolicyListener(this));

        // 注册 EventBus 监听器
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard avoids the exception EventBus throws when a subscriber
            // registers twice.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销 EventBus 监听器
        if (EventBus.getDefault().isRegistered(this)) {
            // The guard keeps unregister from running for an object that is not registered.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered only while registered, between onCreate and onDestroy. ThreadMode.MAIN runs it on
     * the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode eb) {
        // 微信登录事件监听
        AppUtils.loginByWechat(eb.code, new ApiCallback() {
            @Override
            public void onSuccess(Object responseData) {
                // 登录成功
                LoginInfo resultData = (LoginInfo) responseData;
                // The client reset comes before the new token and user id are stored and before
                // the user info fetch below.
                NetworkClient.INSTANCE.reset();
                // 保存用户信息
                SharedPrefsStore.saveToken(MyApplication.getAppContext(), resultData.getAuthorization());
                MyApplication.setUserId(resultData.getUserId());
                // Shown before fetchUserInfo starts, so the message appears even if the later
                // fetch fails.
                AppUtils.showMessage(activity, "登录成功");
                // 获取用户信息
                AppUtils.fetchUserInfo(MyApplication.getInstance(), new LoginAccountFinishCallback(LoginAccountActivity.this));
            }

            @Override
            public void onError(String errorCode, String errorMessage, String errorData) {
                // 登录失败
                AppUtils.showMessage(activity, "登录失败(" + errorCode + "): " + errorMessage);
            }
        });
    }
}
