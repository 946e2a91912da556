/*
 * Dismisses the given more-options dialog whenever clicked; the clicked view is unused.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import com.aliyun.ui.view.AlivcShowMoreDialog

internal class QualityDialogClickListener(private val moreDialog: AlivcShowMoreDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        moreDialog.dismiss()
    }
}
