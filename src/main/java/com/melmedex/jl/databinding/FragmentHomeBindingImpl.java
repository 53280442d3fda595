/*
 * Builds the home screen binding. Twenty-eight view ids map to slots in a twenty-nine-entry array,
 * and each slot, cast to its view type, is passed to the FragmentHomeBinding constructor. Slot 0
 * is kept here as the root ConstraintLayout. With no variables or observed fields, the rebind
 * cycle reduces to one dirty flag that construction sets and executeBindings clears.
 */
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

import com.melmedex.jl.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every key must be distinct, or a later put silently takes over an earlier slot.
        sViewsWithIds.put(R.id.scrollView, 1);
        // Slots 1 to 28. Each id's slot feeds the constructor parameter of the matching name; for
        // example, avatar_image at slot 27 reaches avatarImage.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.heart_icon_1, 5);
        sViewsWithIds.put(R.id.record_link, 6);
        sViewsWithIds.put(R.id.more_layout, 7);
        sViewsWithIds.put(R.id.bottom_card_layout, 8);
        sViewsWithIds.put(R.id.icon_image, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.label_text, 13);
        sViewsWithIds.put(R.id.hint_text, 14);
        sViewsWithIds.put(R.id.value_text, 15);
        sViewsWithIds.put(R.id.unit_text, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.tip_text, 18);
        sViewsWithIds.put(R.id.suggest_list, 19);
        sViewsWithIds.put(R.id.record_count, 20);
        sViewsWithIds.put(R.id.top_card_layout, 21);
        sViewsWithIds.put(R.id.heart_icon_2, 22);
        sViewsWithIds.put(R.id.record_list, 23);
        sViewsWithIds.put(R.id.record_badge, 24);
        sViewsWithIds.put(R.id.date_text, 25);
        sViewsWithIds.put(R.id.banner_image, 26);
        sViewsWithIds.put(R.id.avatar_image, 27);
        sViewsWithIds.put(R.id.title_bar, 28);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This class assigns only three values: -1 before the constructor finishes, 1 after
     * invalidateAll, and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twenty-nine slots: twenty-eight mapped ids plus slot 0, which no id maps to and which
        // therefore holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentHomeBinding's parameter list: bindings[27] first as
        // avatarImage, bindings[4] as coverImage, bindings[5] as heartIcon1, and so on. A slot
        // holding a view of the wrong type throws ClassCastException here, before any field is
        // set.
        super(bindingComponent, root, 0, (ImageView) bindings[27], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[8], (ImageView) bindings[22], (ImageView) bindings[26], (RelativeLayout) bindings[28], (RecyclerView) bindings[23], (RecyclerView) bindings[19], (NestedScrollView) bindings[1], (ImageView) bindings[9], (TextView) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[24], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[25], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[6], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[7]);
        // Throws ClassCastException if the root of fragment_home is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called last, so the pending flag is raised only after every view is in place.
        this.invalidateAll();
    }

    /**
     * Sets the flag under the lock, then asks the library to schedule a rebind. The request is
     * made outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
     * Reports success for every id, although nothing is stored.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
