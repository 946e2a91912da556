package me.goldze.mvvmhabit.http;

/**
 * An {@link ApiListDisposableObserver} that shows no toast on failure.
 */
public abstract class ApiListNoToastDisposableObserver<T> extends ApiListDisposableObserver<T> {
    @Override
    protected boolean showToast() {
        return false;
    }
}
