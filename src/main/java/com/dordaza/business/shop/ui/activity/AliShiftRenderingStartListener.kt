/*
 * Stateless singleton for the player's rendering-start callback; it does nothing.
 */
package com.dordaza.business.shop.ui.activity

import com.aliyun.player.IPlayer

internal object AliShiftRenderingStartListener : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
        //第一帧视频渲染显示出来
    }

}
