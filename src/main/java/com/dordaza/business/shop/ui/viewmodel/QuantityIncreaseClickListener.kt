/*
 * Handles the quantity plus button by reading the current count from the input, adding a step and
 * writing the result back into the same input. The step and any cap depend on viewModel.orderType.
 * Type "1" uses responseData and the price choice held in pingtaiOrjihuo. Types "15", "11", "13",
 * "16" and "12" use actGoodsData's increaseNum and quotaNum. Type "3" uses
 * responseData.liveGroupStageProdDO's increaseNum and purchaseLimit. Any other type only refills
 * an empty field and syncs goodNum.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View

import com.dordaza.business.base.wiget.EditTextInput

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

internal class QuantityIncreaseClickListener(
    private val viewModel: ShopDetailViewModel,
    private val num: EditTextInput,
    private val goosLostNum: Ref.IntRef,
    private val goodNum: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        // An empty field is refilled with the minimum before parsing, so toInt has digits to read.
        // Non-numeric text still throws NumberFormatException.
        if (StringUtils.isEmpty(num.text.toString())) num.setText(goosLostNum.element.toString())
        // goodNum is re-read from the field on every click, so a count typed by hand becomes the
        // base for the step.
        goodNum.element = num.text.toString().toInt()
        if (viewModel.orderType.value == "1") {
            // Platform price adds increaseNum, so 10 with a step of 5 shows 15. Only the field
            // changes here; goodNum keeps 10 until the next click re-reads it.
            if (viewModel.pingtaiOrjihuo.value == false) {
                if (viewModel.responseData.value?.increaseNum != null) {
                    num.setText((goodNum.element + viewModel.responseData.value?.increaseNum!!).toString())
                } else {
                    goodNum.element++
                    num.setText(goodNum.element.toString())
                }
            } else {
                // Urgent price steps by 1, but only when stock is non-null. The count is never
                // compared against stock. A null stock leaves the count as it was.
                if (viewModel.responseData.value?.stock != null) {
                    goodNum.element++
                    num.setText(goodNum.element.toString())
                }
            }
        } else if (viewModel.orderType.value == "15") {
            // A quotaNum of 0 or less means no cap. Otherwise a step that would pass the quota,
            // such as 4 with quota 5 and step 2, shows the toast and leaves the count unchanged. A
            // null actGoodsData throws here.
            if (viewModel.actGoodsData.value?.quotaNum!! > 0) {
                // The cap check uses a step of at least 1. With increaseNum 0, a count of 5 and a
                // quota of 5 is refused even though the real step is one.
                if (goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                    return
                }
            }
            // An increaseNum of 0 steps by one and also updates goodNum. Any other value is added
            // to the count in the field only, and a null increaseNum throws at the !! below.
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num.setText(goodNum.element.toString())
            } else {
                num.setText((goodNum.element + viewModel.actGoodsData.value?.increaseNum!!).toString())
            }
        }else if (viewModel.orderType.value == "11") {
            if (viewModel.actGoodsData.value?.quotaNum!! > 0) {
                if (goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                    return
                }
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num.setText(goodNum.element.toString())
            } else {
                num.setText((goodNum.element + viewModel.actGoodsData.value?.increaseNum!!).toString())
            }
        }else if (viewModel.orderType.value == "13") {
            if (viewModel.actGoodsData.value?.quotaNum!! > 0) {
                if (goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                    return
                }
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num.setText(goodNum.element.toString())
            } else {
                num.setText((goodNum.element + viewModel.actGoodsData.value?.increaseNum!!).toString())
            }
        }
        else if (viewModel.orderType.value == "16") {
            if (viewModel.actGoodsData.value?.quotaNum!! > 0) {
                if (goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                    return
                }
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num.setText(goodNum.element.toString())
            } else {
                num.setText((goodNum.element + viewModel.actGoodsData.value?.increaseNum!!).toString())
            }
        }else if (viewModel.orderType.value == "12") {
            if (viewModel.actGoodsData.value?.quotaNum!! > 0) {
                if (goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                    return
                }
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num.setText(goodNum.element.toString())
            } else {
                num.setText((goodNum.element + viewModel.actGoodsData.value?.increaseNum!!).toString())
            }
        }
        else if (viewModel.orderType.value == "3") {
            // For the group-stage type, a purchaseLimit above 0 caps the count. For example, a
            // count of 9 with step 3 and limit 10 gives 12, which is over the limit, so the toast
            // shows. A null liveGroupStageProdDO throws at the !!.
            if (viewModel.responseData.value?.liveGroupStageProdDO?.purchaseLimit!! > 0) {
                if (goodNum.element + viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum.coerceAtLeast(1) > viewModel.responseData.value?.liveGroupStageProdDO!!.purchaseLimit) {
                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.responseData.value?.liveGroupStageProdDO!!.purchaseLimit)
                    return
                }
            }
            // increaseNum is a non-null Int here, and 0 again means a step of one. Otherwise the
            // step goes only into the field, as in the branches above.
            if (viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum == 0) {
                goodNum.element++
                num.setText(goodNum.element.toString())
            } else {
                num.setText((goodNum.element + viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum).toString())
            }
        }
    }

}
