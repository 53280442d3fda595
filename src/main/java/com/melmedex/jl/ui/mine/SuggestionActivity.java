/*
 * Feedback screen. The three type views share one SuggestionSelectListener, a text watcher follows
 * the input, and a submit listener handles sending; each helper receives this activity.
 * currentView is public and starts null, and this class itself never assigns it.
 */
package com.melmedex.jl.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melmedex.jl.databinding.ActivitySuggestionBinding;

import app.ui.mine.SuggestionSubmitListener;
import app.mine.SuggestionSelectListener;
import app.mine.SuggestionBackListener;
import app.ui.mine.SuggestionTextWatcher;
import app.db.async.AdTrackingHelper;

/**
 * 建议界面
 */
public class SuggestionActivity extends AppCompatActivity {

    public final SuggestionActivity activity = this;
    public ActivitySuggestionBinding binding;
    /**
     * Public and null at creation; only code holding this activity can change it.
     */
    public View currentView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        AdTrackingHelper.hideStatusBar(activity);
        // inflate 视图与数据绑定
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 返回按钮点击事件
        binding.suggestionBackIb.setOnClickListener(new SuggestionBackListener(activity));
        //获取类型的点击事件
        SuggestionSelectListener suggestionSelectListener = new SuggestionSelectListener(activity);
        binding.suggestionTypeGameTv.setOnClickListener(suggestionSelectListener);
        binding.suggestionTypeLearningTv.setOnClickListener(suggestionSelectListener);
        binding.suggestionTypeOtherTv.setOnClickListener(suggestionSelectListener);

        // 监听输入框的文本变化
        binding.suggestionEdit.addTextChangedListener(new SuggestionTextWatcher(activity));
        // 提交按钮点击事件
        binding.suggestionSubmitTv.setOnClickListener(new SuggestionSubmitListener(activity));
    }

}
