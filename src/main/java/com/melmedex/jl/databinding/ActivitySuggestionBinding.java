/*
 * Gives callers the suggestion screen's views as final fields: a back control, the text box, a
 * submit control and three type choices. The inflate methods inflate the layout through the
 * binding library, which builds the concrete subclass. That subclass looks the views up once and
 * hands them to the constructor, which only stores them.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * The suggestion screen.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView suggestionBackIb;
    @NonNull
    public final EditText suggestionEdit;
    @NonNull
    public final TextView suggestionSubmitTv;
    @NonNull
    public final TextView suggestionTypeGameTv;
    @NonNull
    public final TextView suggestionTypeLearningTv;
    @NonNull
    public final TextView suggestionTypeOtherTv;

    /**
     * The order is back, edit box, submit, then the game, learning and other choices. This differs
     * from the slot order the subclass uses, so the subclass reorders its slots when calling here.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView suggestionBackIb
        , EditText suggestionEdit
        , TextView suggestionSubmitTv
        , TextView suggestionTypeGameTv
        , TextView suggestionTypeLearningTv
        , TextView suggestionTypeOtherTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionBackIb = suggestionBackIb;
        this.suggestionEdit = suggestionEdit;
        this.suggestionSubmitTv = suggestionSubmitTv;
        this.suggestionTypeGameTv = suggestionTypeGameTv;
        this.suggestionTypeLearningTv = suggestionTypeLearningTv;
        this.suggestionTypeOtherTv = suggestionTypeOtherTv;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the returned root is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    /** Inflates activity_suggestion (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
