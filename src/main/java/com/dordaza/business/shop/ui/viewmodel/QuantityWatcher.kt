package com.dordaza.business.shop.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 商品数量输入监听器
 *
 */
class QuantityWatcher(private val outer:GroupPayDialogBinder,private val goosLostNum:Ref.IntRef,private val num:EditText) :TextWatcher {
    /**
     * This method is called to notify you that, somewhere within
     * `s`, the text has been changed.
     * It is legitimate to make further changes to `s` from
     * this callback, but be careful not to get yourself into an infinite
     * loop, because any changes you make will cause this method to be
     * called again recursively.
     * (You are not told where the change took place because other
     * afterTextChanged() methods may already have made other changes
     * and invalidated the offsets.  But if you need to know here,
     * you can use [Spannable.setSpan] in
     * [.onTextChanged] to mark your place and then look up
     * from here where the span ended up.
     */
    override fun afterTextChanged(p0:Editable?) {
        // Empty text is left alone. Text outside the Int range loses its last character until it
        // fits.
        if (!TextUtils.isEmpty(p0.toString())) {
            if (p0.toString().toIntOrNull() == null) {
                num.setText(p0.toString().dropLast(1))
                return
            }
            var incrementNum = 1
            // A step of 0 is treated as 1 so the modulo and division below never divide by zero.
            incrementNum = if (outer.viewModel.actGoodsData.value?.increaseNum == 0){
                1
            }else{
                outer.viewModel.actGoodsData.value?.increaseNum!!
            }

            // A value is valid when min ≤ value ≤ quotaNum and (value − min) is a multiple of the
            // step. Values written back by setText below pass this test, which stops the recursive
            // callback.
            if ((p0.toString().toInt() - goosLostNum.element) % incrementNum== 0 && p0.toString().toInt() >= goosLostNum.element && p0.toString().toInt() <= outer.viewModel.actGoodsData.value?.quotaNum!!) {
                return
            }

            // A value below the minimum only shows a toast; the text is not changed.
            if (p0.toString().toInt() < goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
            } else if (p0.toString().toInt() > outer.viewModel.actGoodsData.value?.quotaNum!!) {
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + outer.viewModel.actGoodsData.value?.quotaNum)
                incrementNum = if (outer.viewModel.actGoodsData.value?.increaseNum == 0){
                    1
                }else{
                    outer.viewModel.actGoodsData.value?.increaseNum!!
                }
                // Clamps to the largest valid value not above the quota. With quota 10, min 2 and
                // step 3: (8 / 3) = 2, so 2 * 3 + 2 = 8.
                val max =((outer.viewModel.actGoodsData.value?.quotaNum!! - goosLostNum.element)/incrementNum)
                val resMax = max*incrementNum + goosLostNum.element
                num.setText((resMax).toString())

            } else {
                //数量不是增量的整数倍时，向下取整到合法的数量
                incrementNum = if (outer.viewModel.actGoodsData.value?.increaseNum == 0){
                    1
                }else{
                    outer.viewModel.actGoodsData.value?.increaseNum!!
                }
                // Rounds down onto the step grid. With min 2, step 3 and input 7: (5 / 3) = 1, so
                // 1 * 3 + 2 = 5.
                val max = (p0.toString().toInt() - goosLostNum.element)/incrementNum
                val resMax = max*incrementNum + goosLostNum.element
                num.setText((resMax).toString())
            }
        }
    }

    /**
     * This method is called to notify you that, within `s`,
     * the `count` characters beginning at `start`
     * are about to be replaced by new text with length `after`.
     * It is an error to attempt to make changes to `s` from
     * this callback.
     */
    override fun beforeTextChanged(p0:CharSequence?,p1:Int,p2:Int,p3:Int) {
    }

    /**
     * This method is called to notify you that, within `s`,
     * the `count` characters beginning at `start`
     * have just replaced old text that had length `before`.
     * It is an error to attempt to make changes to `s` from
     * this callback.
     */
    override fun onTextChanged(p0:CharSequence?,p1:Int,p2:Int,p3:Int) {
    }
}
