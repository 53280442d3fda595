/*
 * Concrete binding for the layout holding vip_item_1 to vip_item_7, which finds those seven child
 * views by ID and keeps one dirty flag. mapBindings fills eight slots: slot 0 holds the root
 * ConstraintLayout, and VIEW_IDS puts each vip_item_N in slot N. The private constructor hands the
 * child slots to the superclass, clears the root's tag, tags the root and calls invalidateAll.
 * Afterwards, invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package com.melmedex.jl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmedex.jl.R;

public class ListitemVipInfoBindingImpl extends ListitemVipInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.vip_item_1, 1);
        VIEW_IDS.put(R.id.vip_item_2, 2);
        VIEW_IDS.put(R.id.vip_item_3, 3);
        VIEW_IDS.put(R.id.vip_item_4, 4);
        VIEW_IDS.put(R.id.vip_item_5, 5);
        VIEW_IDS.put(R.id.vip_item_6, 6);
        VIEW_IDS.put(R.id.vip_item_7, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListitemVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root in slot 0 plus VIEW_IDS values 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private ListitemVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 7, 3, 5, 6, 4, 2, 1, so vip_item_7 is the first
        // view argument; slots 1 and 6 are cast only to View and the rest to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = -1L;
}
