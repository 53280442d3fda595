/*
 * Wraps one MainActivityViewModel as a UiCommand action; running it sets selectedTab to 2
 * regardless of which tab was showing before.
 */
package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's mine tab: selects tab 2.
 */
public final class MineTabCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public MineTabCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(2);
    }
}
