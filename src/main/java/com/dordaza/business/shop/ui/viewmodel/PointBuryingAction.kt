/*
 * RxJava Action singleton whose run body is empty, so invoking it has no effect.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

internal object PointBuryingAction : Action {
    override fun run() {

    }
}
