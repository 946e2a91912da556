/*
 * Sets up the live-finish data dialog as it binds its view: the view is stored on the pusher
 * activity, the window is sized by the activity's current screen mode, and the close and finish
 * buttons get listeners holding both the activity and the dialog.
 */
package com.dordaza.business.live.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.live.R
import me.goldze.mvvmhabit.utils.ScreenUtil

internal class LiveFinishDataDialogBind(private val activity: LivePusherActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        activity.liveFinishDataDialogView = v
        //获取对话框控件属性
        val dw = dialog.dialog?.get()?.dialog?.window
        val params = dw?.attributes
        //设置对话框宽高
        if (activity.viewModel.currentMode.value == AliyunScreenMode.Small) {
            //竖屏
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ScreenUtil.dip2px(activity, 415f)
        } else {
            params?.width = ScreenUtil.dip2px(activity, 388f)
            params?.height = ScreenUtil.dip2px(activity, 320f)
        }
        //设置生效
        dw?.attributes = params
        v.findViewById<ImageView>(R.id.img_close).setOnClickListener(LiveFinishDataCloseClickListener(activity, dialog))
        v.findViewById<TextView>(R.id.tv_finish).setOnClickListener(LiveFinishDataFinishClickListener(activity, dialog))
    }
}
