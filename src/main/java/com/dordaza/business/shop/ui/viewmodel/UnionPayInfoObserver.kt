/*
 * Handles the order-payment response. A price of exactly "0.00" skips payment: on CODE_OK it
 * either calls getOpenGroupInfo for a first item with atvType "14" or opens the pay-end screen
 * with payStates 0, and on any other code it opens that screen with payStates 1. Other prices hand
 * the returned string to PayUtils with mode 3 and a UnionPayListener built on this observer. Null
 * data does nothing, and request failures show a toast.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.Bundle

import com.dordaza.business.base.entity.PayInfo
import com.dordaza.business.base.utils.PayUtils
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class UnionPayInfoObserver(private val viewModel: ShopOrderViewModel) : ApiDisposableObserver<BaseResponse<String>>() {
    /**
     * Exposes the private viewModel as model to code that holds this observer.
     */
    val model get() = viewModel
    override fun onResultOk(item: BaseResponse<String>) {
        if (item.data != null) {
            // This is a string comparison, so "0" or "0.0" would take the paid path.
            if (this.viewModel.orderPrice.get() == "0.00") {
                if (item.code == BaseResponse.CODE_OK) {
                    //免费领取 进去 支付成功
                    if (viewModel.goodsList != null && viewModel.goodsList.size > 0 && !StringUtils.isEmpty(viewModel.goodsList[0].atvType) && viewModel.goodsList[0].atvType == "14") {
                        viewModel.getOpenGroupInfo(viewModel.goodsList[0].orderSerial)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("payStates", 0)
                        viewModel.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                        // The order screen is finished after the result screen is launched, in
                        // both the success and failure branches.
                        viewModel.finish()
                    }

                } else {
                    //支付失败
                    val bundle = Bundle()
                    bundle.putInt("payStates", 1)
                    viewModel.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                    viewModel.finish()
                }
            } else {
                // The same data string is both the PayInfo constructor argument and the value
                // given to setAliInfo.
                val payInfo = PayInfo(item.data)
                payInfo.setAliInfo(item.data)
                // currentActivity() supplies the context that PayUtils is created with, and the
                // listener gets this observer.
                PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(3, payInfo, UnionPayListener(this))
            }
        }
    }

    override fun onResultFailed(throwable: ResponseThrowable) {
        ToastUtils.showLong(throwable.message)
    }

}
