/*
 * Minus-button handler. It reads the quantity field, filling in the minimum goosLostNum when the
 * field is empty. It then lowers the value by the product's increaseNum step, or by 1 when that
 * step is 0, and never goes below the minimum.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.EditText

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 减少商品数量按钮点击
 */
class DecreaseClick(
    private val outer:GroupPayDialogBinder,
    private val num:EditText,
    private val goosLostNum:Ref.IntRef,
    private val goodNum:Ref.IntRef
    ) : View.OnClickListener {
    override fun onClick(v:View) {
        if (StringUtils.isEmpty(num.text.toString())){
            num.setText(goosLostNum.element.toString())
        }
        goodNum.element = num.text.toString().toInt()

        if (goodNum.element <= goosLostNum.element){
            ToastUtils.showShort("商品数量不能少于"+goosLostNum.element)
            return
        }
        val element = if (outer.viewModel.actGoodsData.value?.increaseNum == 0){
            // The prefix decrement also stores the lowered value back into the shared goodNum.
            --goodNum.element
        }else{
            goodNum.element - outer.viewModel.actGoodsData.value?.increaseNum!!
        }
        // For example, with minimum 2, step 5 and current value 6, the result is 1, so the toast
        // shows and the field keeps 6.
        if (element < goosLostNum.element){
            ToastUtils.showShort("商品数量不能少于"+goosLostNum.element)
            return
        }
        num.setText(element.toString())
    }
}
