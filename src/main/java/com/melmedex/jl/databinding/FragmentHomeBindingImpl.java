package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.R;

/**
 * Home fragment binding with no variables and no observed fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This key is a named id from the imported R class, while the rest are literal ids. Every
        // key must be distinct, or a later put silently takes over an earlier slot.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(2131230880, 2);
        sViewsWithIds.put(2131231906, 3);
        sViewsWithIds.put(2131230847, 4);
        sViewsWithIds.put(2131230848, 5);
        sViewsWithIds.put(2131232836, 6);
        sViewsWithIds.put(2131232916, 7);
        sViewsWithIds.put(2131230882, 8);
        sViewsWithIds.put(2131231900, 9);
        sViewsWithIds.put(2131231902, 10);
        sViewsWithIds.put(2131231901, 11);
        sViewsWithIds.put(2131232911, 12);
        sViewsWithIds.put(2131232020, 13);
        sViewsWithIds.put(2131232826, 14);
        sViewsWithIds.put(2131232063, 15);
        sViewsWithIds.put(2131232820, 16);
        sViewsWithIds.put(2131232834, 17);
        sViewsWithIds.put(2131232833, 18);
        sViewsWithIds.put(2131231829, 19);
        sViewsWithIds.put(2131232025, 20);
        sViewsWithIds.put(2131230881, 21);
        sViewsWithIds.put(2131230931, 22);
        sViewsWithIds.put(2131231825, 23);
        sViewsWithIds.put(2131232003, 24);
        sViewsWithIds.put(2131232824, 25);
        sViewsWithIds.put(2131231069, 26);
        sViewsWithIds.put(2131230803, 27);
        sViewsWithIds.put(2131231799, 28);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 29 slots are needed: 28 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order. For example, avatarImage comes from slot 27, recordList
        // from slot 23 and suggestList from slot 19. Each index must keep matching the id given
        // that slot above.
        super(bindingComponent, root, 0, (ImageView) bindings[27], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[8], (ImageView) bindings[22], (ImageView) bindings[26], (RelativeLayout) bindings[28], (RecyclerView) bindings[23], (RecyclerView) bindings[19], (NestedScrollView) bindings[1], (ImageView) bindings[9], (TextView) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[24], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[25], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[6], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding before invalidateAll requests the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock, so the rebind request never runs while this binding's monitor
        // is held.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still owed. It is read under the same lock as
            // the writers.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so binding only clears the flag. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
