/*
 * Forwards a gift-send click to the view model's sendGift. It looks up the gift id by position in
 * the records of the response captured when GiftListObserver built the pager.
 */
package com.dordaza.business.live.ui.viewmodel

import com.dordaza.business.live.data.bean.GiftListResponse
import com.dordaza.business.live.ui.wiget.pagergridview.GiftModel
import com.dordaza.business.live.ui.wiget.pagergridview.GridViewAdapter

import me.goldze.mvvmhabit.http.BaseResponse

class GiftSendClickHandler(
    var observer: GiftListObserver,
    var baseResponse: BaseResponse<GiftListResponse>
) :
    GridViewAdapter.GiftSendClickListener {
    override fun gitSendClick(page: Int, position: Int, entry: GiftModel?) {
        observer.viewModel.sendGift(baseResponse.data.records[position].id)
    }
}
