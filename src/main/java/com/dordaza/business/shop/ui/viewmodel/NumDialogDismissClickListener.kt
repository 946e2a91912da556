/*
 * Closes the quantity dialog when its dismiss button is tapped; the dialog must be non-null.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class NumDialogDismissClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.doDismiss()
    }
}
