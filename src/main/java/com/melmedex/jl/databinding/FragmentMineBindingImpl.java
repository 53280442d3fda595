/*
 * Builds the mine screen binding. Eleven view ids map to slots 1 to 11 of a twelve-entry array,
 * and the private constructor casts each slot into FragmentMineBinding's parameter order. Slot 0
 * is kept as the root ConstraintLayout. With no variables, the binding's state is just a dirty
 * flag raised at construction and cleared by executeBindings.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.widget.AutoSizeImageView;

import com.melmedex.jl.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Row ids reach the base fields as follows: rule_row (slot 4) to menuRow1, message_row (5) to
     * menuRow2, privacy_row (7) to menuRow3, nav_row (8) to menuRow4, logout_row (9) to menuRow5,
     * cancel_account_row (10) to menuRow6, and settings_row (11) to menuRow7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.archive_icon, 1);
        sViewsWithIds.put(R.id.archive_label, 2);
        sViewsWithIds.put(R.id.album_icon, 3);
        sViewsWithIds.put(R.id.rule_row, 4);
        sViewsWithIds.put(R.id.message_row, 5);
        sViewsWithIds.put(R.id.menu_layout, 6);
        sViewsWithIds.put(R.id.privacy_row, 7);
        sViewsWithIds.put(R.id.nav_row, 8);
        sViewsWithIds.put(R.id.logout_row, 9);
        sViewsWithIds.put(R.id.cancel_account_row, 10);
        sViewsWithIds.put(R.id.settings_row, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twelve slots: eleven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // avatarImage is slot 3 and is cast to AutoSizeImageView. If the layout uses a plain
        // ImageView under that id, construction throws ClassCastException.
        super(bindingComponent, root, 0, (AutoSizeImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[6], (RelativeLayout) bindings[10], (RelativeLayout) bindings[9], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8], (RelativeLayout) bindings[7], (RelativeLayout) bindings[4], (RelativeLayout) bindings[11]);
        // Slot 0 has no id in the map, so it is read as the root and must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Raises the dirty flag and requests the first rebind only after all fields are assigned.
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
     * Only resets the flag; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
