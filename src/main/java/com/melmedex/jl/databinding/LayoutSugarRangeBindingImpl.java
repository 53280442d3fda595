/*
 * Binds layout_sugar_range from an array of root views rather than a single root. Eight views are
 * collected into slots 0 to 7: the even slots go to LayoutSugarRangeBinding, and the odd slots are
 * kept here in four fields. Each captured view has its tag cleared, the roots are tied to this
 * binding, and a dirty flag set at construction is cleared by executeBindings.
 */
package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSugarRangeBindingImpl extends LayoutSugarRangeBinding {

    public long dirtyFlags = -1L;
    @NonNull
    public final TextView iconLabel;
    @NonNull
    public final TextView avatarImage;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView urlText;

    public LayoutSugarRangeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] root) {
        // With no id map, slots are filled only from the views' own binding tags. All eight slots
        // are read later, so each one must be filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private LayoutSugarRangeBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the base root view. Slots 0, 2, 4 and 6 become iconImage, subtitleText,
        // handleView and nameText, in that order.
        super(bindingComponent, root[0], 0, (TextView) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        // The odd slots stay in this class: slot 1 as iconLabel, 3 as avatarImage, 5 as nameLabel
        // and 7 as urlText, each a TextView.
        this.iconLabel = (TextView) bindings[1];
        this.iconLabel.setTag(null);
        this.avatarImage = (TextView) bindings[3];
        this.avatarImage.setTag(null);
        this.nameLabel = (TextView) bindings[5];
        this.nameLabel.setTag(null);
        this.urlText = (TextView) bindings[7];
        this.urlText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.handleView.setTag(null);
        this.nameText.setTag(null);
        // Takes the whole array, so every root view is linked to this binding, not only root[0].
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
