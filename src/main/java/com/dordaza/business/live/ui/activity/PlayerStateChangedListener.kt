/*
 * Ignores every player state change; onStateChanged has no body.
 */
package com.dordaza.business.live.ui.activity

import com.aliyun.player.IPlayer

object PlayerStateChangedListener: IPlayer.OnStateChangedListener {

    override fun onStateChanged(state: Int) {

    }
}
