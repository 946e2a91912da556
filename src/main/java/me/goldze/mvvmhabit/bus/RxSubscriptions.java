/*
 * Keeps subscriptions in one static CompositeDisposable for the life of the process, and ignores
 * null arguments. Removing a subscription from a CompositeDisposable also disposes it.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the app's long-lived bus subscriptions; remove disposes one.
 */
public class RxSubscriptions {
    /**
     * Shared by every caller; nothing here clears or disposes it as a whole.
     */
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }
}
