/*
 * A no-op RxJava Action; run does nothing when invoked.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

internal object GetOrderInfoAction : Action {
    override fun run() {

    }
}
