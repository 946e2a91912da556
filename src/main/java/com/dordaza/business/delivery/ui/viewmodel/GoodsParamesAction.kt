/*
 * When the binding command fires, shows a custom dialog aligned to the bottom of the current
 * activity. The dialog lists the product's OEM number, car series, car type and brand, taken from
 * the view model's response data at bind time. Its finish button closes it.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.delivery.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

class GoodsParamesAction(val viewModel: DeliveryGoodsDetailViewModel):BindingAction {

    override fun call() {
        // The current activity must be an AppCompatActivity, otherwise this cast throws.
        val activity = AppManager.getAppManager().currentActivity() as  AppCompatActivity
        CustomDialog.show(
            activity, R.layout.delivery_goods_parames_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog:CustomDialog, v:View) {
                    val pftv: Button = v.findViewById(R.id.finish_btn)
                    pftv.setOnClickListener { dialog.doDismiss() }

                    // Response data must already be loaded when the dialog binds, or the !!
                    // throws.
                    val responseData = viewModel.responseData.value!!

                    val oemTv:TextView = v.findViewById(R.id.oemTv)
                    oemTv.text = responseData.oem
                    val carSys:TextView = v.findViewById(R.id.carSys)
                    carSys.text = responseData.carSys
                    val carType:TextView = v.findViewById(R.id.carType)
                    carType.text = responseData.carType
                    val brandName:TextView = v.findViewById(R.id.brandName)
                    brandName.text = responseData.brandName
                }
            }
        ).setAlign(CustomDialog.ALIGN.BOTTOM)
    }
}
