/*
 * Submits the order from the confirm button: customerOrder is called with the quantity text, and
 * the car list is then hidden.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import android.view.View.OnClickListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaza.business.base.wiget.EditTextInput

internal class OrderBtnConfirmClickListener(
    private val action: OrderBtnAction,
    private val bottomSheetDialog: BottomSheetDialog,
    private val etNum: EditTextInput,
    private val carRecyclerview: RecyclerView
) :
    OnClickListener {
    override fun onClick(view: View) {
        // The bottom sheet closes only when a card id above 0 is set; the order call and hiding
        // the list run either way.
        if (action.viewModel.cardId > 0) {
            bottomSheetDialog.dismiss()
        }
        //去生成订单
        action.viewModel.customerOrder(etNum.text.toString())
        //隐藏车辆列表
        carRecyclerview.visibility = View.GONE
    }
}
