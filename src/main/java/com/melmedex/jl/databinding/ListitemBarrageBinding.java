/*
 * Declares the binding type for one listitem_barrage row. A subclass passes an ImageView and a
 * TextView that become public fields, and the static inflate methods let the data binding library
 * build the concrete binding.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

public abstract class ListitemBarrageBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView barrageIcon;
    @NonNull
    public final TextView barrageText;

    /**
     * In ListitemBarrageBindingImpl, barrageIcon is the view with id archive_icon and barrageText
     * is the view with id right_text.
     */
    public ListitemBarrageBinding(Object object, View view, int localFieldCount, ImageView barrageIcon, TextView barrageText) {
        super(object, view, localFieldCount);
        this.barrageIcon = barrageIcon;
        this.barrageText = barrageText;
    }

    @NonNull
    public static ListitemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates listitem_barrage (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ListitemBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_barrage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
