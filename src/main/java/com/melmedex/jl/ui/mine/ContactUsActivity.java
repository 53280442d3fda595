/*
 * Contact screen that shows the app's QQ group number from string resources behind a fixed prefix.
 * It has a back button, and the group text is itself clickable through CopyQqGroupListener.
 */
package com.melmedex.jl.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melmedex.jl.R;
import com.melmedex.jl.databinding.ActivityContactUsBinding;

import app.mine.CopyQqGroupListener;
import app.mine.ContactUsBackListener;
import app.db.async.AdTrackingHelper;

/**
 * 联系我们界面
 */
public class ContactUsActivity extends AppCompatActivity {
    /**
     * Self reference handed to both listeners.
     */
    public final ContactUsActivity activity = this;
    public ActivityContactUsBinding binding;// 视图绑定对象

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        AdTrackingHelper.hideStatusBar(activity);
        // inflate 视图与数据绑定
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 设置文本视图的内容为 QQ 群号
        binding.contactUsQqGroup.setText("QQ群：" + getString(R.string.app_qq_group));
        // 设置点击监听器
        binding.contactUsBackIb.setOnClickListener(new ContactUsBackListener(activity));

        // The view that displays the number is also the click target, so tapping the group line
        // runs the copy listener.
        binding.contactUsQqGroup.setOnClickListener(new CopyQqGroupListener(activity));
    }
}
