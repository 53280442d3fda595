/*
 * Holds the VIP screen's views as final fields for the screen's own code to drive: three lists,
 * the back and buy controls, two tab views, a pulse view and a toggle image. The inflate methods
 * inflate the layout through the binding library, which builds the concrete subclass. That
 * subclass finds the views once and passes them in, and the fields stay fixed from then on.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

/**
 * The VIP screen: barrage rows, package cards, pay-way tabs, buy button, agreement tick and contract link.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final RecyclerView bottomBarrageList;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final TextView pulseView;
    @NonNull
    public final RecyclerView rvInfoList;
    @NonNull
    public final TextView tabLeft;
    @NonNull
    public final TextView tabRight;
    @NonNull
    public final ImageView toggleButton;
    @NonNull
    public final RecyclerView topBarrageList;

    /**
     * Arguments come in alphabetical order of their field names, from backButton through
     * topBarrageList. The subclass maps its slots onto this order, so adding a view means updating
     * both places.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backButton
        , RecyclerView bottomBarrageList
        , TextView buyButton
        , TextView pulseView
        , RecyclerView rvInfoList
        , TextView tabLeft
        , TextView tabRight
        , ImageView toggleButton
        , RecyclerView topBarrageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomBarrageList = bottomBarrageList;
        this.buyButton = buyButton;
        this.pulseView = pulseView;
        this.rvInfoList = rvInfoList;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.toggleButton = toggleButton;
        this.topBarrageList = topBarrageList;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_vip (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
