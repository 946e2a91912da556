/*
 * A singleton Rx Consumer of Disposable that ignores every Disposable passed to accept.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object UpdateProductStatusConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
    }

}
