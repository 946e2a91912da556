/*
 * Singleton Rx Action whose run does nothing when invoked.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

object UpdateShopCardNumAction : Action {
    override fun run() {
    }
}
