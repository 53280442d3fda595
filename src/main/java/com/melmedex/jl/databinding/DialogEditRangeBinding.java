/*
 * Holds the range-editing dialog's views as final fields: a close control, three limit inputs,
 * reset and save controls, a label and two further text views. The inflate methods inflate the
 * layout through the binding library, which builds the concrete subclass. That subclass passes the
 * views to the constructor, which only stores them.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * Binding of the dialog that edits the default range.
 */
public abstract class DialogEditRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final EditText limit1Input;
    @NonNull
    public final EditText limit2Input;
    @NonNull
    public final EditText limit3Input;
    @NonNull
    public final TextView resetButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView tvLabel;

    /**
     * The order is close, then f and g, then the three limit inputs, reset, save and label. The
     * subclass must pass the views in exactly this order.
     */
    protected DialogEditRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, TextView f, TextView g, EditText limit1Input, EditText limit2Input, EditText limit3Input, TextView resetButton, TextView saveButton, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.f = f;
        this.g = g;
        this.limit1Input = limit1Input;
        this.limit2Input = limit2Input;
        this.limit3Input = limit3Input;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static DialogEditRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_edit_range (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogEditRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
