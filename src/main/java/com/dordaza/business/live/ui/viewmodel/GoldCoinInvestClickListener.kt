/*
 * A shared click listener that opens the gold coin recharge page through an ARouter route on every
 * click.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** 进入金币充值页面的点击监听器。 */
private object GoldCoinInvestClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {
        ARouter.getInstance().build("/mine/goldCoinCoinInvest").navigation()
    }
}
