/*
 * Plus-button handler. It reads the quantity field, using the minimum goosLostNum when the field
 * is empty. It then raises the value by the product's increaseNum step, or by 1 when that step is
 * 0.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.EditText

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 增加商品数量按钮点击
 */
class IncreaseClick(
    private val outer:GroupPayDialogBinder,
    private val num: EditText,
    private val goosLostNum: Ref.IntRef,
    private val goodNum:Ref.IntRef) : View.OnClickListener {
    override fun onClick(v:View) {
        if (StringUtils.isEmpty(num.text.toString())){
            num.setText(goosLostNum.element.toString())
        }
        goodNum.element = num.text.toString().toInt()

        // A quotaNum of 0 or less means no cap is checked. Otherwise, a value already at or above
        // quotaNum is not raised. For example, with quota 10, step 3 and current value 9, the
        // result is 12.
        if (outer.viewModel.actGoodsData.value?.quotaNum!! > 0 && goodNum.element >= outer.viewModel.actGoodsData.value?.quotaNum!!){
            ToastUtils.showShort("输入商品数量超过最大限购数量"+outer.viewModel.actGoodsData.value?.quotaNum)
            return
        }
        val element = if (outer.viewModel.actGoodsData.value?.increaseNum == 0){
            ++goodNum.element
        }else{
            goodNum.element + outer.viewModel.actGoodsData.value?.increaseNum!!
        }
        num.setText(element.toString())
    }
}
