/*
 * Fills the price guide dialog with three prices from the view model's responseData, and wires
 * both the confirm button and the close icon to dismiss the dialog.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

internal class PriceGuideBindView(private val action: PriceGuideAction) :
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // Each of the three price fields shows its value when it is non-null and the literal text
        // 无 otherwise; the same check repeats for the peer retail and suggested prices.
        if (action.viewModel.responseData.value?.peersCostPrice != null) {
            v?.findViewById<TextView>(R.id.cost_price)
                ?.setText(action.viewModel.responseData.value?.peersCostPrice)
        } else {
            v?.findViewById<TextView>(R.id.cost_price)?.setText("无")
        }
        if (action.viewModel.responseData.value?.peersRetailPrice != null) {
            v?.findViewById<TextView>(R.id.retail_price_of_peers)
                ?.setText(action.viewModel.responseData.value?.peersRetailPrice)
        } else {
            v?.findViewById<TextView>(R.id.retail_price_of_peers)?.setText("无")
        }
        if (action.viewModel.responseData.value?.proposalRetailPrice != null) {
            v?.findViewById<TextView>(R.id.suggested_retail_price)
                ?.setText(action.viewModel.responseData.value?.proposalRetailPrice)
        } else {
            v?.findViewById<TextView>(R.id.suggested_retail_price)?.setText("无")
        }

        v?.findViewById<Button>(R.id.sure)?.setOnClickListener(PriceGuideSureClickListener(dialog!!))
        v?.findViewById<ImageView>(R.id.close_iv)?.setOnClickListener(PriceGuideCloseClickListener(dialog!!))
    }

}
