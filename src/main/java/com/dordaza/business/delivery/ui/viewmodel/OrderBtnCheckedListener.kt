/*
 * Switches the order dialog between platform delivery and consolidation when the radio selection
 * changes. It records the mode in the view model's result (1 for plat_price, 2 otherwise), resets
 * the quantity field to its starting value, shows the matching unit price and recomputes the total
 * through calPrice. The Ref holders are shared with the increase, decrease and input listeners,
 * and etNumToString is written last so their steps start from the new quantity.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.widget.RadioGroup
import android.widget.RadioGroup.OnCheckedChangeListener
import android.widget.TextView
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.delivery.R
import kotlin.jvm.internal.Ref

internal class OrderBtnCheckedListener(private val action: OrderBtnAction,  private val etNum: EditTextInput, private val pintai: Ref.IntRef, private val nowPrice: TextView, private val allPrice: TextView, private val jihuo: Ref.IntRef, private val etNumToString: Ref.ObjectRef<String?>) :
    OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkId: Int) {
        if (checkId == R.id.plat_price) {
            action.viewModel.result = 1
            // Platform mode starts at lowbuyNums, or at 1 when it is empty; a lowbuyNums that is
            // not numeric makes parseInt throw.
            if (action.viewModel.lowbuyNums.get().isNullOrEmpty()) {
                etNum.setText("1")
                pintai.element = 1
            } else {
                etNum.setText(action.viewModel.lowbuyNums.get())
                pintai.element =
                    if (action.viewModel.lowbuyNums.get() != null) Integer.parseInt(
                        action.viewModel.lowbuyNums.get()!!
                    ) else null!!
            }
            etNum.setText(pintai.element.toString())
            nowPrice.text = action.viewModel.preOrderPrice.get()
            action.viewModel.calPrice(allPrice, etNum.text.toString())
        } else {
            action.viewModel.result = 2
            jihuo.element = 1
            etNum.setText(jihuo.element.toString())
            nowPrice.text = action.viewModel.buyNowPrice.get()
            action.viewModel.calPrice(allPrice, etNum.text.toString())
        }
        etNumToString.element = etNum.text.toString()
    }
}
