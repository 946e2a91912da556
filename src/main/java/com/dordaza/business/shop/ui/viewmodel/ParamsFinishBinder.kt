/*
 * Binds a dialog layout so that its finish button dismisses the dialog.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

object ParamsFinishBinder: CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        // The cast throws if the layout has no finish_btn or if that view is not a Button.
        val finishBtn =
            v.findViewById<View>(R.id.finish_btn) as Button
        finishBtn.setOnClickListener { v1: View? -> dialog.doDismiss() }
    }
}
