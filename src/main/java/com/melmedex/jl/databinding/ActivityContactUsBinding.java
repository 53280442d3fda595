/*
 * Holds the two TextViews of the activity_contact_us layout. A subclass assigns them once through
 * the constructor, and callers then read them directly. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id.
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
 * The contact screen.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactUsBackIb;
    @NonNull
    public final TextView contactUsQqGroup;

    /**
     * Takes the back view first and contactUsQqGroup second, and a subclass must pass its slots in
     * that same order.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactUsBackIb
        , TextView contactUsQqGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsBackIb = contactUsBackIb;
        this.contactUsQqGroup = contactUsQqGroup;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_contact_us (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
