/*
 * Binds the all-record screen's views. Thirteen view ids map to slots in a fourteen-entry array,
 * and the private constructor casts each slot into the base constructor's parameter order. The
 * root ConstraintLayout is kept in this class. No variables or observed fields are bound, so the
 * rebind cycle tracks only a dirty flag: the constructor sets it, and executeBindings clears it
 * without touching any view.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

public class FragmentAllRecordBindingImpl extends FragmentAllRecordBinding {

    /**
     * Maps view ids to slots 1 to 13 of the bindings array. Slot 0 gets no id and is read as the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all_record_header, 1);
        sViewsWithIds.put(R.id.all_record_back, 2);
        sViewsWithIds.put(R.id.record_link, 3);
        sViewsWithIds.put(R.id.all_record_type_label, 4);
        sViewsWithIds.put(R.id.all_record_type_icon, 5);
        sViewsWithIds.put(R.id.all_record_type_expand, 6);
        sViewsWithIds.put(R.id.all_record_type_all, 7);
        sViewsWithIds.put(R.id.all_record_type_0, 8);
        sViewsWithIds.put(R.id.all_record_type_1, 9);
        sViewsWithIds.put(R.id.all_record_type_2, 10);
        sViewsWithIds.put(R.id.all_record_type_3, 11);
        sViewsWithIds.put(R.id.all_record_type_4, 12);
        sViewsWithIds.put(R.id.record_list, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any read. A nonzero
     * value means a rebind is still pending.
     */
    public long dirtyFlags = -1L;

    public FragmentAllRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the thirteen ids above plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentAllRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 2
        // (all_record_back) goes first as an ImageView, and slot 13 (record_list) goes second as a
        // RecyclerView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (LinearLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs last, so the rebind it requests sees a fully built binding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id without storing anything, so callers always get true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a rebind does here. Afterwards hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
