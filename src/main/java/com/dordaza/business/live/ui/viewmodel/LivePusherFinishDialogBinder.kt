/*
 * Binds a two-button dialog for ending a live push. Confirming dismisses the dialog, opens
 * LivePusherOverActivity through the view model, then finishes the current screen. Cancelling only
 * dismisses the dialog.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import android.widget.Button

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.live.R
import com.dordaza.business.live.ui.activity.LivePusherOverActivity

/**
 *@description:  直播完成结束
 */
internal class LivePusherFinishDialogBinder(private val model: LivePusherViewModel) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<Button>(R.id.btn_finish).setOnClickListener {
            dialog.doDismiss()
            model.startActivity(LivePusherOverActivity::class.java)
            model.finish()
        }
        v.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dialog.doDismiss() }
    }

}
