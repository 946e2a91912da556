/*
 * RxJava completion Action for sending a coupon; run does nothing.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

/** 发放优惠券请求结束时的空回调。 */
private object SendCouponAction : Action {
    override fun run() {
    }
}
