/*
 * RxJava Action whose run body is empty, so calling it does nothing.
 */
package com.dordaza.business.delivery.ui.viewmodel

import io.reactivex.functions.Action

internal object CommitStockInfoAction:Action {
    override fun run() {
    }

}
