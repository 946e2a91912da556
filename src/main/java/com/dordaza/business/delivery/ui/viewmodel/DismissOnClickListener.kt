/*
 * Click listener that dismisses the given CustomDialog, whichever view was clicked.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class DismissOnClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
