/*
 * Holds typed references to the views of one listitem_vip_info card, so an adapter can fill a card
 * without searching by id. The static inflate methods pass the layout id and the default binding
 * component to ViewDataBinding.inflateInternal, which returns the binding whose views come in
 * through the constructor.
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

/**
 * One VIP package card: its tag, description, prices, savings, colour strip and clickable body.
 */
public abstract class ListitemVipInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView memDesc;
    @NonNull
    public final TextView originalPrice;
    /**
     * Typed as plain View, so callers can change only its background, visibility or the like
     * without a cast.
     */
    @NonNull
    public final View background;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView todayPrice;
    /**
     * Also a plain View; its click listener is what makes a whole card respond to a tap.
     */
    @NonNull
    public final View itemLayout;

    /**
     * Public here, unlike the history row binding; each argument is stored once in a final field
     * and never reassigned.
     */
    public ListitemVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDiscount
        , TextView memDesc
        , TextView originalPrice
        , View background
        , TextView tvTag
        , TextView todayPrice
        , View itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.memDesc = memDesc;
        this.originalPrice = originalPrice;
        this.background = background;
        this.tvTag = tvTag;
        this.todayPrice = todayPrice;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the card's root loses any size attributes that need a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_vip_info (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_vip_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
