/*
 * Logs every player state change, then hides the wrapped live-shift view's control view.
 */
package com.dordaza.business.shop.ui.activity

import com.aliyun.player.IPlayer
import com.aliyun.ui.view.AliyunLiveShiftPlayerView
import me.goldze.mvvmhabit.utils.KLog

internal class AliShiftStateListener(private val aliShiftPlayer: AliyunLiveShiftPlayerView?) : IPlayer.OnStateChangedListener {
    override fun onStateChanged(state: Int) {
        KLog.e("ShopDetailActivity", "播放器状态：" + state + "  直播状态发生变化时隐藏控制按钮")
        // Skips hiding when either the view or its control view is null.
        if (aliShiftPlayer?.getmControlView() != null) {
            aliShiftPlayer?.getmControlView()?.hide()
        }
    }

}
