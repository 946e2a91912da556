/*
 * Binding command that opens the group-list dialog over the activity AppManager reports as
 * current. It uses the shop_group_dialog layout and a binder that reads from this action's view
 * model.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

internal class ShowGroupDialogAction(internal val viewModel: ShopGroupDetailViewModel) : BindingAction {
    override fun call() {
        val activity: FragmentActivity? = AppManager.getAppManager().currentActivity()
        // The current activity must be an AppCompatActivity, or the cast fails.
        val dialog: CustomDialog = CustomDialog.show(
            activity as AppCompatActivity,
            R.layout.shop_group_dialog,
            GroupListDialogBinder(this))
        dialog.setAlign(CustomDialog.ALIGN.DEFAULT)
    }
}
