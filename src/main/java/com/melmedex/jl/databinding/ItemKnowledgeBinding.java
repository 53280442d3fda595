package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the knowledge list item binding. It holds one icon view.
 */
public abstract class ItemKnowledgeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView uiModeToggleIcon;

    public ItemKnowledgeBinding(Object object, View view, int localFieldCount, ImageView uiModeToggleIcon) {
        super(object, view, localFieldCount);
        this.uiModeToggleIcon = uiModeToggleIcon;
    }
}
