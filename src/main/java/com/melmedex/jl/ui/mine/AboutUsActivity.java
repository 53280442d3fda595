/*
 * Shows the about screen: fixed version text, a back button, and option and logout entries that
 * are hidden at creation but still get listeners. The static clearUserData takes the activity,
 * resets the network client and session cache, and stores a null token. It then shows a confirm
 * dialog whose callback receives the same activity.
 */
package com.melmedex.jl.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melmedex.jl.databinding.ActivityAboutUsBinding;

import app.dialog.SimpleDialog;
import app.net.NetworkClient;
import app.net.SessionCache;
import app.ui.mine.AboutUsBackListener;
import app.ui.mine.AboutUsOptionListener;
import app.ui.mine.AboutUsLogoutListener;
import app.ui.mine.AboutUsLogoutConfirmCallback;
import app.db.async.AdTrackingHelper;
import app.db.async.SharedPrefsStore;

/**
 * 关于我们页面
 * <p>
 * 允许用户查看关于我们的信息，包括版本号和按钮点击事件。
 * </p>
 */
public class AboutUsActivity extends AppCompatActivity {

    /**
     * Self reference that clearUserData passes as the Context when storing the null token.
     */
    public final AboutUsActivity activity = this;

    /**
     * Built with the activity during construction, before onCreate runs, and reused by every
     * clearUserData call on this instance.
     */
    public final SimpleDialog confirmDialog = new SimpleDialog(this);

    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        AdTrackingHelper.hideStatusBar(activity);
        // inflate 视图与数据绑定，获取绑定后的视图。
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 设置应用版本号页面显示。
        binding.aboutUsVersionTv.setText("版本号：1.3.1");
        // 隐藏选项和注销按钮，设置相应的点击监听器
        binding.aboutUsOptionTv.setVisibility(View.GONE);
        // Views set to GONE receive no clicks, so the option and logout listeners attached below
        // stay inactive until these views are made visible.
        binding.aboutUsLogoutTv.setVisibility(View.GONE);
        binding.aboutUsBackIb.setOnClickListener(new AboutUsBackListener(AboutUsActivity.this));
        binding.aboutUsOptionTv.setOnClickListener(new AboutUsOptionListener(AboutUsActivity.this));
        binding.aboutUsLogoutTv.setOnClickListener(new AboutUsLogoutListener(AboutUsActivity.this));
    }


    /**
     * 清除用户数据和保存的登录状态。
     *
     * @param mActivity 活动实例
     */
    public static void clearUserData(AboutUsActivity mActivity) {
        // 重置网络客户端
        NetworkClient.INSTANCE.reset();
        // 重置会话缓存
        SessionCache.INSTANCE.reset();
        // 清除并保存空的访问令牌
        SharedPrefsStore.saveToken(mActivity.activity, null);
        // 显示确认对话框
        mActivity.confirmDialog.showConfirmDialog("退出登录", "已退出当前账号", "确定", new AboutUsLogoutConfirmCallback(mActivity));
    }
}
