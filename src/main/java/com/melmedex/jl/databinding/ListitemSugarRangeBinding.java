/*
 * Abstract binding for the listitem_sugar_range layout holding a single TextView, rangeText, which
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

public abstract class ListitemSugarRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rangeText;

    public ListitemSugarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeText = rangeText;
    }

    public static final int rootBindingIndex = 0;

    @NonNull
    public static ListitemSugarRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_sugar_range (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemSugarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_sugar_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
