/*
 * Lowers the quantity in the num field when clicked. It reads the number typed in num; if that
 * number is above the floor, it subtracts the goods' increase step, or one, clamps the result to
 * goosLostNum and writes it back. Otherwise it shows a toast saying the quantity cannot be lower.
 * The view model reached through outer chooses the branch by orderType, and responseData or
 * actGoodsData supplies increaseNum. goodNum and goosLostNum are Ref.IntRef holders shared with
 * whoever built the listener, so writes to goodNum are visible to that caller.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View

import com.dordaza.business.base.wiget.EditTextInput

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ShopDetailOrderNumClickListener : View.OnClickListener {
     /**
      * Holds the parsed field value after every click; only the branches that step down by one
      * change it again after parsing.
      */
     var goodNum:Ref.IntRef
     var num:EditTextInput?=null
     /**
      * The lowest quantity allowed. It is only read here: it fills an empty field and is the clamp
      * for every computed result.
      */
     var goosLostNum:Ref.IntRef
     var outer:OrderBtnAction?=null
     constructor(outer:OrderBtnAction,num:EditTextInput?,goosLostNum:Ref.IntRef,numNum:Ref.IntRef){
          this.outer=outer
          this.num=num
          this.goosLostNum=goosLostNum
          this.goodNum=numNum
     }
    override fun onClick(v: View?) {
        // An empty field is first filled with the minimum so the parse below sees digits. That
        // same click then stops at the floor check, since goodNum equals goosLostNum.
        if(StringUtils.isEmpty(num?.text.toString())){
            num?.setText(goosLostNum.element.toString())
        }
        // Re-reading the text on each click keeps goodNum in step with the field, because branches
        // that subtract increaseNum write the new value only to the text.
        goodNum.element = num?.text.toString().toInt()
        // Kotlin's equals on a nullable String returns false for null, so a missing orderType
        // matches no branch and the click only parses the field.
        if(outer?.viewModel?.orderType?.value.equals("1")){
            if (outer?.viewModel?.pingtaiOrjihuo?.value==false){
                val goodDetailInfo = outer?.viewModel?.responseData?.value
                if (goodNum.element<=goosLostNum.element){
                    ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
                }else {
                    // Example: 10 with increaseNum 3 gives 7; with a minimum of 8, the next line
                    // raises it to 8.
                    var newNum = if(goodDetailInfo?.increaseNum!=null) goodNum.element - goodDetailInfo.increaseNum!! else --goodNum.element
                    newNum = if(newNum<goosLostNum.element)goosLostNum.element else newNum
                    num?.setText(newNum.toString())

                }
            }else{
                val goodDetailInfo = outer?.viewModel?.responseData?.value
                // This guard compares against 1 rather than goosLostNum, but the clamp below still
                // raises the result to goosLostNum.
                if (goodNum.element<=1){
                    ToastUtils.showShort("商品数量不能少于1")
                }else {
                    // 无增幅时按1递减
                    var newNum = if(goodDetailInfo?.increaseNum!=null) goodNum.element - goodDetailInfo.increaseNum!! else --goodNum.element
                    newNum = if(newNum<goosLostNum.element)goosLostNum.element else newNum

                    num?.setText(newNum.toString())

                }
            }
        }else if (outer?.viewModel?.orderType?.value.equals("15")){
            if (goodNum.element<=goosLostNum.element){
                ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
            }else {
                val response = outer?.viewModel?.actGoodsData?.value
                val newNum: Int

                // A step of 0 would leave the value unchanged, so it is treated as a step of one;
                // that decrement also writes through to the shared goodNum.
                if (response!=null&&response.increaseNum==0){
                    goodNum.element -- // 增幅0.
                    newNum = goodNum.element
                }else{
                    // Clamped to the minimum, so 5 with increaseNum 3 and minimum 4 shows 4.
                    newNum = goodNum.element - response?.increaseNum!!
                }

                num?.setText((if (newNum < goosLostNum.element) goosLostNum.element else newNum).toString())
            }
         }else if (outer?.viewModel?.orderType?.value.equals("11")){
            if (goodNum.element<=goosLostNum.element){
                ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
            }else {
                val response = outer?.viewModel?.actGoodsData?.value
                val newNum: Int
                if (response!=null&&response.increaseNum==0){
                    goodNum.element -- // 增幅0.
                    newNum = goodNum.element
                }else{
                    newNum = goodNum.element - response?.increaseNum!!
                }
                num?.setText((if (newNum < goosLostNum.element) goosLostNum.element else newNum).toString())
            }
         }else if (outer?.viewModel?.orderType?.value.equals("13")){
            if (goodNum.element<=goosLostNum.element){
                ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
            }else {
                val response = outer?.viewModel?.actGoodsData?.value
                val newNum: Int
                if (response!=null&&response.increaseNum==0){
                    goodNum.element -- // 增幅0.
                    newNum = goodNum.element
                }else{
                    newNum = goodNum.element - response?.increaseNum!!
                }
                num?.setText((if (newNum < goosLostNum.element) goosLostNum.element else newNum).toString())
            }
         }else if (outer?.viewModel?.orderType?.value.equals("16")){
            if (goodNum.element<=goosLostNum.element){
                ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
            }else {
                val response = outer?.viewModel?.actGoodsData?.value
                val newNum: Int
                if (response!=null&&response.increaseNum==0){
                    goodNum.element -- // 增幅0.
                    newNum = goodNum.element
                }else{
                    newNum = goodNum.element - response?.increaseNum!!
                }
                num?.setText((if (newNum < goosLostNum.element) goosLostNum.element else newNum).toString())
            }
         }else if (outer?.viewModel?.orderType?.value.equals("12")){
            if (goodNum.element<=goosLostNum.element){
                ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
            }else {
                val response = outer?.viewModel?.actGoodsData?.value
                val newNum: Int
                if (response!=null&&response.increaseNum==0){
                    goodNum.element -- // 增幅0.
                    newNum = goodNum.element
                }else{
                    newNum = goodNum.element - response?.increaseNum!!
                }
                num?.setText((if (newNum < goosLostNum.element) goosLostNum.element else newNum).toString())
            }
         }else if(outer?.viewModel?.orderType?.value.equals("3")){
            if (goodNum.element<=goosLostNum.element){
                ToastUtils.showShort("商品数量不能少于${goosLostNum.element}")
            }else {
                val response = outer?.viewModel?.responseData?.value
                val newNum =
                    if (!response?.liveGroupStageProdDO!!.increaseNum.equals(0)) goodNum.element - (response?.liveGroupStageProdDO!!.increaseNum!!) else --goodNum.element
                num?.setText((if (newNum < goosLostNum.element) goosLostNum.element else newNum).toString())
            }
        }
    }
}
