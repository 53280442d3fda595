/*
 * Declares two TextView fields, cancel and close. Static inflate methods hand
 * R.layout.dialog_tag_max_tip to the data binding library, which builds the concrete binding with
 * the views it finds.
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
 * Binding of the dialog that tells the tag limit is reached.
 */
public abstract class DialogTagMaxTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView close;

    /**
     * Takes the views in the order DialogTagMaxTipBindingImpl casts them: slot 1 as cancel, slot 2
     * as close.
     */
    protected DialogTagMaxTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
    }

    @NonNull
    public static DialogTagMaxTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving the caller to place the root view.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_tag_max_tip (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogTagMaxTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tag_max_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
