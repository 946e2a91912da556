/*
 * Click listener that dismisses the CustomDialog and then finishes LivePusherActivity, so closing
 * the dialog also leaves the screen.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class LiveFinishDataCloseClickListener(
    private val activity: LivePusherActivity,
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        activity.finish()
    }
}
