/*
 * Click listener that dismisses the gift dialog passed to its constructor, whichever view is
 * clicked.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 关闭礼物面板的点击监听器。
 *
 * @property dialog 需要关闭的自定义弹窗实例。
 */
private class SendGiftDialogDismissListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.doDismiss()
    }
}
