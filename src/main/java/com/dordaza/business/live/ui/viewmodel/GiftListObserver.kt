/*
 * Observer for a gift-list request whose handling depends on requestType. For GET_LIVE_GIFT_LIST,
 * a success sets up the gift pager with eight items per page, the no-op click and long-click
 * listeners, and a send handler bound to this response, then feeds it the records and dismisses
 * the loading dialog. A failure of that type only dismisses the dialog. For any other requestType,
 * a success does nothing and a failure sets currentLiveStatus to "NET_ERROR".
 */
package com.dordaza.business.live.ui.viewmodel

import com.dordaza.business.live.data.bean.GiftListResponse
import com.dordaza.business.live.ui.wiget.pagergridview.GridViewPager

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class GiftListObserver(
    var viewModel: LiveDetailPorTraitViewModel,
    var requestType: Int,
    private val giftGradeView: GridViewPager
) :
    ApiDisposableObserver<BaseResponse<GiftListResponse>>() {
    override fun onResultFailed(throwable: ResponseThrowable?) {
        if (requestType == LiveDetailPorTraitViewModel.GET_LIVE_GIFT_LIST) {
            viewModel.dismissDialog()
        } else {
            viewModel.currentLiveStatus.value = "NET_ERROR"
        }

    }

    override fun onResultOk(baseResponse: BaseResponse<GiftListResponse>) {
        if (requestType == LiveDetailPorTraitViewModel.GET_LIVE_GIFT_LIST) {
            giftGradeView.setPageSize(8)
                .setGridItemClickListener(GiftItemClickListener)
                .setGridItemLongClickListener(GiftItemLongClickListener)
                .setGiftSendClickListener(GiftSendClickHandler(this, baseResponse))
                .init(baseResponse.data.records)
            viewModel.dismissDialog()
        }

    }

}
