/*
 * RxJava observer for a request whose reply is ignored: it extends the no-toast base observer, and
 * both its success and failure callbacks have empty bodies.
 */
package com.dordaza.business.shop.ui.viewmodel

import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class PointBuryingObserver internal constructor() :
    ApiNoToastDisposableObserver<BaseResponse<Any?>?>() {
    override fun onResultFailed(e: ResponseThrowable?) {


    }

    override fun onResultOk(baseResponse: BaseResponse<Any?>?) {

    }
}
