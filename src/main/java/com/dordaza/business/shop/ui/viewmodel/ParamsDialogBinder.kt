/*
 * Fills the product parameter dialog's brand, car series, car type and OEM fields from one of two
 * view model sources, chosen by order type. Both the close icon and the finish button dismiss the
 * dialog.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

class ParamsDialogBinder(private val viewModel: ShopDetailViewModel): CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val brand = v.findViewById<TextView>(R.id.good_brand)
        val carName = v.findViewById<TextView>(R.id.car_series)
        val carType = v.findViewById<TextView>(R.id.car_all_series)
        val oem = v.findViewById<TextView>(R.id.model)
        // Types 1 and 3 read the regular product response. Types 11, 12, 13, 15 and 16 read the
        // activity goods data. Any other type leaves the layout's default text. A null source
        // gives null text.
        if (viewModel.orderType.value == "1"
            || viewModel.orderType.value == "3"
        ) {
            brand.text = viewModel.responseData.value?.brandName
            carName.text = viewModel.responseData.value?.carSys
            carType.text = viewModel.responseData.value?.carType
            oem.text = viewModel.responseData.value?.oem
        } else if (viewModel.orderType.value == "15"
            || viewModel.orderType.value == "13"
            || viewModel.orderType.value == "11"
            || viewModel.orderType.value == "12"
            || viewModel.orderType.value == "16"
        ) {
            // For activity goods the brand comes from brandCode, not brandName.
            brand.text = viewModel.actGoodsData.value?.brandCode
            carName.text = viewModel.actGoodsData.value?.carSys
            carType.text = viewModel.actGoodsData.value?.carType
            oem.text = viewModel.actGoodsData.value?.oem
        }
        // The close icon and the finish button do the same thing: both only dismiss.
        val closeDialog = v.findViewById<ImageView>(R.id.close_dialog)
        closeDialog.setOnClickListener { v1: View? -> dialog.doDismiss() }
        val finishBtn = v.findViewById<Button>(R.id.finish_btn)
        finishBtn.setOnClickListener { v1: View? -> dialog.doDismiss() }
    }
}
