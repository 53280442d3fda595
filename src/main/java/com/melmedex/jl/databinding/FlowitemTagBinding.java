/*
 * Declares the delete and tag-text TextView fields and offers two ways to get a binding. inflate
 * hands R.layout.flowitem_tag to the data binding library, while bind wraps a view tree that was
 * already inflated elsewhere.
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
 * Binding of one tag of the tag editor.
 */
public abstract class FlowitemTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView tagText;

    protected FlowitemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteButton, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.tagText = tagText;
    }

    @NonNull
    public static FlowitemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates flowitem_tag (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FlowitemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flowitem_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Binds an already inflated flowitem_tag view. */
    @NonNull
    public static FlowitemTagBinding bind(@NonNull View view) {
        // Builds FlowitemTagBindingImpl directly with the default component. The view must be a
        // LinearLayout holding delete_button and tag_text, because the constructor casts slot 0 to
        // LinearLayout and would otherwise fail.
        return new FlowitemTagBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
