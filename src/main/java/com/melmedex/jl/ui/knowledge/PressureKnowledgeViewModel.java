/*
 * View model for a knowledge screen. It exposes a loading flag as LiveData starting at false and a
 * command that wraps a shared KnowledgeCommand instance for the layout to bind.
 */
package com.melmedex.jl.ui.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import mvvm.command.UiCommand;
import app.ui.knowledge.KnowledgeCommand;

/**
 * 压力知识点ViewModel
 */
public class PressureKnowledgeViewModel extends BaseViewModel {

    /**
     * 正在加载中
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * Wraps the single KnowledgeCommand.INSTANCE, so every instance of this view model shares the
     * same handler.
     */
    public UiCommand uiCommand = new UiCommand<>(KnowledgeCommand.INSTANCE);

    public PressureKnowledgeViewModel(@NonNull Application application) {
        super(application);
    }
}
