package com.melmedex.jl.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import mvvm.command.UiCommand;
import app.ui.FirstItemCommand;
import app.ui.SecondItemCommand;
import app.ui.ThirdItemCommand;
import app.ui.FourthItemCommand;

/**
 * Holds the selected tab index (0 to 3) that MainActivity observes. Each tab command is given this
 * ViewModel.
 */
public class MainActivityViewModel extends BaseViewModel{

    /**
     * The initial value 0 makes the home tab show first.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);

    /**
     * 第一个 Tab 的点击事件。
     */
    public UiCommand<?> firstItemCommand = new UiCommand<>(new FirstItemCommand(MainActivityViewModel.this));

    /**
     * 第二个 Tab 的点击事件。
     */
    public UiCommand<?> secondItemCommand = new UiCommand<>(new SecondItemCommand(MainActivityViewModel.this));

    /**
     * 第三个 Tab 的点击事件。
     */
    public UiCommand<?> thirdItemCommand = new UiCommand<>(new ThirdItemCommand(MainActivityViewModel.this));

    /**
     * 第四个 Tab 的点击事件。
     */
    public UiCommand<?> fourthItemCommand = new UiCommand<>(new FourthItemCommand(MainActivityViewModel.this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
