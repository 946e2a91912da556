/*
 * Closes the bottom sheet when the close icon is clicked, then hides the soft keyboard, passing
 * the close view to the keyboard call.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView

import com.lxj.xpopup.util.KeyboardUtils
import com.dordaza.business.base.wiget.BaseBottomSheetDialog

internal class DismissClickListener(
    private val bottomSheetDialog: BaseBottomSheetDialog,
    private val close: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bottomSheetDialog.dismiss()
        KeyboardUtils.hideSoftInput(close)
    }
}
