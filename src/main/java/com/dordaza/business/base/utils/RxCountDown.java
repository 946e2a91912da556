/*
 * Emits a falling count of seconds on the Android main thread and then completes.
 */
package com.dordaza.business.base.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxCountDown {


    /**
     * @param time 秒为单位
     */
    public static Observable<Integer> countdown(int time) {

        // A negative time is clamped to zero, so the stream emits a single 0.
        if (time < 0) time = 0;

        final int countTime = time;

        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Throwable {
                        // The interval tick counts up from zero, so the emitted value is the
                        // remaining seconds.
                        return countTime - aLong.intValue();
                    }
                })
                .take(countTime + 1);
    }
}
