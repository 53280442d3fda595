/*
 * Declares a single TextView field. Static inflate methods hand R.layout.flowitem_tag_on_select to
 * the data binding library, which builds the concrete binding with the view it finds.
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
 * Binding of one tag of the tag picker.
 */
public abstract class FlowitemTagOnSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;

    /**
     * Stores the one view the subclass casts from slot 1.
     */
    protected FlowitemTagOnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
    }

    @NonNull
    public static FlowitemTagOnSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    /** Inflates flowitem_tag_on_select (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FlowitemTagOnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flowitem_tag_on_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
