/*
 * Receives the result of a UnionPay payment and reaches the view model through the observer's
 * model. Success posts a LiveEventBus event, then requests group info or opens
 * ShopOrderPayEndActivity with payStates 0. Errors open that screen with payStates 1. Cancel shows
 * a toast and routes with ARouter by the first goods row's atvType. Every path except the
 * group-info one ends with finish.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.utils.PayUtils
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class UnionPayListener(var observer: UnionPayInfoObserver) : PayUtils.PayListener {
    override fun paySuccess(result: String) {
        // This event is posted before the branch below, so it fires on both success paths,
        // including the group-info one.
        LiveEventBus.get<String>("shop_return_pay_order_success").post("shop_return_pay_order_success")
        // An atvType of "14" loads group info instead of opening the result screen.
        if (observer.model.goodsList != null && observer.model.goodsList.size > 0 && !StringUtils.isEmpty(observer.model.goodsList[0].atvType) && observer.model.goodsList[0].atvType == "14"){
            observer.model.getOpenGroupInfo(observer.model.goodsList[0].orderSerial)
        } else {
            //利用该方法跳转到 携带支付状态
            val bundle = Bundle()
            bundle.putInt("payStates", 0)
            observer.model.startActivity(ShopOrderPayEndActivity::class.java, bundle)
            observer.model.finish()
        }
    }

    /**
     * Any error opens the result screen with payStates 1, whatever the goods type.
     */
    override fun payError(result: String) {
        val bundle = Bundle()
        bundle.putInt("payStates", 1)
        observer.model.startActivity(ShopOrderPayEndActivity::class.java, bundle)
        observer.model.finish()
    }

    /**
     * Cancel opens "/shop/MyTeam" only for atvType "14". A null or empty list, a blank atvType or
     * any other value opens "/shop/ShopOrderAll", and finish follows either route.
     */
    override fun payCancel(result: String) {
        ToastUtils.showLong("你已取消支付")
        if (observer.model.goodsList != null && observer.model.goodsList.size > 0 && !(StringUtils.isEmpty(observer.model.goodsList[0].atvType))){
            if (observer.model.goodsList[0].atvType == "14"){
                val swipBackPath = "/shop/MyTeam"
                ARouter.getInstance().build(swipBackPath).navigation()
            } else {
                val swipBackPath = "/shop/ShopOrderAll"
                ARouter.getInstance().build(swipBackPath).navigation()
            }
        } else {
            val swipBackPath = "/shop/ShopOrderAll"
            ARouter.getInstance().build(swipBackPath).navigation()
        }
        observer.model.finish()
    }
}
