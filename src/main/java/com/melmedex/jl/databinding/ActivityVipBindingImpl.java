/*
 * Finds the VIP screen's root and nine id-tagged views once, hands them to the parent and queues a
 * first rebind. Nothing is bound to data, so each rebind only clears the dirty flag that
 * invalidateAll set.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout: back 1, top list 2, bottom list 3, info list 4, left tab 5,
        // right tab 6, pulse 7, toggle 8 and buy 9. With the root at 0, the array has 10 entries.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.top_barrage_list, 2);
        sViewsWithIds.put(R.id.bottom_barrage_list, 3);
        sViewsWithIds.put(R.id.rv_info_list, 4);
        sViewsWithIds.put(R.id.tab_left, 5);
        sViewsWithIds.put(R.id.tab_right, 6);
        sViewsWithIds.put(R.id.pulse_view, 7);
        sViewsWithIds.put(R.id.toggle_button, 8);
        sViewsWithIds.put(R.id.buy_button, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order. For example, buyButton takes slot
        // 9, and topBarrageList takes slot 2 as the last argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[2]
            );
        // If the root is not a LinearLayout, this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, and assigning it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
