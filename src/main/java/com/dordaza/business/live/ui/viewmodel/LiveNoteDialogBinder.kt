/*
 * Fills a custom dialog with a plain-text heading and a body, and dismisses the dialog when the OK
 * button is tapped.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.utils.BindUtils
import com.dordaza.business.live.R

internal class LiveNoteDialogBinder(private val title: String, private val content: String) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<Button>(R.id.btn_ok).setOnClickListener { dialog.doDismiss() }
        val tvTitle = v.findViewById<TextView>(R.id.back_tv_title)
        tvTitle.text = title
        val tvContent = v.findViewById<TextView>(R.id.tv_title)
        // The body goes through BindUtils.bindHtmlText, unlike the heading, which is assigned as
        // plain text.
        BindUtils.bindHtmlText(tvContent, content)
    }
}
