/*
 * Subscribe-time Consumer that receives a Disposable and does nothing with it.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object CouponListFirstConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable?) {

    }

}
