/*
 * Abstract binding for the listitem_knowledge layout holding typed references to a primary and a
 * secondary TextView. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and stores both views, which a concrete subclass supplies from its
 * mapped views. The inflate helpers build it through ViewDataBinding.inflateInternal with the
 * default binding component, and the one-argument form inflates with no parent and without
 * attaching.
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

public abstract class ListitemKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public ListitemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static final int rootBindingIndex = 0;

    @NonNull
    public static ListitemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_knowledge (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
