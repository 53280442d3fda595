/*
 * Declares the mine screen's binding type. A subclass hands over eleven views in one fixed order.
 * The constructor keeps ten of them as public final fields: an AutoSizeImageView, an ImageView, a
 * TextView and seven RelativeLayout rows. The static inflate methods build the concrete binding
 * from fragment_mine.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

import com.melmedex.jl.widget.AutoSizeImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final AutoSizeImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    /**
     * The rows are numbered by field name, not by parameter position. The parameters run 6, 5, 2,
     * 4, 3, 1, 7, and FragmentMineBindingImpl fills menuRow1 from rule_row and menuRow7 from
     * settings_row.
     */
    @NonNull
    public final RelativeLayout menuRow6;
    @NonNull
    public final RelativeLayout menuRow5;
    @NonNull
    public final RelativeLayout menuRow2;
    @NonNull
    public final RelativeLayout menuRow4;
    @NonNull
    public final RelativeLayout menuRow3;
    @NonNull
    public final RelativeLayout menuRow1;
    @NonNull
    public final RelativeLayout menuRow7;

    /**
     * Six of these parameters are RelativeLayouts in a row, so swapping two of them would still
     * compile. Any reordering here must be mirrored in the cast order of FragmentMineBindingImpl.
     */
    public FragmentMineBinding(Object object, View view, int localFieldCount, AutoSizeImageView avatarImage, ImageView iconImage, TextView titleText, LinearLayout menuLayout, RelativeLayout menuRow6, RelativeLayout menuRow5, RelativeLayout menuRow2, RelativeLayout menuRow4, RelativeLayout menuRow3, RelativeLayout menuRow1, RelativeLayout menuRow7) {
        super(object, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.menuRow6 = menuRow6;
        this.menuRow5 = menuRow5;
        this.menuRow2 = menuRow2;
        this.menuRow4 = menuRow4;
        this.menuRow3 = menuRow3;
        this.menuRow1 = menuRow1;
        this.menuRow7 = menuRow7;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_mine (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
