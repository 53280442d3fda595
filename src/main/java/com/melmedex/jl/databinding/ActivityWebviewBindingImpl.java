/*
 * Creates the web page binding by letting mapBindings collect the root and three id-tagged views.
 * It then runs the usual rebind cycle, which binds no values and only clears dirtyFlags.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root (tag "layout/activity_webview_0")
        sViewsWithIds.put(R.id.web_view, 1);
        // The ids take slots 1 to 3 after the root, so mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.back_button, 3);
    }

    private long dirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the parent's argument order one for one. The root is not kept in a
        // field; only its layout tag is cleared.
        super(bindingComponent, root, 0, (WebView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit replaces the -1 start value, and hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
