/*
 * Shows a long toast with a fixed success message when the add-to-stock-car request succeeds, and
 * a long toast with the failure's message when it fails.
 */
package com.dordaza.business.delivery.ui.viewmodel

import com.dordaza.business.delivery.bean.AddStockCarBean
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

class AddStockCarObserver :
    ApiDisposableObserver<BaseResponse<AddStockCarBean>>() {
    override fun onResultOk(t: BaseResponse<AddStockCarBean>) {
        ToastUtils.showLong("添加成功")
    }

    override fun onResultFailed(throwable: ResponseThrowable) {
        ToastUtils.showLong(throwable.message)
    }

}
