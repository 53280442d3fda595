/*
 * Holds typed references to sixteen views of the activity_add_record layout: one EditText, one
 * ImageView, five NumberPicker widgets from the shawnlin library, a plain View, a RecyclerView and
 * seven TextViews. Either inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal. A subclass such as ActivityAddRecordBindingImpl fills every
 * final field once through the protected constructor, and nothing in this class changes them
 * later.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding of the add/edit record screen.
 */
public abstract class ActivityAddRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSugar;
    @NonNull
    public final ImageView ivBack;
    /**
     * NumberPicker here is com.shawnlin.numberpicker.NumberPicker, not
     * android.widget.NumberPicker, so its API is that library's.
     */
    @NonNull
    public final NumberPicker npDay;
    @NonNull
    public final NumberPicker npHour;
    @NonNull
    public final NumberPicker npMinute;
    @NonNull
    public final NumberPicker npMonth;
    @NonNull
    public final NumberPicker npYear;
    /**
     * Typed only as View, so callers get generic View methods without a cast.
     */
    @NonNull
    public final View rangeIndicator;
    @NonNull
    public final RecyclerView rvRangeType;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRangeName;
    @NonNull
    public final TextView tvRangeScope;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSugarRange;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView tvTitle;

    /**
     * Protected, so only subclasses build it. Arguments are assigned by position, so a subclass
     * must pass its views in exactly this order.
     */
    protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSugar, ImageView ivBack, NumberPicker npDay, NumberPicker npHour, NumberPicker npMinute, NumberPicker npMonth, NumberPicker npYear, View rangeIndicator, RecyclerView rvRangeType, TextView tvDelete, TextView tvRangeName, TextView tvRangeScope, TextView tvSave, TextView tvSugarRange, TextView tvTags, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSugar = etSugar;
        this.ivBack = ivBack;
        this.npDay = npDay;
        this.npHour = npHour;
        this.npMinute = npMinute;
        this.npMonth = npMonth;
        this.npYear = npYear;
        this.rangeIndicator = rangeIndicator;
        this.rvRangeType = rvRangeType;
        this.tvDelete = tvDelete;
        this.tvRangeName = tvRangeName;
        this.tvRangeScope = tvRangeScope;
        this.tvSave = tvSave;
        this.tvSugarRange = tvSugarRange;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, which leaves the root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_add_record (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
