/*
 * Share command that shows a bottom-aligned CustomDialog with the shop_share_dialog layout over
 * the activity AppManager reports as current. The dialog is bound through
 * ShopGroupDetailShareDialogBinder, which receives this action.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 *分享
 *
 */
class ShareOnClickAction(val viewModel: ShopGroupDetailViewModel) : BindingAction {
    override fun call() {
        val activity = AppManager.getAppManager().currentActivity()
        val dialog = CustomDialog.show(activity as AppCompatActivity,R.layout.shop_share_dialog, ShopGroupDetailShareDialogBinder(this))
        dialog.align = CustomDialog.ALIGN.BOTTOM
    }
}
