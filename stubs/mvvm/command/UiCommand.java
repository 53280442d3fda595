package mvvm.command;

/**
 * Stand-in for the maker's MVVM library (not served by any registry): a command that a view model
 * hands to its screen, which runs it on a click.
 */
public class UiCommand<T> {

    /** What the command does. */
    public interface Action {
        void call();
    }

    private final Action action;

    public UiCommand(Action action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
