/*
 * Holds the delete-tag dialog's cancel, close and delete controls as final fields. The inflate
 * methods inflate the layout through the binding library, which creates the concrete subclass and
 * passes the three views in that order.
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
 * Binding of the delete-tag confirm dialog.
 */
public abstract class DialogDeleteTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnDelete;

    /**
     * The arguments are cancel, close and delete, matching slots 1 to 3 of the subclass.
     */
    protected DialogDeleteTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnClose, TextView btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
    }

    @NonNull
    public static DialogDeleteTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_delete_tag (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogDeleteTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
