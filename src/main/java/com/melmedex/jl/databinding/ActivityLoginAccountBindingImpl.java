/*
 * Binds activity_login_account with no data variables. The constructor gathers the root and nine
 * id-tagged views, passes them to ActivityLoginAccountBinding, clears the root's tag and attaches
 * itself to the root. After that its only state is dirtyFlags, which invalidateAll sets to 1,
 * hasPendingBindings reads and executeBindings clears without writing to any view.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root (tag "layout/activity_login_account_0")
        sViewsWithIds.put(R.id.login_account_back_ib, 1);
        // Slots 1 to 9 follow the superclass constructor's parameter order, so bindings[n] feeds
        // the n-th view argument.
        sViewsWithIds.put(R.id.login_account_cb_checkbox, 2);
        sViewsWithIds.put(R.id.login_account_tzyzm_tv, 3);
        sViewsWithIds.put(R.id.login_account_wx_tv, 4);
        sViewsWithIds.put(R.id.login_account_user_agreement_tv, 5);
        sViewsWithIds.put(R.id.login_account_privacy_tv, 6);
        sViewsWithIds.put(R.id.iv_agree, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.et_password, 9);
    }

    /**
     * Starts with every bit set, so a pending binding is reported from creation until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root plus the nine ids. The count must stay above the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (EditText) bindings[8], (EditText) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Links this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
