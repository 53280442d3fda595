/*
 * Holds typed references to seven views of the activity_login layout: five TextViews, a
 * LinearLayout and an ImageView. A subclass such as ActivityLoginBindingImpl sets each final field
 * once through the protected constructor. The inflate overloads pass this layout id and the
 * default DataBindingComponent to ViewDataBinding.inflateInternal.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * Binding of activity_login.xml, as the data-binding compiler would generate it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView loginBackIb;
    /**
     * A LinearLayout rather than a CheckBox, so it has no checked state of its own.
     */
    @NonNull
    public final LinearLayout loginCbCheckbox;
    @NonNull
    public final TextView loginWxTv;
    @NonNull
    public final TextView loginTvLoginLogin;
    @NonNull
    public final TextView loginYhxy;
    @NonNull
    public final TextView loginYszc;
    @NonNull
    public final ImageView ivAgree;

    /**
     * Arguments are positional, and a subclass passes slots 1 to 7 in this exact order.
     */
    protected ActivityLoginBinding(Object component, View root, int localFieldCount, TextView loginBackIb, LinearLayout loginCbCheckbox, TextView loginWxTv, TextView loginTvLoginLogin, TextView loginYhxy, TextView loginYszc, ImageView ivAgree) {
        super(component, root, localFieldCount);
        this.loginBackIb = loginBackIb;
        this.loginCbCheckbox = loginCbCheckbox;
        this.loginWxTv = loginWxTv;
        this.loginTvLoginLogin = loginTvLoginLogin;
        this.loginYhxy = loginYhxy;
        this.loginYszc = loginYszc;
        this.ivAgree = ivAgree;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
