/*
 * Handles the unfollow response: on success it flips the view model's concernState, which must be
 * non-null at that point; a failed result leaves the state unchanged.
 */
package com.dordaza.business.live.ui.viewmodel

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class ConcernCancelObserver(var command: ConcernClickCommand) :
    ApiDisposableObserver<BaseResponse<Any>>() {
    override fun onResultOk(item: BaseResponse<Any>?) {
        command.viewModel.concernState.value = !command.viewModel.concernState.value!!

    }

    override fun onResultFailed(throwable: ResponseThrowable) {
    }

}
