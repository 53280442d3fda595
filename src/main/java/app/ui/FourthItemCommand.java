package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's tab 4: selects tab 3.
 */
public final class FourthItemCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public FourthItemCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(3);
    }
}
