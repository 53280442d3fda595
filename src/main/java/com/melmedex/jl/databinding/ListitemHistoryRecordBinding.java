/*
 * Holds typed references to the views of the listitem_history_record row, so a list can fill one
 * history row without looking views up by id. Callers go through the static inflate methods, which
 * hand the layout id and the default binding component to ViewDataBinding.inflateInternal; that
 * returns the binding for the layout, whose views arrive through the protected constructor.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * Binding of one history row: icon, level icon, value, level badge, unit and time.
 */
public abstract class ListitemHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView listitemHistorySugar;
    @NonNull
    public final TextView listitemHistorySugarLevel;
    @NonNull
    public final TextView listitemHistoryUnit;
    @NonNull
    public final TextView time;

    /**
     * Protected, so only a subclass that has already found every view can build this binding; each
     * field is final and set exactly once here.
     */
    protected ListitemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox,
            ImageView info, ConstraintLayout rootLayout, TextView listitemHistorySugar, TextView listitemHistorySugarLevel,
            TextView listitemHistoryUnit, TextView time) {
        // _localFieldCount tells the base class how many observable fields the layout watches, and
        // it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.info = info;
        this.rootLayout = rootLayout;
        this.listitemHistorySugar = listitemHistorySugar;
        this.listitemHistorySugarLevel = listitemHistorySugarLevel;
        this.listitemHistoryUnit = listitemHistoryUnit;
        this.time = time;
    }

    @NonNull
    public static ListitemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row's root gets no layout params from a parent, so inside a list
        // the three-argument form with the list as root and attachToRoot false keeps the row's
        // size attributes.
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_history_record (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root at once, so a RecyclerView
        // adapter must pass false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_history_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
