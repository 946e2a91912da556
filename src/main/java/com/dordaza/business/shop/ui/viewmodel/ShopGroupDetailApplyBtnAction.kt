/*
 * Opens the order dialog from the apply button, letting ShopGroupDetailOrderDialogBinder fill it
 * and aligning it to the bottom of the screen.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

class ShopGroupDetailApplyBtnAction (val viewModel: ShopGroupDetailViewModel) : BindingAction {
    override fun call() {
        // The current activity must be an AppCompatActivity, or the cast throws.
        val with_num_dialog = CustomDialog.show((AppManager.getAppManager().currentActivity() as AppCompatActivity), R.layout.shop_order_dialog,ShopGroupDetailOrderDialogBinder(this))
        with_num_dialog.setAlign(CustomDialog.ALIGN.BOTTOM)
    }




}
