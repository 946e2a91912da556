/*
 * Binds the coupon dialog's view: the close icon dismisses the dialog, and the list is a vertical
 * RecyclerView backed by the view model's shared dataBadBindingAdapter. Which coupons appear
 * depends on orderType: they come from responseData for types 1 and 3 and from actGoodsData for
 * types 13, 11, 16 and 12.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

internal class OrderTicketBindView(private val action: OrderTicketAction) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val close = v?.findViewById<ImageView>(R.id.close)
        close?.setOnClickListener(OrderTicketCloseClickListener(dialog!!))
        val layManager = LinearLayoutManager(action.viewModel.getApplication())
        layManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerview = v?.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview?.layoutManager = layManager
        recyclerview?.adapter = action.viewModel.dataBadBindingAdapter
        // Only a non-null list replaces the adapter data. With a null list, or with type 15 or any
        // other unlisted type, the adapter keeps whatever it last held, since it is shared through
        // the view model.
        if (action.viewModel.orderType.value == "1" || action.viewModel.orderType.value == "3") {
            if (action.viewModel.responseData.value?.couponList != null) {
                action.viewModel.dataBadBindingAdapter.setNewData(action.viewModel.responseData.value?.couponList)
            }
        } else if (action.viewModel.orderType.value == "13") {
            if (action.viewModel.actGoodsData.value?.coupon != null) {
                action.viewModel.dataBadBindingAdapter.setNewData(action.viewModel.actGoodsData.value?.coupon)
            }
        } else if (action.viewModel.orderType.value == "11") {
            if (action.viewModel.actGoodsData.value?.coupon != null) {
                action.viewModel.dataBadBindingAdapter.setNewData(action.viewModel.actGoodsData.value?.coupon)
            }
        } else if (action.viewModel.orderType.value == "16") {
            if (action.viewModel.actGoodsData.value?.coupon != null) {
                action.viewModel.dataBadBindingAdapter.setNewData(action.viewModel.actGoodsData.value?.coupon)
            }
        } else if (action.viewModel.orderType.value == "12") {
            if (action.viewModel.actGoodsData.value?.coupon != null) {
                action.viewModel.dataBadBindingAdapter.setNewData(action.viewModel.actGoodsData.value?.coupon)
            }
        }
    }
}
