/*
 * Gathers the order form held by ShopOrderViewModel into a map of string parameters and logs each
 * one. It posts the map through ShopRepository.setTlement only when a delivery address is present.
 * A response whose code is BaseResponse.CODE_OK makes the view model reload the order via
 * getOrderInfo. Any exception thrown while building the map or the request is caught and only
 * logged.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.text.TextUtils
import com.dordaza.business.shop.data.ShopRepository
import io.reactivex.functions.Action
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal
import java.util.HashMap

class SubmitOrderAction(
    private val viewModel: ShopOrderViewModel,
    private val model: ShopRepository?
) : BindingAction {
    override fun call() {
        try {
            // Every value is stored as a string; Kotlin templates turn a null field into the text
            // "null".
            var map = HashMap<String, String>()
            map.put("orderSerial", "${viewModel.orderSerial.get()}")
            KLog.e("TAG", "orderSerial==" + map["orderSerial"])

            map.put("groupNo", "${viewModel.groupNo.get()}")
            KLog.e("TAG", "groupNo==" + map["groupNo"])

            if (viewModel.usingIntegral.get() == "0") {
                map.put("integral", "0")
            } else {
                map.put("integral", "${viewModel.usingIntegral.get()}")
            }
            KLog.e("TAG", "integral==" + map["integral"])
            // "0.00" is sent as "0"; any other price goes through BigDecimal, so a non-numeric
            // string throws NumberFormatException, lands in the catch below and no request is
            // sent.
            if (viewModel.orderPrice.get() == "0.00") {
                map.put("paySum", "0")
            } else {
                var price=BigDecimal(viewModel.orderPrice.get()).toString()
                map.put("paySum", price)
            }
            KLog.e("TAG", "paySum==" + map["paySum"])

            if (viewModel.couponId.get() == 0) {
                map.put("couponId", "0")
            } else {
                map.put("couponId", "${viewModel.couponId.get()}")
            }
            KLog.e("TAG", "couponId==" + map["couponId"])
            // A null remark is sent as an empty string under the key "remake".
            if (viewModel.remarks.get() != null) {
                map.put("remake", "${viewModel.remarks.get()}")
            } else {
                map.put("remake", "")
            }
            KLog.e("TAG", "remake==" + map["remake"])
            // invoice is "0" only for the exact no-invoice text; any other content gives "1".
            if (viewModel.invoiceConent.get().equals("不需要发票")) {
                map.put("invoice", "0")
            } else {
                map.put("invoice", "1")
            }
            KLog.e("TAG", "invoice==" + map["invoice"])

            map.put("settlementSource", "${viewModel.settlementSource.get()}")
            KLog.e("TAG", "settlementSource==" + map["settlementSource"])
            map.put("receiverUsername", "${viewModel.userName.get()}")
            KLog.e("TAG", "receiverUsername==" + map["receiverUsername"])
            map.put("receiverMobile", "${viewModel.userPhone.get()}")
            KLog.e("TAG", "receiverMobile==" + map["receiverMobile"])
            // An empty or null userAddress stops here with a toast, so nothing is posted.
            if (TextUtils.isEmpty(viewModel.userAddress.get())) {
                ToastUtils.showLong("请选择地址")
            } else {
                // The two address parts are joined with no separator between them.
                map.put(
                    "receiverAddress",
                    viewModel.userAddress.get() + viewModel.detailAddress.get()
                )
                KLog.e("TAG", "receiverAddress==" + map["receiverAddress"])
                // The view model converts the map into the request body; a null result throws here
                // and is caught below.
                val requestBody = viewModel.generateRequestBody(map)!!
                model!!
                    .setTlement(requestBody)
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(viewModel) //请求与ViewModel周期同步
                    .doFinally(Action { })
                    .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                        override fun onResultOk(item: BaseResponse<String>) {
                            // Only CODE_OK triggers the reload, with the order serial and the
                            // value 2; other codes trigger nothing in this observer.
                            if (item.code == BaseResponse.CODE_OK) {
                                viewModel.getOrderInfo("${viewModel.orderSerial.get()}", 2)
                            }
                        }

                        override fun onResultFailed(throwable: ResponseThrowable) {
                        }

                    })
            }
        }catch (e:Exception){
            KLog.e(e.message)
        }

    }

}
