/*
 * Handles the quantity-decrease button: it reads the quantity field, refuses to go below a floor,
 * and writes the reduced value back. The field text is parsed into the shared goodNum counter,
 * then orderType picks the step and the floor. Type 1 steps by responseData's increaseNum, with a
 * floor of the minimum or of 1. The activity types use actGoodsData, and type 3 uses the live
 * group product. At or below the floor, a branch leaves the field as it is and shows a toast;
 * otherwise it clamps the result up to the floor. Any other orderType stops after the parse.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.text.TextUtils
import android.view.View
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * goosLostNum and goodNum are Ref holders shared with the caller, so the value written to goodNum
 * here is visible outside this listener.
 */
internal class ApplyBtnClickListener(
    private val outer: ApplyBtnAction,
    private val num: EditTextInput,
    private val goosLostNum: Ref.IntRef,
    private val goodNum: Ref.IntRef
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        //当数量为空时，默认设为最低商品数量
        if (StringUtils.isEmpty(num.getText().toString())) {
            num.setText(goosLostNum.element.toString())
        }
        // toInt throws on text that is not an integer. An empty field was just filled with the
        // minimum, so clicking it ends at the floor check with a toast.
        goodNum.element = num.getText().toString().toInt()
        if (TextUtils.equals(outer.viewModel.orderType.value, "1")) {



            // A null pingtaiOrjihuo is not equal to false, so it takes the else branch with its
            // floor of 1.
            if(outer.viewModel.pingtaiOrjihuo.value==false){
                if (goodNum.element <= goosLostNum.element) {
                    ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                    return
                } else {

                    // A null increaseNum falls back to a pre-decrement, which also lowers goodNum;
                    // subtracting a step leaves goodNum at the parsed value. Example: minimum 2,
                    // field 10, step 5 gives 5.
                    val reducedNum =
                        if (outer.viewModel.responseData.value?.increaseNum != null) goodNum.element - (outer.viewModel.responseData.value
                            ?.increaseNum!!) else --goodNum.element
                    // Clamps up to the minimum: field 6 with step 5 and minimum 2 gives 1, so 2 is
                    // shown.
                    val shownNum =
                        if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum
                    num.setText(shownNum.toString())
                }
            }else{
                // This path ignores goosLostNum and steps by one down to 1: 5 becomes 4, and 1
                // stays with a toast.
                if (goodNum.element <= 1) {
                    ToastUtils.showShort("商品数量不能少于1")
                    return
                } else {

                    // The pre-decrement already stores the new value, and the assignment writes
                    // the same number again.
                    goodNum.element =--goodNum.element
                    num.setText(goodNum.element.toString())
                }
            }
        } else if (TextUtils.equals(outer.viewModel.orderType.value, "15")) {

            // Types 15, 11, 13, 16 and 12 share one rule: the step is increaseNum, or 1 when it is
            // 0, and the result is raised to the minimum. A null actGoodsData reaches !! and
            // throws.
            if (goodNum.element <= goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                return
            }
            val reducedNum =
                if (outer.viewModel.actGoodsData.value?.increaseNum == 0) --goodNum.element
                else (goodNum.element -
                        outer.viewModel.actGoodsData.value?.increaseNum!!)

            num.setText((if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum).toString())
        } else if (TextUtils.equals(outer.viewModel.orderType.value, "11")) {
            if (goodNum.element <= goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                return
            }
            val reducedNum =
                if (outer.viewModel.actGoodsData.value?.increaseNum == 0)  --goodNum.element
                else (goodNum.element -
                        outer.viewModel.actGoodsData.value?.increaseNum!!)
            num.setText((if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum).toString())
        } else if (TextUtils.equals(outer.viewModel.orderType.value, "13")) {
            if (goodNum.element <= goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                return
            }
            val reducedNum =
                if (outer.viewModel.actGoodsData.value?.increaseNum == 0)  --goodNum.element
                else (goodNum.element -
                        outer.viewModel.actGoodsData.value?.increaseNum!!)
            num.setText((if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum).toString())
        } else if (TextUtils.equals(outer.viewModel.orderType.value, "16")) {
            if (goodNum.element <= goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                return
            }
            val reducedNum =
                if (outer.viewModel.actGoodsData.value?.increaseNum == 0)  --goodNum.element
                else (goodNum.element -
                        outer.viewModel.actGoodsData.value?.increaseNum!!)
            num.setText((if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum).toString())
        } else if (TextUtils.equals(outer.viewModel.orderType.value, "12")) {
            if (goodNum.element <= goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                return
            }
            val reducedNum =
                if (outer.viewModel.actGoodsData.value?.increaseNum == 0)  --goodNum.element
                else (goodNum.element -
                        outer.viewModel.actGoodsData.value?.increaseNum!!)
            num.setText((if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum).toString())
        } else if (TextUtils.equals(outer.viewModel.orderType.value, "3")) {
            if (goodNum.element <= goosLostNum.element) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum.element)
                return
            }
            //商品的增量不为0，按增量做加减；否则按1来加减
            val reducedNum =
                if (outer.viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum==0)  --goodNum.element
                else (goodNum.element -
                outer.viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum)
            num.setText((if (reducedNum < goosLostNum.element) goosLostNum.element else reducedNum).toString())
        }
    }
}
