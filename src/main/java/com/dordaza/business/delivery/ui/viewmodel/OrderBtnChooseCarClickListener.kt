/*
 * Opens DeliveryChooseCarFactoryActivity from the current activity when tapped and passes the view
 * model's invmbId as a string extra. It starts the activity for a result with request code 1003,
 * so the outcome comes back to that activity's result callback under that code.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import com.dordaza.business.delivery.ui.activity.DeliveryChooseCarFactoryActivity
import me.goldze.mvvmhabit.base.AppManager

internal class OrderBtnChooseCarClickListener(private val action: OrderBtnAction) :
    OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent()
        intent.setClass(
            AppManager.getAppManager().currentActivity(),
            DeliveryChooseCarFactoryActivity::class.java
        )
        val bundle = Bundle()
        bundle.putString("invmbId", action.viewModel.invmbId.toString())
        intent.putExtras(bundle)
        AppManager.getAppManager().currentActivity().startActivityForResult(intent, 1003)
    }
}
