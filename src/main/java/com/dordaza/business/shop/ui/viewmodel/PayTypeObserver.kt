/*
 * Handles the pay-type list response by preparing each entry and showing the list in the dialog.
 * The first entry becomes the view model's selected pay type, and entries with value "1", "2" or
 * "3" get an icon drawable. The list is then given to payAdapter, and that adapter is attached to
 * the RecyclerView. Null data or a null list changes nothing, and failures are ignored.
 */
package com.dordaza.business.shop.ui.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.dordaza.business.base.entity.PayTypeListResponse
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class PayTypeObserver(private val parent: ShopOrderPayDialogBinder, private val recyclerView: RecyclerView) : ApiDisposableObserver<BaseResponse<PayTypeListResponse>>() {
    override fun onResultOk(baseResponse: BaseResponse<PayTypeListResponse>) {
        val listBeans = baseResponse.data?.list
        if (listBeans != null) {
            for (i in 0 until listBeans.size) {
                val listBean = listBeans[i]
                // Only index 0 sets selectPayType, so the default follows the server's order. An
                // empty list leaves the previous selection.
                if (i == 0) {
                    parent.viewModel.selectPayType = listBean.value
                }
                if ("1" == listBean.value) {
                    listBean.setDrawable(R.drawable.shop_weixin)
                } else if ("2" == listBean.value) {
                    listBean.setDrawable(R.drawable.shop_alipay)
                } else if ("3" == listBean.value) {
                    listBean.setDrawable(R.drawable.shop_unionpay)
                }
            }
            // The list is set before the adapter is attached, so the RecyclerView binds the
            // entries with their drawables.
            parent.viewModel.payAdapter.setNewData(listBeans)
            recyclerView.adapter = parent.viewModel.payAdapter
        }

    }

    override fun onResultFailed(throwable: ResponseThrowable) {
        // failures are ignored
    }
}
