/*
 * RxJava completion Action for saving live chat; run does nothing.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

private object SaveLiveChatAction : Action {
    override fun run() {
    }
}
