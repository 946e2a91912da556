/*
 * RxJava Consumer of a Disposable whose accept ignores the Disposable it is given.
 */
package com.dordaza.business.delivery.ui.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object CommitStockInfoConsumer:Consumer<Disposable> {
    override fun accept(t:Disposable) {
    }

}
