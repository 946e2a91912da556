/*
 * Click listener that only dismisses the CustomDialog it was constructed with.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View

import com.kongzue.dialog.v3.CustomDialog

class ShopOrderTicketDismissListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }

}
