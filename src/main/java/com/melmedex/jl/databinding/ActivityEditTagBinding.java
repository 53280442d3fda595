/*
 * Gives typed access to four views of the activity_edit_tag layout: three TextViews and a
 * DragFlowLayout from the heaven7 dragflowlayout library. A subclass such as
 * ActivityEditTagBindingImpl fills the final fields once through the protected constructor. The
 * inflate overloads reach it through ViewDataBinding.inflateInternal.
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
import com.heaven7.android.dragflowlayout.DragFlowLayout;

/**
 * Binding of the tag editor screen.
 */
public abstract class ActivityEditTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final DragFlowLayout tagFlowLayout;

    /**
     * Protected, so only subclasses construct it, and they must pass views in this parameter
     * order.
     */
    protected ActivityEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton, TextView backButton, TextView saveButton, DragFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.tagFlowLayout = tagFlowLayout;
    }

    @NonNull
    public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_edit_tag (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
