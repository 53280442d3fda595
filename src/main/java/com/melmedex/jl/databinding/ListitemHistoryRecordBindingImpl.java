/*
 * Binds a history record list item. Six ids map to slots 1 to 6 of a seven-entry array, and every
 * slot, including the root ConstraintLayout at slot 0, is cast and passed to the
 * ListitemHistoryRecordBinding constructor. No variables are bound; a dirty flag is raised at
 * construction and cleared by executeBindings.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

public class ListitemHistoryRecordBindingImpl extends ListitemHistoryRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All six keys must be distinct so that slots 1 through 6 each get one view.
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.history_unit, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.history_check, 6);
    }

    public long dirtyFlags = -1L;

    public ListitemHistoryRecordBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: six ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListitemHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: slot 6 (history_check) and slot 1 (info) as ImageViews, slot 0 as the
        // root ConstraintLayout, then slots 4 (icon_image), 3 (title_text), 2 (history_unit) and 5
        // (time) as TextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        // rootLayout is not declared in this class. It comes from the superclass, whose
        // constructor has already run by this line.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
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
     * Clears the pending flag; nothing is written to any of the seven views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
