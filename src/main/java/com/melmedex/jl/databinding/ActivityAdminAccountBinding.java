/*
 * Exposes three TextViews of the activity_admin_account layout as final fields. A subclass such as
 * ActivityAdminAccountBindingImpl sets them once through the constructor. The inflate overloads
 * pass the layout id and the default component to ViewDataBinding.inflateInternal.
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
 * The account screen: back, fetch-and-login, logout.
 */
public abstract class ActivityAdminAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView logoutButton;
    @NonNull
    public final TextView submitButton;

    /**
     * Parameters are ordered back, logout, submit. Callers must pass views in this order, which
     * differs from the slot numbers the subclass uses.
     */
    public ActivityAdminAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backButton
        , TextView logoutButton
        , TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoutButton = logoutButton;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityAdminAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view carries no parent layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_admin_account (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivityAdminAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
