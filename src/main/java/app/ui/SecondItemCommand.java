package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's tab 2: selects tab 1.
 */
public final class SecondItemCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public SecondItemCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(1);
    }
}
