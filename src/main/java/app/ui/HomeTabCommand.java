/*
 * Holds the MainActivityViewModel given at construction and, whenever the UiCommand runs, pushes 0
 * into its selectedTab through setValue.
 */
package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's home tab: selects tab 0.
 */
public final class HomeTabCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public HomeTabCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(0);
    }
}
