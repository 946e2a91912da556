/*
 * Closes its CustomDialog on click; GroupListDialogBinder attaches it to the dialog's close icon.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class CloseDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
