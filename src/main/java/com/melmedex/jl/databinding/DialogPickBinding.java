/*
 * Declares the typed view fields for a layout holding two buttons, a NumberPicker and two labels.
 * The static inflate methods hand R.layout.dialog_pick to the data binding library, which builds
 * the concrete binding and passes the views into the protected constructor.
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

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding of dialog_pick, PickDialog's bottom number picker.
 */
public abstract class DialogPickBinding extends ViewDataBinding {

    /**
     * Both buttons are typed as plain View, so only View methods such as setOnClickListener are
     * available without a cast.
     */
    @NonNull
    public final View cancelButton;
    @NonNull
    public final View confirmButton;
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;

    protected DialogPickBinding(Object component, View root, int localFieldCount, View cancelButton,
            View confirmButton, NumberPicker numberPicker, TextView titleText, TextView unitText) {
        super(component, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.numberPicker = numberPicker;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    @NonNull
    public static DialogPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    /** Inflates dialog_pick (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static DialogPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
