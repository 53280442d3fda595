/*
 * Concrete binding for listitem_knowledge that finds its two text views by ID and keeps one dirty
 * flag. mapBindings fills three slots: slot 0 holds the root LinearLayout, and VIEW_IDS puts
 * secondary_text in slot 1 and primary_text in slot 2. The private constructor casts the slots,
 * tags the root and calls invalidateAll. From then on, invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.melmedex.jl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmedex.jl.R;

public class ListitemKnowledgeBindingImpl extends ListitemKnowledgeBinding  {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.secondary_text, 1);
        VIEW_IDS.put(R.id.primary_text, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ListitemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private ListitemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes primaryText first, so slot 2 (primary_text) goes first and slot 1
        // (secondary_text) second; changing the VIEW_IDS numbers without this order would swap the
        // two views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
