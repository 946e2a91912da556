package me.goldze.mvvmhabit.http;

/**
 * An {@link ApiDisposableObserver} that shows no toast on failure.
 */
public abstract class ApiNoToastDisposableObserver<T> extends ApiDisposableObserver<T> {
    @Override
    protected boolean showToast() {
        return false;
    }
}
