/*
 * Declares the home fragment's binding type. A concrete subclass passes twenty-eight inflated
 * views in one fixed order, and the constructor copies the ones the fragment reads into public
 * final fields. The static inflate methods are the entry point: they hand fragment_home to the
 * data binding library and return the binding it creates, typed as this class.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;

/**
 * Base for the home fragment binding. Sixteen of the views passed in are kept as fields. The rest
 * are accepted only so the parameter list keeps one fixed order.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView heartIcon1;
    @NonNull
    public final ImageView heartIcon2;
    /**
     * Both lists are RecyclerViews. FragmentHomeBindingImpl fills recordList from slot 23
     * (record_list) and suggestList from slot 19 (suggest_list).
     */
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final RecyclerView suggestList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout recordBadge;
    @NonNull
    public final TextView recordCount;
    @NonNull
    public final TextView recordLink;
    /** Views the home screen reads beyond the ten above. */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;

    /**
     * localFieldCount goes straight to ViewDataBinding, and FragmentHomeBindingImpl passes 0. The
     * parameter order must match the cast order in FragmentHomeBindingImpl's private constructor.
     * Swapping two same-typed parameters, such as titleText and nameText, would still compile but
     * would store the wrong views.
     */
    public FragmentHomeBinding(Object object, View view, int localFieldCount, ImageView avatarImage, ImageView coverImage, ImageView heartIcon1, ConstraintLayout headerLayout, ConstraintLayout topCardLayout, ConstraintLayout bottomCardLayout, ImageView heartIcon2, ImageView bannerImage, RelativeLayout titleBar, RecyclerView recordList, RecyclerView suggestList, NestedScrollView scrollView, ImageView iconImage, TextView titleText, TextView nameText, ConstraintLayout contentLayout, ConstraintLayout recordBadge, TextView labelText, TextView recordCount, TextView valueText, TextView unitText, TextView dateText, TextView hintText, TextView tipText, TextView statusText, TextView recordLink, ConstraintLayout footerLayout, ConstraintLayout moreLayout) {
        super(object, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.heartIcon1 = heartIcon1;
        this.heartIcon2 = heartIcon2;
        this.recordList = recordList;
        this.suggestList = suggestList;
        this.nameText = nameText;
        this.recordBadge = recordBadge;
        this.recordCount = recordCount;
        this.recordLink = recordLink;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on fragment_home's root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_home (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent installed, or
        // null if nothing was installed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
