/*
 * Reacts to the price-type radio selection by switching the order form between the pre-order price
 * and the buy-now price. The UI views and counters arrive in Kotlin Ref holders, so each write to
 * goosLostNum and goodNum is seen by whoever shares those holders. The platform price shows the
 * minimum-quantity label and resets the count to the minimum purchase number. The urgent price
 * hides that label and resets the count to 1. pingtaiOrjihuo records the choice, false for
 * platform and true for urgent, and QuantityIncreaseClickListener reads it to choose its step
 * rule.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.shop.R

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

internal class PriceTypeCheckedListener(
    private val viewModel: ShopDetailViewModel,
    private val minimumOrderQuantity: Ref.ObjectRef<*>,
    private val stockNum: TextView,
    private val money: Ref.ObjectRef<*>,
    private val orderBtn: Ref.ObjectRef<*>,
    private val goosLostNum: Ref.IntRef,
    private val goodNum: Ref.IntRef,
    private val num: EditTextInput
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, i: Int) {
        if (i == R.id.select_platform_price) {
            (minimumOrderQuantity.element as TextView).visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            (money.element as TextView).text = viewModel.responseData.value?.preOrderPrice?.toString()
            (orderBtn.element as Button).setBackgroundResource(R.drawable.common_shape_red_bg)
            (orderBtn.element as Button).isEnabled = true
            viewModel.pingtaiOrjihuo.value = false
            // goosLostNum changes only when lowestBuyNum is non-empty; otherwise it keeps its
            // earlier value. "0.00" maps to 1, "2.50" becomes 2, and "0.5" becomes 0. Text that is
            // not a number makes BigDecimal throw.
            if (viewModel.responseData.value?.lowestBuyNum != null && viewModel.responseData.value?.lowestBuyNum?.isNotEmpty()!!) {
                // Minimum purchase quantity, truncated to a whole number
                goosLostNum.element =
                    if (viewModel.responseData.value?.lowestBuyNum == "0.00") 1 else BigDecimal(
                        viewModel.responseData.value?.lowestBuyNum!!
                    ).setScale(0, BigDecimal.ROUND_DOWN).intValueExact()
            }
            // goodNum is reset to the minimum so that the next increase starts from it.
            goodNum.element = goosLostNum.element
            num.setText(goosLostNum.element.toString())
        } else if (i == R.id.select_urgent_price) {
            // The urgent price ignores lowestBuyNum and always restarts the count at 1.
            goosLostNum.element = 1
            goodNum.element = goosLostNum.element
            num.setText(goosLostNum.element.toString())
            (orderBtn.element as Button).setBackgroundResource(R.drawable.common_shape_red_bg)
            (orderBtn.element as Button).isEnabled = true
            stockNum.visibility = View.GONE
            (minimumOrderQuantity.element as TextView).visibility = View.GONE
            (money.element as TextView).text = viewModel.responseData.value?.buyNowPrice?.toString()
            viewModel.pingtaiOrjihuo.value = true
        }
    }

}
