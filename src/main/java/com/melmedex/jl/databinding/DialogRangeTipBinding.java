/*
 * Holds two TextView fields for a dialog layout. Static inflate methods hand
 * R.layout.dialog_range_tip to the data binding library, which constructs the concrete binding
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
 * Binding of the range tip dialog.
 */
public abstract class DialogRangeTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * Protected, so only the library-created subclass supplies the views; both arguments are
     * stored as given.
     */
    protected DialogRangeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogRangeTipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned root detached, for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_range_tip (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogRangeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_range_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
