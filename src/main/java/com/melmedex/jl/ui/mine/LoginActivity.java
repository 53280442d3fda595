/*
 * Login entry screen. onCreate wires six views to listener objects given this activity and
 * registers with EventBus. A WeChat code arriving as EB_WxLoginCode is exchanged through
 * AppUtils.loginByWechat. On success the token and user id are stored and user info is fetched,
 * with LoginFinishCallback receiving this activity. On failure the code and message go only to the
 * log, and the user sees a generic retry message.
 */
package com.melmedex.jl.ui.mine;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.EB_WxLoginCode;
import com.melmedex.jl.bean.LoginInfo;
import com.melmedex.jl.databinding.ActivityLoginBinding;

import app.common.AppUtils;
import app.net.NetworkClient;
import app.net.callback.ApiCallback;
import app.mine.LoginFinishCallback;
import app.mine.OpenAccountLoginListener;
import app.mine.LoginBackListener;
import app.mine.UserAgreementLinkListener;
import app.mine.LoginAgreementToggleListener;
import app.mine.PrivacyLinkListener;
import app.mine.WechatLoginButtonListener;
import app.db.async.AdTrackingHelper;
import app.db.async.SharedPrefsStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登陆界面
 */
public class LoginActivity extends AppCompatActivity {

    public final LoginActivity activity = this;
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        AdTrackingHelper.hideStatusBar(activity);
        //设定控制layout布局
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 点击事件监听
        binding.loginBackIb.setOnClickListener(new LoginBackListener(this));
        binding.loginCbCheckbox.setOnClickListener(new LoginAgreementToggleListener(this));
        binding.loginWxTv.setOnClickListener(new WechatLoginButtonListener(this));
        binding.loginTvLoginLogin.setOnClickListener(new OpenAccountLoginListener(this));
        binding.loginYhxy.setOnClickListener(new UserAgreementLinkListener(this));
        binding.loginYszc.setOnClickListener(new PrivacyLinkListener(this));

        // 注册 EventBus 监听器
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded for the same reason as the unregister below: EventBus rejects a duplicate
            // registration.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering after super.onDestroy still happens before the activity can be reused,
            // and the guard skips it when not registered.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, whatever thread posted the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode eb) {
        //微信登陆事件监听
        AppUtils.loginByWechat(eb.code, new ApiCallback() {
            @Override
            public void onSuccess(Object responseData) {
                // The success payload must be a LoginInfo; any other type throws
                // ClassCastException.
                LoginInfo resultData = (LoginInfo) responseData;
                // Reset happens before the new token is saved and before the user info fetch that
                // follows.
                NetworkClient.INSTANCE.reset();
                // 保存用户信息
                SharedPrefsStore.saveToken(MyApplication.getAppContext(), resultData.getAuthorization());
                MyApplication.setUserId(resultData.getUserId());
                // 显示登录成功消息
                AppUtils.showMessage(activity, "登录成功");
                // 获取用户信息
                AppUtils.fetchUserInfo(MyApplication.getInstance(), new LoginFinishCallback(LoginActivity.this));
            }

            @Override
            public void onError(String errorCode, String errorMessage, String errorData) {
                // Error details are written only to the log under the tag mTAG; the message shown
                // below carries no code.
                Log.i("mTAG", "微信登录失败(" + errorCode + "): " + errorMessage);
                // 显示登录失败消息
                AppUtils.showMessage(activity, "请求失败，请稍后重试");
            }
        });

    }
}
