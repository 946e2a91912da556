/*
 * Observes the save-view-history API response; both the success callback and the failure callback
 * return without acting on their argument.
 */
package com.dordaza.business.live.ui.viewmodel

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

/** 保存直播观看记录时的响应处理。 */
class SaveLiveViewHistoryObserver : ApiDisposableObserver<BaseResponse<Any?>>() {
    override fun onResultOk(baseResponse: BaseResponse<Any?>) {

    }

    override fun onResultFailed(ex: ResponseThrowable) {
    }
}
