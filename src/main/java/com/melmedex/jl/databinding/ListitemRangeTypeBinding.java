package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view, which is also the item's root view.
 */
public abstract class ListitemRangeTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rangeText;

    public ListitemRangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeText = rangeText;
    }

    /**
     * Slot 0 here is rangeText itself.
     */
    public static final int rootBindingIndex = 0;
}
