/*
 * Handles a gold-coin API response by writing the returned goldNum into the given TextView after
 * the coin label. A failed response leaves the text unchanged.
 */
package com.dordaza.business.live.ui.viewmodel

import android.widget.TextView

import com.dordaza.business.base.entity.GoldCoinResponse

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class ShowSendGiftDialogCostObserver internal constructor(private val tvUserCost: TextView) : ApiDisposableObserver<BaseResponse<GoldCoinResponse>>() {

    override fun onResultOk(baseResponse: BaseResponse<GoldCoinResponse>) {
        tvUserCost.text = "金币：${baseResponse.data.goldNum}"
    }

    override fun onResultFailed(throwable: ResponseThrowable) {
    }
}
