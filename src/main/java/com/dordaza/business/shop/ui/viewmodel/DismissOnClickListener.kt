/*
 * A click listener that dismisses the bottom sheet dialog passed to it whenever its view is
 * clicked.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View

import com.dordaza.business.base.wiget.BaseBottomSheetDialog

internal class DismissOnClickListener(private val bottomSheetDialog: BaseBottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        bottomSheetDialog.dismiss()
    }

}
