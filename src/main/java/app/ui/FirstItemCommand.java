package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's tab 1: selects tab 0.
 */
public final class FirstItemCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public FirstItemCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(0);
    }
}
