/*
 * Binds a price dialog for a GoodsPriceAction, filling three text views from its view model's
 * response data. The views keep their ids from the parameters dialog but show the suggested
 * retail, peer retail and peer cost prices. Both the finish button and the close icon dismiss it.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.delivery.R

internal class GoodsPriceDialogBinder(val action: GoodsPriceAction):CustomDialog.OnBindView {
    override fun onBind(dialog:CustomDialog, v:View) {
        val pftv: Button = v.findViewById(R.id.finish_btn)
        val close: ImageView = v.findViewById(R.id.close)
        pftv.setOnClickListener { dialog.doDismiss() }
        close.setOnClickListener { dialog.doDismiss() }

        // Response data must already be loaded when the dialog binds, or the !! throws.
        val responseData = action.viewModel.responseData.value!!

        val oemTv:TextView = v.findViewById(R.id.oemTv)
        oemTv.text = responseData.proposalRetailPrice
        val carSys:TextView = v.findViewById(R.id.carSys)
        carSys.text = responseData.peersRetailPrice
        val brandName:TextView = v.findViewById(R.id.brandName)
        brandName.text = responseData.peersCostPrice
    }
}
