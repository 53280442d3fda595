/*
 * Concrete binding for listitem_home_point that finds its views by ID and keeps one dirty flag.
 * The public constructor has mapBindings fill a three-slot array: slot 0 holds the root
 * RelativeLayout, and VIEW_IDS puts the point view in slot 1 and the label in slot 2. The private
 * constructor casts those slots into fields, tags the root and calls invalidateAll. Afterwards
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.melmedex.jl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmedex.jl.R;

public class ListitemHomePointBindingImpl extends ListitemHomePointBinding  {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indices cast in the private constructor.
        VIEW_IDS.put(R.id.point_view, 1);
        VIEW_IDS.put(R.id.label_view, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ListitemHomePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private ListitemHomePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmedex.jl.widget.PointView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
