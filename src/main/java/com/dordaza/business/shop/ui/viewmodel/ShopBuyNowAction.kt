package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

/**
 * 立刻购买请求的空回调
 */
object ShopBuyNowAction : Action{

    /**
     * Runs the encapsulated action.
     *
     * @throws Throwable if the implementation wishes to throw any type of exception
     */
    override fun run() {
    }
}
