/*
 * Declares the dismiss and purchase TextView fields. Static inflate methods hand
 * R.layout.dialog_vip_retention to the data binding library, which creates the concrete binding
 * with the views it finds.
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
 * The VIP retention dialog: buy and leave.
 */
public abstract class DialogVipRetentionBinding extends ViewDataBinding {
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final TextView purchaseButton;

    /**
     * Takes dismissButton before purchaseButton; DialogVipRetentionBindingImpl passes slot 2 first
     * and slot 1 second to match its id table.
     */
    public DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dismissButton
        , TextView purchaseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.purchaseButton = purchaseButton;
    }

    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_vip_retention (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_retention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
