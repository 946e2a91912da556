package com.dordaza.business.shop.ui.viewmodel

import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

/**
 * Holds the view model so the popup callback can reach it; both results are ignored.
 */
internal class QuestServerObserver(val viewModel: ShopDetailViewModel) :
    ApiNoToastDisposableObserver<BaseResponse<Any>>() {
    override fun onResultFailed(e: ResponseThrowable?) {

    }

    override fun onResultOk(baseResponse: BaseResponse<Any>?) {
    }

}
