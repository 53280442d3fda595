package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's MVVM library (not served by any registry): an activity whose content is
 * its data-binding layout, with the view model set as the layout's variable.
 */
public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract void initListeners();

    public abstract boolean isTitleBarEnabled();

    public abstract VM getViewModel();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        binding.setVariable(getBindingVariable(), getViewModel());
        binding.executePendingBindings();
        initView();
        initListeners();
    }
}
