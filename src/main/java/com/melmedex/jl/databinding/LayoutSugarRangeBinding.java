/*
 * Declares the sugar-range layout's binding type. A subclass supplies four TextViews, and the
 * constructor stores each under two field names, so every view can be reached through either name.
 * Only the three-argument inflate is offered; it hands layout_sugar_range to the data binding
 * library.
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
    /** The four level ranges (layout_sugar_range's slots 0, 2, 4, 6), as SugarRangeActivity names them. */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * Each pair ends up holding the same object: iconImage and firstText, subtitleText and
     * secondText, handleView and thirdText, nameText and fourthText. A change made through one
     * field shows through its partner.
     */
    public LayoutSugarRangeBinding(Object object, View view, int localFieldCount, TextView iconImage, TextView subtitleText, TextView handleView, TextView nameText) {
        super(object, view, localFieldCount);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.handleView = handleView;
        this.nameText = nameText;
        this.firstText = iconImage;
        this.secondText = subtitleText;
        this.thirdText = handleView;
        this.fourthText = nameText;
    }

    /** Inflates layout_sugar_range (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static LayoutSugarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sugar_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
