/*
 * View model for the home fragment that keeps no state of its own beyond the application passed to
 * the base class.
 */
package com.melmedex.jl.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class HomeFragmentViewModel extends BaseViewModel {

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
