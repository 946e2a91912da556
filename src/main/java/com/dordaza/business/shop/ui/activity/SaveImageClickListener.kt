/*
 * Handles the poster's save button by asking the activity to snapshot the poster layout, then
 * disabling the button.
 */
package com.dordaza.business.shop.ui.activity

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import me.goldze.mvvmhabit.utils.ToastUtils

internal class SaveImageClickListener(private val activity: ShopDetailActivity, private val saveImage: Button, private val billLl: RelativeLayout) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The enabled flag marks a save in progress, so repeat taps only show a toast; this
            // class never re-enables it.
            if (saveImage.isEnabled) {
                activity.testViewSnapshot(billLl)
                saveImage.isEnabled = false
            } else {
                ToastUtils.showLong("保存中")
            }
        }

}
