/*
 * Binding command that shows the price guide dialog over the current activity, cast to
 * AppCompatActivity, with PriceGuideBindView filling its content and the dialog aligned to the
 * bottom; unlike the coupon dialog, it has no precondition.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class PriceGuideAction(val viewModel: ShopDetailViewModel) : BindingAction {
    override fun call() {
        val dialog = CustomDialog.show(
            AppManager.getAppManager().currentActivity() as AppCompatActivity,
            R.layout.shop_delivery_price_guide_dialog,
            PriceGuideBindView(this)
        )
        dialog.setAlign(CustomDialog.ALIGN.BOTTOM)
    }
}
