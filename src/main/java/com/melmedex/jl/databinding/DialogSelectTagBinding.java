/*
 * Declares fields for two TextViews and a FlowTagView. Static inflate methods hand
 * R.layout.dialog_select_tag to the data binding library, which finds the views and passes them to
 * the protected constructor in that order.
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
import com.melmedex.jl.widget.FlowTagView;

/**
 * Binding of the tag picker dialog.
 */
public abstract class DialogSelectTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final FlowTagView flowTagView;

    /**
     * Argument order matches the casts in DialogSelectTagBindingImpl: slots 1, 2 and 3 become
     * cancel, confirm and flowTagView.
     */
    protected DialogSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, FlowTagView flowTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.flowTagView = flowTagView;
    }

    @NonNull
    public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller receives a detached root
        // to show or add.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_select_tag (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
