/*
 * Connects the main screen's four tab views to a MainActivityViewModel. setViewModel stores the
 * model, observes its selectedTab and raises a dirty bit, and each raised bit asks requestRebind
 * for a pass. executeBindings then installs click listeners that run the matching tab command, and
 * it marks as selected the tab whose index equals selectedTab. Every read and write of the dirty
 * bits is synchronized on the binding.
 */
package com.melmedex.jl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melmedex.jl.R;
import com.melmedex.jl.ui.MainActivityViewModel;

/**
 * Binds activity_main: variable 1 is the view model, whose four tab commands the tab views run;
 * the tab of selectedTab is shown selected.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so the five ids
        // take slots 1 to 5 and the array has 6 entries.
        sViewsWithIds.put(R.id.mainFragment, 1);
        sViewsWithIds.put(R.id.tabControl, 2);
        sViewsWithIds.put(R.id.tabHome, 3);
        sViewsWithIds.put(R.id.tabKnowledge, 4);
        sViewsWithIds.put(R.id.tabMine, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: 2 is tabControl, 3 tabHome, 4
        // tabKnowledge and 5 tabMine. Moving an id in the table means changing the matching cast
        // here too.
        super(bindingComponent, root, 0
            , (View) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mainLayout is slot 0, the root itself. Its layout tag is cleared and the binding is
        // recorded on the root, before the first rebind is queued.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single invalidate
            // bit. executeBindings reads none of the bits, so the next pass still rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the view model, and the cast throws ClassCastException for any other type; every
        // other id is refused with false.
        if (variableId == 1) {
            setViewModel((MainActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        // The observer needs a LifecycleOwner. When the root's context is not one, selectedTab
        // changes cause no rebind, and the selection only updates on a pass started some other
        // way.
        if (viewModel != null && getRoot().getContext() instanceof LifecycleOwner) {
            // the tab views' selected state follows selectedTab
            viewModel.selectedTab.observe((LifecycleOwner) getRoot().getContext(), tab -> {
                // Bit 0x4 marks a selectedTab change, and OR keeps any bits already pending.
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                requestRebind();
            });
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // always reports no change; selectedTab updates come through the LiveData observer
        // instead.
        return false;
    }

    @Override
    public void executeBindings() {
        final MainActivityViewModel viewModel = mViewModel;
        synchronized (this) {
            // Flags are cleared before the views are touched, so a change that arrives during this
            // pass sets a fresh bit and queues another pass.
            mDirtyFlags = 0;
        }
        // With no view model, the listeners and selection stay as the last pass left them.
        if (viewModel != null) {
            tabHome.setOnClickListener(v -> viewModel.homeTabCommand.execute());
            tabKnowledge.setOnClickListener(v -> viewModel.knowledgeTabCommand.execute());
            tabMine.setOnClickListener(v -> viewModel.mineTabCommand.execute());
            tabControl.setOnClickListener(v -> viewModel.controlTabCommand.execute());
            // selectedTab is read once and compared to the indices 0 home, 1 knowledge, 2 mine and
            // 3 control. For example, a value of 2 selects only tabMine, while null or any value
            // outside 0 to 3 leaves all four unselected.
            final Integer tab = viewModel.selectedTab.getValue();
            tabHome.setSelected(tab != null && tab == 0);
            tabKnowledge.setSelected(tab != null && tab == 1);
            tabMine.setSelected(tab != null && tab == 2);
            tabControl.setSelected(tab != null && tab == 3);
        }
    }

    // dirty flags: 0x1 viewModel, 0x2 invalidate all, 0x4 viewModel.selectedTab
    private long mDirtyFlags = -1L;
}
