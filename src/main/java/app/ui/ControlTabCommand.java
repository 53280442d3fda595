/*
 * Binds a UiCommand action to one MainActivityViewModel; each call sets its selectedTab to 3, even
 * when 3 is already selected.
 */
package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's control tab: selects tab 3.
 */
public final class ControlTabCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public ControlTabCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(3);
    }
}
