/*
 * A UiCommand action tied to a single MainActivityViewModel: every call stores 1 in selectedTab,
 * with no check of the current value.
 */
package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's knowledge tab: selects tab 1.
 */
public final class KnowledgeTabCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public KnowledgeTabCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(1);
    }
}
