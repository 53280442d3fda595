package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with several top-level views. It holds four text views.
 */
public abstract class LayoutSugarRangeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final TextView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView handleView;
    @NonNull
    public final TextView nameText;

    /**
     * The four TextViews arrive in the order the implementation passes its even slots.
     */
    public LayoutSugarRangeBinding(Object object, View view, int localFieldCount, TextView iconImage, TextView subtitleText, TextView handleView, TextView nameText) {
        super(object, view, localFieldCount);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.handleView = handleView;
        this.nameText = nameText;
    }
}
