/*
 * Opens a chat screen through VP53Manager, using the foreground activity as context.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.content.Context
import com.example.weblibrary.Manager.VP53Manager
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

object GoShopOnlineAction: BindingAction {

    override fun call() {
        // The cast requires AppManager to report a current activity when this runs.
        VP53Manager.getInstance().startChatActivity("CHAT_COMPANY_ID", "1", "", AppManager.getAppManager().currentActivity() as Context, null)
    }
}
