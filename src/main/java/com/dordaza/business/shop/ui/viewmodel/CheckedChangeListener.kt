/*
 * Switches an order sheet between two price modes when a radio button is checked. It sets which
 * price the money view shows, which hint views are visible and the starting quantity. The
 * platform-price branch reads preOrderPrice and lowestBuyNum from the view model's responseData.
 * The urgent-price branch reads buyNowPrice and resets the quantity to 1. Both branches enable the
 * order button and set pingtaiOrjihuo: false for platform price, true for urgent price.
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

/**
 * Ref holders are shared with the code that builds the sheet, so writes to goosLostNum and goodNum
 * are seen there.
 */
internal class CheckedChangeListener(
    private val outer: OrderBtnAction,
    private val minimumOrderQuantity: TextView,
    private val stockNum: TextView,
    private val money: TextView,
    private val orderBtn: Button,
    private val goosLostNum: Ref.IntRef,
    private val goodNum: Ref.IntRef,
    private val num: EditTextInput
) : RadioGroup.OnCheckedChangeListener {
    /**
     * Any other checked id leaves every view and value unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.select_platform_price) {
            minimumOrderQuantity.visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            money.text =
                outer.viewModel.responseData.value?.preOrderPrice?.toString()
            orderBtn.setBackgroundResource(R.drawable.common_shape_red_bg)
            orderBtn.isEnabled = true
            outer.viewModel.pingtaiOrjihuo.value = false
            // Minimum order quantity, rounded down; "0.00" means a minimum of 1
            if (outer.viewModel.responseData.value != null && !outer.viewModel.responseData.value?.lowestBuyNum.isNullOrEmpty()
            ) {
                // Example: "12.70" becomes 12 by ROUND_DOWN. Text that is not a number makes
                // BigDecimal throw, and intValueExact throws if the whole part is outside the Int
                // range.
                goosLostNum.element =
                    (if (outer.viewModel.responseData.value?.lowestBuyNum == "0.00") 1 else BigDecimal(
                        outer.viewModel.responseData.value?.lowestBuyNum!!
                    ).setScale(0, BigDecimal.ROUND_DOWN).intValueExact())
            }
            // When lowestBuyNum is null or empty, the value copied here is whatever goosLostNum
            // held before, such as 1 from an earlier urgent-price choice.
            goodNum.element = goosLostNum.element
            num.setText(goosLostNum.element.toString())
        } else if (checkedId == R.id.select_urgent_price) {
            // Urgent price always starts at a quantity of 1 and ignores the minimum order
            // quantity.
            goosLostNum.element = 1
            goodNum.element = goosLostNum.element
            num.setText(goosLostNum.element.toString())
            orderBtn.setBackgroundResource(R.drawable.common_shape_red_bg)
            orderBtn.isEnabled = true
            stockNum.visibility = View.GONE
            minimumOrderQuantity.visibility = View.GONE
            money.text = outer.viewModel.responseData.value?.buyNowPrice?.toString()
            outer.viewModel.pingtaiOrjihuo.value = true
        }
    }
}
