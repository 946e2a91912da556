/*
 * RxJava completion Action for saving view history; run does nothing.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

private object SaveLiveViewHistoryAction : Action {
    override fun run() {
    }
}
