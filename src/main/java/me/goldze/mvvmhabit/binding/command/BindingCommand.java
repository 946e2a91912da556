package me.goldze.mvvmhabit.binding.command;

/**
 * A command a layout binds to a view event; executing it runs its action.
 *
 * @param <T> the type of the value the event carries (the action takes none)
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
