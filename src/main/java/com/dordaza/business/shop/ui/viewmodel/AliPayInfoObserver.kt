/*
 * Handles the server reply holding an Alipay order string and picks the next screen for the order
 * in ShopOrderViewModel. A reply with null data does nothing. When orderPrice reads "0.00", no
 * payment SDK is called and the reply code alone picks success or failure. Otherwise the string
 * goes to PayUtils, and its listener callbacks decide. Each path ends by opening
 * ShopOrderPayEndActivity with a payStates flag, routing through ARouter, or requesting group
 * info, and all but the group-info path then call finish.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.base.entity.PayInfo
import com.dordaza.business.base.utils.PayUtils
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AliPayInfoObserver(var model: ShopOrderViewModel) : ApiDisposableObserver<BaseResponse<String>>() {

    override fun onResultOk(item: BaseResponse<String>) {
        if (item.data != null) {
            // This compares the exact text, so a price formatted as "0" or "0.0" takes the SDK
            // branch below.
            if (model.orderPrice.get() == "0.00") {
                if (item.code == BaseResponse.CODE_OK) {
                    // An atvType of "14" loads group info by orderSerial instead of opening the
                    // result screen.
                    if (model.goodsList != null && model.goodsList.size > 0 && !StringUtils.isEmpty(model.goodsList[0].atvType) && model.goodsList[0].atvType == "14"){
                        model.getOpenGroupInfo(model.goodsList[0].orderSerial)
                    } else {
                        //利用该方法跳转到 携带支付状态
                        val bundle = Bundle()
                        bundle.putInt("payStates", 0)
                        model.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                        model.finish()
                    }
                } else {
                    // A zero-price reply whose code is not CODE_OK opens the result screen with
                    // payStates 1, the same flag payError sends.
                    val bundle = Bundle()
                    bundle.putInt("payStates", 1)
                    model.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                    model.finish()
                }
            } else {
                // The non-null assertion holds because data was checked above; the same string is
                // passed both to the constructor and as aliInfo.
                val payInfo = PayInfo(item.data!!)
                // 支付宝支付，只需要返回值给回调就行了，不需要其他的值
                payInfo.aliInfo = item.data
                // PayUtils is bound to the activity AppManager reports as current when the reply
                // arrives, and the outcome comes back through the listener below.
                PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(
                    2, payInfo, object : PayUtils.PayListener {
                        override fun paySuccess(result: String) {
                            if (model.goodsList != null && model.goodsList.size > 0 && !StringUtils.isEmpty(model.goodsList[0].atvType) && model.goodsList[0].atvType == "14"){
                                model.getOpenGroupInfo(model.goodsList[0].orderSerial)
                            } else {
                                //利用该方法跳转到 携带支付状态
                                val bundle = Bundle()
                                bundle.putInt("payStates", 0)
                                model.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                                model.finish()
                            }
                        }

                        // Any SDK error opens the result screen with payStates 1, whatever the
                        // goods type.
                        override fun payError(result: String) {
                            val bundle = Bundle()
                            bundle.putInt("payStates", 1)
                            model.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                            model.finish()
                        }

                        // Cancel opens "/shop/MyTeam" only when the first goods row has atvType
                        // "14". A null or empty list, a blank atvType or any other value opens
                        // "/shop/ShopOrderAll".
                        override fun payCancel(result: String) {
                            ToastUtils.showLong("你已取消支付")
                            if (model.goodsList != null && model.goodsList.size > 0 && !(StringUtils.isEmpty(model.goodsList[0].atvType))){
                                if (model.goodsList[0].atvType == "14"){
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

                            // finish is called after whichever route was started.
                            model.finish()
                        }
                    })
            }
        }
    }

    override fun onResultFailed(throwable: ResponseThrowable) {

    }

}
