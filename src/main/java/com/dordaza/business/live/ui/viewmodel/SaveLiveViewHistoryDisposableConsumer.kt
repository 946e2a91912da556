/*
 * RxJava subscribe-time Consumer for saving view history; it ignores the Disposable it receives.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

private object SaveLiveViewHistoryDisposableConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
    }
}
