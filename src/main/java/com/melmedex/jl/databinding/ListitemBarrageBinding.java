package com.melmedex.jl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the barrage list item binding. It holds one icon and one text view.
 */
public abstract class ListitemBarrageBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView subtitleIcon;
    @NonNull
    public final TextView rightText;

    /**
     * The implementation passes the slots in the order icon, then text.
     */
    public ListitemBarrageBinding(Object object, View view, int localFieldCount, ImageView subtitleIcon, TextView rightText) {
        super(object, view, localFieldCount);
        this.subtitleIcon = subtitleIcon;
        this.rightText = rightText;
    }
}
