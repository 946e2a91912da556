/*
 * Singleton RxJava Action whose run does nothing when it is invoked.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

internal object ShowSendGiftDialogAction : Action {

    override fun run() {
    }
}
