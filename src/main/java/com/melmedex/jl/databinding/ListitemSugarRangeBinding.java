package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item's single text view, fixed once by the constructor.
 */
public abstract class ListitemSugarRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rangeText;

    public ListitemSugarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeText = rangeText;
    }

    /**
     * Slot 0 holds the root layout, not rangeText.
     */
    public static final int rootBindingIndex = 0;
}
