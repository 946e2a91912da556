/*
 * Handles the response to saving a favorite. On success it sets observableCollection, so the
 * product shows as collected. On failure it shows the error message in a long toast and leaves the
 * flag unchanged.
 */
package com.dordaza.business.shop.ui.viewmodel

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ShopGroupDetailCollectionSaveObserver(private val collection: ShopGroupDetailCollectionAction) : ApiDisposableObserver<BaseResponse<Any>>() {
    override fun onResultOk(baseResponse: BaseResponse<Any>) {
        collection.viewModel.observableCollection.set(true)
    }

    override fun onResultFailed(throwable: ResponseThrowable) {
        ToastUtils.showLong(throwable.message)
    }

}
