/*
 * Sends the user to a main screen chosen by the identity in the stored user info, navigating
 * through ARouter.
 */
package com.dordaza.business.shop.ui.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.base.utils.UserInfoUtils

import me.goldze.mvvmhabit.binding.command.BindingAction

internal object ShopGroupDetailGoShopHomeAction : BindingAction {
    override fun call() {
        // The identity is read again for each comparison.
        if (UserInfoUtils.getInstance().getUserInfo().getUserIdentity() == "dc") {
            ARouter.getInstance().build("/delivery/deliveryMain").navigation()
        } else if (UserInfoUtils.getInstance().getUserInfo().getUserIdentity() == "garage") {
            ARouter.getInstance().build("/repair/repairMain").navigation()
        } else if (UserInfoUtils.getInstance().getUserInfo().getUserIdentity() == "supplier") {
            ARouter.getInstance().build("/supplier/supplierMain").navigation()
        } else {
            // Any identity other than dc, garage or supplier, including a null one, goes to the
            // operations main route.
            ARouter.getInstance().build("/supplier/operationsMain").navigation()
        }
    }
}
