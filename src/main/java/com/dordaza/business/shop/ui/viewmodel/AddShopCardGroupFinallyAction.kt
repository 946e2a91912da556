/*
 * An RxJava Action singleton whose run method does nothing when invoked.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

internal object AddShopCardGroupFinallyAction : Action {
    override fun run() {}
}
