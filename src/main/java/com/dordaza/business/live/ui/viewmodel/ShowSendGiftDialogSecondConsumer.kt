/*
 * Singleton Consumer whose accept does nothing with the Disposable passed in.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object ShowSendGiftDialogSecondConsumer : Consumer<Disposable> {

    override fun accept(t: Disposable) {
    }
}
