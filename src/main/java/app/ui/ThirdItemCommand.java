package app.ui;

import com.melmedex.jl.ui.MainActivityViewModel;

import mvvm.command.UiCommand;

/**
 * The main screen's tab 3: selects tab 2.
 */
public final class ThirdItemCommand implements UiCommand.Action {
    private final MainActivityViewModel viewModel;

    public ThirdItemCommand(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.selectedTab.setValue(2);
    }
}
