/*
 * Close-button listener that dismisses the given CustomDialog on any click.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View

import com.kongzue.dialog.v3.CustomDialog

/**
 * 点击了关闭，隐藏dialog
 */
class DismissOnClick(private val dialog:CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
