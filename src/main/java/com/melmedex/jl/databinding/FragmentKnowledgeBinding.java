package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the knowledge fragment binding. titleText is accepted but not stored.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView chorusIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final RecyclerView tracksList;

    /**
     * The implementation's casts depend on this parameter order.
     */
    public FragmentKnowledgeBinding(Object object, View view, int localFieldCount, ImageView chorusIcon, ImageView editIcon, ImageView downloadIcon, RecyclerView tracksList, TextView titleText) {
        super(object, view, localFieldCount);
        this.chorusIcon = chorusIcon;
        this.editIcon = editIcon;
        this.downloadIcon = downloadIcon;
        this.tracksList = tracksList;
    }
}
