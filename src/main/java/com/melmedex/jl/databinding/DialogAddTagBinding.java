/*
 * Holds the add-tag dialog's views as final fields: three controls, a count text and the input
 * box. The inflate methods inflate the layout through the binding library, which builds the
 * concrete subclass and passes the views in constructor order.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * Binding of the add-tag dialog.
 */
public abstract class DialogAddTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView count;
    @NonNull
    public final EditText input;

    /**
     * The order is cancel, close, confirm, count, input, and the subclass passes slots 1 to 5 in
     * this same order.
     */
    protected DialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView close, TextView confirm, TextView count, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.confirm = confirm;
        this.count = count;
        this.input = input;
    }

    @NonNull
    public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_add_tag (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
