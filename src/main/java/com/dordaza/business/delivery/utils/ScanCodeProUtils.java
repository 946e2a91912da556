/*
 * Wraps each delivery request of DeliveryRepository in one fixed RxJava pipeline, so callers only
 * supply the request data, a lifecycle provider, a subscribe hook and the observer that handles
 * the result. Every method logs its request as JSON through KLog and gets the Observable from the
 * repository. It then applies the RxUtils lifecycle, scheduler and exception transformers in that
 * order, runs the consumer at subscription, and subscribes the observer. The methods keep no state
 * and return nothing, so the Disposable, results and errors reach the caller only through the
 * consumer and the observer it passes in.
 */
package com.dordaza.business.delivery.utils;

import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.delivery.bean.ScanCodePorBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.StockSelectRequest;
import com.dordaza.business.delivery.data.bean.StockSelectResponse;
import com.dordaza.business.delivery.data.bean.StockSendOrderRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScanCodeProUtils {

    /**
     * Passes the parameter map through unchanged, with no check of its keys, so an empty or
     * incomplete map still goes to the repository; the response data is typed as ScanCodePorBean.
     */
    public static void scanCodePord(DeliveryRepository repository, Map<String, Object> params, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<ScanCodePorBean>> apiDisposableObserver) {
        // Logged before the repository call, so the request body appears in the log even when the
        // request later fails.
        KLog.i(GsonUtils.getInstance().getGsonString(params));
        // The lifecycle binding is composed first, then the scheduler and exception transformers.
        // doOnSubscribe comes after them, so consumer receives the Disposable at subscription,
        // before the observer sees any result. The subscribe call at the end is what starts the
        // pipeline.
        repository.scanCodePord(params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * Takes a StockSendOrderRequest instead of a map, and its response is typed as Object, so the
     * observer gets no typed payload to read.
     */
    public static void deliverGoods(DeliveryRepository repository, StockSendOrderRequest stockSendOrderRequest, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<Object>> apiDisposableObserver) {
        KLog.i(GsonUtils.getInstance().getGsonString(stockSendOrderRequest));
        repository.deliverGoods(stockSendOrderRequest)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * Same map-in, ScanCodePorBean-out flow as scanCodePord, but it calls
     * repository.refundScanCodePord.
     */
    public static void refundScanCodePord(DeliveryRepository repository, Map<String, Object> params, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<ScanCodePorBean>> apiDisposableObserver) {
        KLog.i(GsonUtils.getInstance().getGsonString(params));
        repository.refundScanCodePord(params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * Takes the same StockSendOrderRequest type as deliverGoods, so only the repository method
     * called here tells the two requests apart.
     */
    public static void receiveGoods(DeliveryRepository repository, StockSendOrderRequest stockSendOrderRequest, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<Object>> apiDisposableObserver) {
        KLog.i(GsonUtils.getInstance().getGsonString(stockSendOrderRequest));
        repository.receiveGoods(stockSendOrderRequest)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * No state is kept between this call, allotCheckPord and confirmAllotOut, so any order they
     * must follow is up to the caller and the server.
     */
    public static void allotScanCodePord(DeliveryRepository repository, Map<String, Object> params, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<ScanCodePorBean>> apiDisposableObserver) {
        KLog.i(GsonUtils.getInstance().getGsonString(params));
        repository.allotScanCodePord(params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * Like deliverGoods, it yields an untyped Object payload, here from
     * repository.confirmAllotOut.
     */
    public static void confirmAllotOut(DeliveryRepository repository, StockSendOrderRequest stockSendOrderRequest, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<Object>> apiDisposableObserver) {
        KLog.i(GsonUtils.getInstance().getGsonString(stockSendOrderRequest));
        repository.confirmAllotOut(stockSendOrderRequest)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * The response is a list of StockSelectResponse, which may be empty.
     */
    public static void allotManualSelectPord(DeliveryRepository repository, StockSelectRequest request, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<List<StockSelectResponse>>> apiDisposableObserver) {
        // The observer has to treat an empty list as a normal result, not as a failure.
        KLog.i(GsonUtils.getInstance().getGsonString(request));
        repository.allotManualSelectPord(request)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }
    /**
     * Takes the same request and list-typed response as allotManualSelectPord; only the repository
     * call differs.
     */
    public static void refundManualSelectPord(DeliveryRepository repository, StockSelectRequest request, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse<List<StockSelectResponse>>> apiDisposableObserver) {
        KLog.i(GsonUtils.getInstance().getGsonString(request));
        repository.refundManualSelectPord(request)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * 退货单调库验证
     */
    public static void refundCheckPord(DeliveryRepository repository, StockSelectRequest request, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse> apiDisposableObserver) {
        // The observer is typed with a raw BaseResponse, so the compiler checks no payload type
        // and any data must be cast by the caller.
        KLog.i(GsonUtils.getInstance().getGsonString(request));
        repository.refundCheckPord(request)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }

    /**
     * 调拨单调库验证
     */
    public static void allotCheckPord(DeliveryRepository repository, StockSelectRequest request, LifecycleProvider lifecycle, io.reactivex.functions.Consumer<? super Disposable> consumer, ApiDisposableObserver<BaseResponse> apiDisposableObserver) {
        // Same pipeline as refundCheckPord, but it calls repository.allotCheckPord.
        KLog.i(GsonUtils.getInstance().getGsonString(request));
        repository.allotCheckPord(request)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer)
                .subscribe(apiDisposableObserver);
    }
}
