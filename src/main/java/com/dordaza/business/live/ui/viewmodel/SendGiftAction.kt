/*
 * RxJava completion Action for sending a gift; run does nothing.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

/** 送礼物请求结束时的空回调。 */
private object SendGiftAction : Action {
    override fun run() {
    }
}
