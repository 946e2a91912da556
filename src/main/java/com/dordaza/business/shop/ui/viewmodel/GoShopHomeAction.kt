/*
 * Sends the user to the main screen that matches their identity, using ARouter route paths.
 */
package com.dordaza.business.shop.ui.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.base.utils.UserInfoUtils
import me.goldze.mvvmhabit.binding.command.BindingAction

object GoShopHomeAction: BindingAction {

    override fun call() {
        // The identity is read afresh in each check. Any identity other than the three listed,
        // including null, goes to the operations route.
        if (UserInfoUtils.getInstance().getUserInfo().userIdentity == "dc"){
            ARouter.getInstance().build("/delivery/deliveryMain").navigation()
        }else if (UserInfoUtils.getInstance().getUserInfo().userIdentity == "garage"){
            ARouter.getInstance().build("/repair/repairMain").navigation()
        }else if (UserInfoUtils.getInstance().getUserInfo().userIdentity == "supplier") {
            ARouter.getInstance().build("/supplier/supplierMain").navigation()
        }else{
            ARouter.getInstance().build("/supplier/operationsMain").navigation()
        }
    }
}
