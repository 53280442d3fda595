/*
 * Declares the knowledge screen's binding type. A subclass supplies five inflated views, and the
 * constructor keeps four of them as public fields. The static inflate methods let the data binding
 * library build the concrete binding for fragment_knowledge.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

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
     * The parameter order must match the casts in FragmentKnowledgeBindingImpl: chorusIcon comes
     * from slot 3, editIcon from slot 2, downloadIcon from slot 1 and tracksList from slot 5.
     */
    public FragmentKnowledgeBinding(Object object, View view, int localFieldCount, ImageView chorusIcon, ImageView editIcon, ImageView downloadIcon, RecyclerView tracksList, TextView titleText) {
        super(object, view, localFieldCount);
        this.chorusIcon = chorusIcon;
        this.editIcon = editIcon;
        this.downloadIcon = downloadIcon;
        this.tracksList = tracksList;
    }

    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as root means the layout's root is inflated with no parent container.
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_knowledge (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
