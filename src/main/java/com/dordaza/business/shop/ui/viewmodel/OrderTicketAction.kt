/*
 * Opens the coupon dialog from a binding command, only when couponStatus is true; a null or false
 * value does nothing. The dialog is inflated over the current activity, which the cast requires to
 * be an AppCompatActivity, filled by OrderTicketBindView and aligned to the bottom.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class OrderTicketAction(val viewModel: ShopDetailViewModel) : BindingAction {
    override fun call() {
        if (viewModel.couponStatus.value == true) {
            val dialog = CustomDialog.show(
                AppManager.getAppManager().currentActivity() as AppCompatActivity,
                R.layout.shop_delivery_goods_order_ticket_dialog,
                OrderTicketBindView(this)
            )
            dialog.setAlign(CustomDialog.ALIGN.BOTTOM)
        }

    }
}
