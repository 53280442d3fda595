/*
 * Holds the main screen's selected tab index, starting at 0, plus four command objects the layout
 * can bind to tab clicks, each wrapping a handler given this view model. MainActivity observes
 * selectedTab and switches fragments on every change.
 */
package com.melmedex.jl.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import mvvm.command.UiCommand;
import app.ui.HomeTabCommand;
import app.ui.KnowledgeTabCommand;
import app.ui.MineTabCommand;
import app.ui.ControlTabCommand;

public class MainActivityViewModel extends BaseViewModel{

    /**
     * Tab index, 0 to 3 as MainActivity maps them. The initial 0 makes the home tab appear as soon
     * as the value is observed.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);

    /**
     * 第一个 Tab 的点击事件。
     */
    public UiCommand<?> homeTabCommand = new UiCommand<>(new HomeTabCommand(MainActivityViewModel.this));

    /**
     * 第二个 Tab 的点击事件。
     */
    public UiCommand<?> knowledgeTabCommand = new UiCommand<>(new KnowledgeTabCommand(MainActivityViewModel.this));

    /**
     * 第三个 Tab 的点击事件。
     */
    public UiCommand<?> mineTabCommand = new UiCommand<>(new MineTabCommand(MainActivityViewModel.this));

    /**
     * 第四个 Tab 的点击事件。
     */
    public UiCommand<?> controlTabCommand = new UiCommand<>(new ControlTabCommand(MainActivityViewModel.this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
