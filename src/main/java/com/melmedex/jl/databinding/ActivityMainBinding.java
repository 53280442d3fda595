/*
 * Holds the main screen's views as final fields, plus the view model that a subclass binds to
 * them. The views arrive through the constructor and never change afterwards. setViewModel is
 * abstract so that the subclass can store mViewModel and also queue the rebind that wires the
 * tabs.
 */
package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final View mainLayout;
    @NonNull
    public final FrameLayout mainFragment;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabKnowledge;
    @NonNull
    public final TextView tabMine;
    @NonNull
    public final TextView tabControl;

    /**
     * Written by setViewModel and read by the subclass during a rebind; it stays null until a
     * model is set.
     */
    @Nullable
    protected MainActivityViewModel mViewModel;

    /**
     * The tab views are passed in the order control, home, knowledge, mine, which differs from the
     * field order, so callers must pass them that way.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mainLayout, FrameLayout mainFragment, TextView tabControl, TextView tabHome, TextView tabKnowledge, TextView tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.mainFragment = mainFragment;
        this.tabControl = tabControl;
        this.tabHome = tabHome;
        this.tabKnowledge = tabKnowledge;
        this.tabMine = tabMine;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
}
