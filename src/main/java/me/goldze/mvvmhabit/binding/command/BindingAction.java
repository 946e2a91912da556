package me.goldze.mvvmhabit.binding.command;

/**
 * An action a view binding runs, such as a click.
 */
public interface BindingAction {
    void call();
}
