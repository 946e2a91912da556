/*
 * Dismisses the price guide dialog when its confirm button is tapped, and does nothing else.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class PriceGuideSureClickListener(private val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.doDismiss()
    }

}
