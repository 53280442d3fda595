/*
 * Turns an inflated suggestion layout into its binding by collecting the root and six id-tagged
 * views, then takes part in the rebind cycle without binding any values. Its only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order: back is 1, the three choices are 2 to 4, the
        // edit box is 5 and submit is 6. With the root at 0, mapBindings needs 7 entries.
        sViewsWithIds.put(R.id.suggestion_back_ib, 1);
        sViewsWithIds.put(R.id.suggestion_type_game_tv, 2);
        sViewsWithIds.put(R.id.suggestion_type_learning_tv, 3);
        sViewsWithIds.put(R.id.suggestion_type_other_tv, 4);
        sViewsWithIds.put(R.id.suggestion_edit, 5);
        sViewsWithIds.put(R.id.suggestion_submit_tv, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones and is set to 0x1 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's argument order. Slot 5 becomes suggestionEdit,
        // slot 6 becomes suggestionSubmitTv, and slots 2, 3 and 4 become the game, learning and
        // other choices.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every id is accepted and ignored, and the method returns true.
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
