/*
 * Holds typed references to nine views of the activity_login_account layout: five TextViews, a
 * LinearLayout, an ImageView and two EditTexts. A subclass such as ActivityLoginAccountBindingImpl
 * assigns each final field once through the protected constructor. Both inflate overloads pass
 * this layout id and the default DataBindingComponent to ViewDataBinding.inflateInternal.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * Binding of activity_login_account.xml, as the data-binding compiler would generate it.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView loginAccountBackIb;
    /**
     * Typed as LinearLayout rather than a CheckBox, so it carries no checked state of its own.
     */
    @NonNull
    public final LinearLayout loginAccountCbCheckbox;
    @NonNull
    public final TextView loginAccountTzyzmTv;
    @NonNull
    public final TextView loginAccountWxTv;
    @NonNull
    public final TextView loginAccountUserAgreementTv;
    @NonNull
    public final TextView loginAccountPrivacyTv;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;

    /**
     * Protected and positional, so a subclass must pass the nine views in exactly this order. It
     * does so by passing slots 1 to 9.
     */
    protected ActivityLoginAccountBinding(Object component, View root, int localFieldCount, TextView loginAccountBackIb, LinearLayout loginAccountCbCheckbox, TextView loginAccountTzyzmTv, TextView loginAccountWxTv, TextView loginAccountUserAgreementTv, TextView loginAccountPrivacyTv, ImageView ivAgree, EditText etAccount, EditText etPassword) {
        super(component, root, localFieldCount);
        this.loginAccountBackIb = loginAccountBackIb;
        this.loginAccountCbCheckbox = loginAccountCbCheckbox;
        this.loginAccountTzyzmTv = loginAccountTzyzmTv;
        this.loginAccountWxTv = loginAccountWxTv;
        this.loginAccountUserAgreementTv = loginAccountUserAgreementTv;
        this.loginAccountPrivacyTv = loginAccountPrivacyTv;
        this.ivAgree = ivAgree;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
