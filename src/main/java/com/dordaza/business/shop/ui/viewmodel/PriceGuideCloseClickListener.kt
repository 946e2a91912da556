/*
 * Dismisses the price guide dialog when its close icon is tapped.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class PriceGuideCloseClickListener(private val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.doDismiss()
    }

}
