/*
 * A no-op RxJava Consumer of Disposable; accept ignores its argument.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object GetOpenGroupInfoConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
    }
}
