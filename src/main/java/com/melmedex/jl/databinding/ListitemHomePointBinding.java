/*
 * Abstract binding for the listitem_home_point layout that holds typed references to its PointView
 * and its TextView label. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and stores both views, which a concrete subclass supplies from its
 * mapped views. Both inflate helpers build the binding through ViewDataBinding.inflateInternal
 * with the default binding component.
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

import com.melmedex.jl.widget.PointView;

public abstract class ListitemHomePointBinding extends ViewDataBinding {
    @NonNull
    public final PointView pointView;
    @NonNull
    public final TextView labelView;

    public ListitemHomePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PointView pointView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointView = pointView;
        this.labelView = labelView;
    }

    /**
     * Slot of the root view in the bindings array; the subclass casts bindings[0] to its root
     * layout.
     */
    public static final int rootBindingIndex = 0;

    @NonNull
    public static ListitemHomePointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_home_point (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemHomePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
