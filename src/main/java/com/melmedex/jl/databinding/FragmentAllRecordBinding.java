/*
 * Declares typed fields for a screen's views: two ImageViews, a RecyclerView, two
 * ConstraintLayouts, seven TextViews and a LinearLayout. The static inflate methods hand
 * R.layout.fragment_all_record to the data binding library. The library finds these thirteen views
 * and passes them to the protected constructor, which stores each one in its field.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

/**
 * Binding of the all-records screen: back button, record list, type label and the type menu.
 */
public abstract class FragmentAllRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentAllSugarHistoryGoBack;
    @NonNull
    public final RecyclerView fragmentAllSugarHistoryRecyclerHistory;
    @NonNull
    public final ConstraintLayout allRecordHeader;
    @NonNull
    public final ConstraintLayout recordLink;
    /**
     * Five numbered TextViews, 0 to 4, plus a reset one; there is no array, so code that handles
     * them by number has to name each field.
     */
    @NonNull
    public final TextView fragmentAllSugarHistoryFilterType0;
    @NonNull
    public final TextView fragmentAllSugarHistoryFilterType1;
    @NonNull
    public final TextView fragmentAllSugarHistoryFilterType2;
    @NonNull
    public final TextView fragmentAllSugarHistoryFilterType3;
    @NonNull
    public final TextView fragmentAllSugarHistoryFilterType4;
    @NonNull
    public final TextView fragmentAllSugarHistoryFilterTypeReset;
    @NonNull
    public final LinearLayout typeExpand;
    @NonNull
    public final ImageView fragmentAllSugarHistoryTypeLabelAlt;
    @NonNull
    public final TextView fragmentAllSugarHistoryTypeLabel;

    /**
     * The parameters use short names while the fields keep the longer fragmentAllSugarHistory
     * prefix; each parameter goes to the field with the same suffix, for example filterType3 to
     * fragmentAllSugarHistoryFilterType3.
     */
    protected FragmentAllRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goBack,
            RecyclerView recyclerHistory, ConstraintLayout allRecordHeader, ConstraintLayout recordLink,
            TextView filterType0, TextView filterType1, TextView filterType2, TextView filterType3, TextView filterType4,
            TextView filterTypeReset, LinearLayout typeExpand, ImageView typeLabelAlt, TextView typeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAllSugarHistoryGoBack = goBack;
        this.fragmentAllSugarHistoryRecyclerHistory = recyclerHistory;
        // The two ConstraintLayout arguments arrive back to back, so only their position tells
        // allRecordHeader from recordLink; a call that swapped them would still compile and run.
        this.allRecordHeader = allRecordHeader;
        this.recordLink = recordLink;
        this.fragmentAllSugarHistoryFilterType0 = filterType0;
        this.fragmentAllSugarHistoryFilterType1 = filterType1;
        this.fragmentAllSugarHistoryFilterType2 = filterType2;
        this.fragmentAllSugarHistoryFilterType3 = filterType3;
        this.fragmentAllSugarHistoryFilterType4 = filterType4;
        this.fragmentAllSugarHistoryFilterTypeReset = filterTypeReset;
        this.typeExpand = typeExpand;
        this.fragmentAllSugarHistoryTypeLabelAlt = typeLabelAlt;
        this.fragmentAllSugarHistoryTypeLabel = typeLabel;
    }

    @NonNull
    public static FragmentAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is detached and the caller adds it
        // where needed.
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_all_record (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FragmentAllRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
