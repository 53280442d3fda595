/*
 * Abstract binding for the listitem_range_type layout holding a single TextView, rangeText, which
 * a concrete subclass supplies. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores the view. Both inflate helpers build the binding
 * through ViewDataBinding.inflateInternal with the default component, and the one-argument form
 * inflates with no parent and without attaching.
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

public abstract class ListitemRangeTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rangeText;

    public ListitemRangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeText = rangeText;
    }

    public static final int rootBindingIndex = 0;

    @NonNull
    public static ListitemRangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_range_type (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemRangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_range_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
