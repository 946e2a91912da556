/*
 * Handles the result of the add-to-favourites request. On success,
 * outer.outer.observableCollection is set to true. On failure, a long toast shows the error
 * message, and the flag keeps its value.
 */
package com.dordaza.business.shop.ui.viewmodel

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 添加商品收藏观察者
 */
class ShopDetailCollectionTrueObserver(val outer: CollectionAction): ApiDisposableObserver<BaseResponse<Any>>(){
    override fun onResultOk(baseResponse: BaseResponse<Any>) {
        outer.outer.observableCollection.set(true)
    }

    override fun onResultFailed(throwable: ResponseThrowable) {
        ToastUtils.showLong(throwable.message)
    }
}
