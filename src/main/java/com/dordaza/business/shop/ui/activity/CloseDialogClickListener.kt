/*
 * Dismisses its dialog on click; SharePosterBinder attaches it to the poster's close button.
 */
package com.dordaza.business.shop.ui.activity

import android.view.View

import com.kongzue.dialog.v3.CustomDialog

internal class CloseDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.doDismiss()
        }

}
