package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.widget.AutoSizeImageView;

/**
 * Base for the mine fragment binding. menuLayout is accepted to keep the parameter order but is
 * not stored.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final AutoSizeImageView albumIcon;
    @NonNull
    public final ImageView archiveIcon;
    @NonNull
    public final TextView archiveLabel;
    @NonNull
    public final RelativeLayout cancelAccountRow;
    @NonNull
    public final RelativeLayout logoutRow;
    @NonNull
    public final RelativeLayout messageRow;
    @NonNull
    public final RelativeLayout navRow;
    @NonNull
    public final RelativeLayout privacyRow;
    @NonNull
    public final RelativeLayout ruleRow;
    @NonNull
    public final RelativeLayout settingsRow;

    /**
     * Each RelativeLayout parameter is a separate row. Swapping two of them compiles fine but
     * wires the wrong row.
     */
    public FragmentMineBinding(Object object, View view, int localFieldCount, AutoSizeImageView albumIcon, ImageView archiveIcon, TextView archiveLabel, LinearLayout menuLayout, RelativeLayout cancelAccountRow, RelativeLayout logoutRow, RelativeLayout messageRow, RelativeLayout navRow, RelativeLayout privacyRow, RelativeLayout ruleRow, RelativeLayout settingsRow) {
        super(object, view, localFieldCount);
        this.albumIcon = albumIcon;
        this.archiveIcon = archiveIcon;
        this.archiveLabel = archiveLabel;
        this.cancelAccountRow = cancelAccountRow;
        this.logoutRow = logoutRow;
        this.messageRow = messageRow;
        this.navRow = navRow;
        this.privacyRow = privacyRow;
        this.ruleRow = ruleRow;
        this.settingsRow = settingsRow;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_mine (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, "fragment_mine", root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
