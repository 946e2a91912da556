/*
 * A no-op RxJava Action; run does nothing when invoked.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

internal object GetScoreCouponAction : Action {
    override fun run() {

    }
}
