package me.goldze.mvvmhabit.http;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Observes one request that answers a {@link BaseResponse}. A reply with the success code, or with
 * "9000022" (the server asks to agree to splitting an order, which the callers answer), goes to
 * onResultOk; any other code, and any error on the way, goes to onResultFailed as a
 * ResponseThrowable, after its message is shown as a toast.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onResultOk(T t);

    public void onResultFailed(ResponseThrowable throwable) {
    }

    /** Whether failures are shown as a toast. */
    protected boolean showToast() {
        return true;
    }

    @Override
    public void onNext(T t) {
        BaseResponse<?> response = (BaseResponse<?>) t;
        if (response != null && (BaseResponse.CODE_OK.equals(response.code) || "9000022".equals(response.code))) {
            onResultOk(t);
        } else if (response == null) {
            fail(new ResponseThrowable(ResponseThrowable.ERROR_EMPTY, "数据为空"));
        } else {
            fail(ResponseThrowable.ofCode(response.code, response.msg));
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("ApiDisposableObserver", e);
        fail(ResponseThrowable.handle(e));
    }

    @Override
    public void onComplete() {
    }

    private void fail(ResponseThrowable throwable) {
        if (showToast() && throwable.message != null && throwable.message.length() > 0) {
            ToastUtils.showShort(throwable.message);
        }
        onResultFailed(throwable);
    }
}
