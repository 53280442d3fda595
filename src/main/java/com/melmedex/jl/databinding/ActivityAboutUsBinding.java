/*
 * Gives typed access to the four TextViews of the activity_about_us layout. Callers get an
 * instance from either inflate overload, and both end in ViewDataBinding.inflateInternal with this
 * layout id. A concrete subclass such as ActivityAboutUsBindingImpl fills the final fields once
 * through the constructor, and nothing here changes them afterwards.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * The about screen.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutUsBackIb;
    @NonNull
    public final TextView aboutUsLogoutTv;
    @NonNull
    public final TextView aboutUsOptionTv;
    @NonNull
    public final TextView aboutUsVersionTv;

    /**
     * Stores the views exactly as passed. A subclass must pass its binding slots in this parameter
     * order, or a field ends up holding the wrong view.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aboutUsBackIb
        , TextView aboutUsLogoutTv
        , TextView aboutUsOptionTv
        , TextView aboutUsVersionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsBackIb = aboutUsBackIb;
        this.aboutUsLogoutTv = aboutUsLogoutTv;
        this.aboutUsOptionTv = aboutUsOptionTv;
        this.aboutUsVersionTv = aboutUsVersionTv;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_about_us (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
