/*
 * Shows a bottom-aligned parameters dialog over the current activity and picks its layout and
 * binder by user type. A userIdentity of "dc" gets the delivery layout with ParamsFinishBinder.
 * Otherwise a garage user gets the shop layout, bound to the view model through
 * ParamsDialogBinder, and any other user gets no dialog. The current activity is cast to
 * AppCompatActivity, so one must be on top.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class GoodsParamesAction(val model: ShopDetailViewModel) : BindingAction {
    override fun call() {
        if(UserInfoUtils.getInstance().userInfo.userIdentity == "dc"){
            val currentActivity = AppManager.getAppManager().currentActivity() as AppCompatActivity
            val dialog: CustomDialog = CustomDialog.show(currentActivity, R.layout.delivery_goods_parames_dialog, ParamsFinishBinder)
            dialog.align = CustomDialog.ALIGN.BOTTOM
        }else if(UserInfoUtils.getInstance().isGarage){
            val currentActivity = AppManager.getAppManager().currentActivity() as AppCompatActivity
            val dialog: CustomDialog = CustomDialog.show(currentActivity, R.layout.shop_goods_parames_dialog, ParamsDialogBinder(model))
            dialog.align = CustomDialog.ALIGN.BOTTOM
        }
    }
}
