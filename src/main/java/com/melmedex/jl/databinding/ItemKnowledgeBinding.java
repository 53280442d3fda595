/*
 * Declares the binding type for one item_knowledge view. It holds a single ImageView passed in by
 * a subclass, and its static inflate methods let the data binding library build the binding.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView uiModeToggleIcon;

    /**
     * In ItemKnowledgeBindingImpl, the one view comes from slot 1, the view with id
     * ui_mode_toggle_icon.
     */
    public ItemKnowledgeBinding(Object object, View view, int localFieldCount, ImageView uiModeToggleIcon) {
        super(object, view, localFieldCount);
        this.uiModeToggleIcon = uiModeToggleIcon;
    }

    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is inflated detached and its root layout_ attributes are
        // not applied against a container.
        return inflate(inflater, null, false);
    }

    /** Inflates item_knowledge (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
