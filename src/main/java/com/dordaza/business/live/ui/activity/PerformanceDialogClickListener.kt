/*
 * Closes the given more-options dialog on any click; the clicked view is ignored.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import com.aliyun.ui.view.AlivcShowMoreDialog

internal class PerformanceDialogClickListener(private val moreDialog: AlivcShowMoreDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        this.moreDialog.dismiss()
    }

}
