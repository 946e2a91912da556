/*
 * Dismisses the coupon dialog when its close icon is tapped.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class OrderTicketCloseClickListener(private val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
