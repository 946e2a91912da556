/*
 * Opens the price evaluation dialog when the bound command fires. It shows a CustomDialog with the
 * delivery_goods_price_dialog layout on the current activity, passes this action to
 * GoodsPriceDialogBinder, and then aligns the dialog to the bottom; the cast throws if that
 * activity is not an AppCompatActivity.
 */
package com.dordaza.business.delivery.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.delivery.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 * 价格评估点击事件
 */
internal class GoodsPriceAction(val viewModel: DeliveryGoodsDetailViewModel) :
    BindingAction {
    override fun call() {
        val dialog: CustomDialog =
            CustomDialog.show(
                AppManager.getAppManager().currentActivity() as AppCompatActivity,
                R.layout.delivery_goods_price_dialog,
                GoodsPriceDialogBinder(this)
            )
        dialog.setAlign(CustomDialog.ALIGN.BOTTOM)
    }


}
