/*
 * Reacts to the buy-now reply. A success code opens the order screen with the returned ids, and
 * the code 9000022 asks the user through a confirm popup before resending the same request. Both
 * popup answers resend nowRequest through viewModel.questServer; only agreeing changes the request
 * first.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.content.Context
import android.os.Bundle

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.dordaza.business.base.entity.BuyNowRequest
import com.dordaza.business.shop.ui.activity.ShopOrderActivity

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

/**
 * Handles the buy-now reply for nowRequest and holds the view model so the popup callback can
 * reach it; any code other than the two checked below leaves the screen unchanged.
 */
class QuestServerObserver(val viewModel: ShopDetailViewModel, private val nowRequest: BuyNowRequest) :
    ApiDisposableObserver<BaseResponse<String>>() {
    override fun onResultOk(t: BaseResponse<String>) {
        if(t.code == BaseResponse.CODE_OK){
            val bundle = Bundle()
            // The bundle carries the request's orderType, the ids string returned in data, and a
            // fixed settlementSource of "2" for ShopOrderActivity.
            bundle.putString("type", nowRequest.orderType)
            bundle.putString("ids", t.data)
            bundle.putString("settlementSource", "2")
            viewModel.startActivity(ShopOrderActivity::class.java,bundle)
        }else if(t.code == "9000022"){
            // Confirming sets isAgreeSplit to 1 on the same request object before resending, while
            // cancelling resends it unchanged; the final false keeps the cancel button visible.
            viewModel.show = XPopup.Builder(AppManager.getAppManager().currentActivity() as Context)
                    .setPopupCallback(QuestServerPopupCallback(this))
                    .asConfirm("", t.msg,"取消","同意",
                            OnConfirmListener { nowRequest.isAgreeSplit =1
                                viewModel.questServer(nowRequest)}, OnCancelListener { viewModel.questServer(nowRequest) }, false)
            viewModel.show?.show()
        }
    }

    override fun onResultFailed(throwable: ResponseThrowable?) {

    }
}
