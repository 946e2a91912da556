/*
 * RxJava Action whose run does nothing, so it adds no end work.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

object CouponListEndAction : Action {
    override fun run() {
    }

}
