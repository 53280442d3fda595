/*
 * Gives the test screen a typed handle to its single btnTest view. The inflate methods pass the
 * test_activity_test layout id to ViewDataBinding.inflateInternal, and the returned binding
 * carries btnTest from the constructor.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * The developer test screen.
 */
public abstract class TestActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTest;

    /**
     * The only view reference is btnTest, stored once in a final field.
     */
    public TestActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTest = btnTest;
    }

    @NonNull
    public static TestActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root view is not attached anywhere, so the caller sets it as content
        // or adds it itself.
        return inflate(inflater, null, false);
    }

    /** Inflates test_activity_test (under root when attachToRoot) and returns its binding. */
    @NonNull
    public static TestActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.test_activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
