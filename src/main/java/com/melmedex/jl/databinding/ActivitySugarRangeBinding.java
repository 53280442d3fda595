/*
 * Exposes the range settings screen's views as final fields, so callers can reach the back, edit
 * and tip buttons, the range list and the default-range block without looking them up. Instances
 * come from the inflate methods, which inflate the layout and let the binding library build the
 * concrete subclass that fills these fields. The constructor itself only stores the references.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

/**
 * Binding of the range settings screen.
 */
public abstract class ActivitySugarRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final RecyclerView rangeRecycler;
    @NonNull
    public final TextView tipButton;
    @NonNull
    public final ConstraintLayout vDefaultRangeRoot;

    /**
     * Arguments must come in the order back, edit, range list, tip, default-range root, and the
     * subclass matches this order slot by slot.
     */
    protected ActivitySugarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TextView editButton, RecyclerView rangeRecycler, TextView tipButton, ConstraintLayout vDefaultRangeRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.editButton = editButton;
        this.rangeRecycler = rangeRecycler;
        this.tipButton = tipButton;
        this.vDefaultRangeRoot = vDefaultRangeRoot;
    }

    @NonNull
    public static ActivitySugarRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_sugar_range (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivitySugarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sugar_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
