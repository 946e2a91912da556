/*
 * Click listener that only dismisses the AlertDialog it was built with.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog

class ConfirmDialogCancelClickListener(
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
