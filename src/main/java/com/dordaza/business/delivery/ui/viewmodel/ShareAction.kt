/*
 * Shows the share layout as a bottom-aligned dialog over the current activity, with the views
 * wired by ShareDialogBinder.
 */
package com.dordaza.business.delivery.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.delivery.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class ShareAction(val viewModel: DeliveryGoodsDetailViewModel) : BindingAction {
    override fun call() {
        // The cast throws if the current activity is not an AppCompatActivity.
        var activity = AppManager.getAppManager().currentActivity() as AppCompatActivity
        CustomDialog.show(
            activity, R.layout.shop_share_dialog,
            ShareDialogBinder(this)
        ).setAlign(CustomDialog.ALIGN.BOTTOM)
    }

}
