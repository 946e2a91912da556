/*
 * Supplies a stateless BindingAction singleton whose call method has an empty body.
 */
package com.dordaza.business.shop.ui.viewmodel

import me.goldze.mvvmhabit.binding.command.BindingAction

internal object ShopGroupDetailGoShopOnlineAction : BindingAction {
    override fun call() {
    }
}
