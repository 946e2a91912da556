/*
 * Handles a tap on a plus button by reading the quantity typed into an EditTextInput, adding a
 * step taken from the view model's product data and writing the new count back. The count is
 * shared through goodNum, an IntRef held outside this listener, and it is reloaded from the field
 * on every tap. Order types "1" and "3" read responseData, while "11", "12", "13", "15" and "16"
 * read actGoodsData. The activity types and type "3" show a toast and stop when the step would
 * pass the quota. Any other orderType leaves the field unchanged.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View

import com.dordaza.business.base.wiget.EditTextInput

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

// Raises the entered quantity by the product's step, within its purchase limit.
internal class ShopDetailViewModelOrderBtnClickListener(private val viewModel: ShopDetailViewModel,
                                                         private val numInput: EditTextInput,
                                                         private val defaultNum: Ref.IntRef,
                                                         private val goodNum: Ref.IntRef) : View.OnClickListener {
    /**
     * An empty field is first filled with defaultNum, so the parse below always has a number to
     * read.
     */
    override fun onClick(v: View) {
        if (StringUtils.isEmpty(numInput.getText().toString())) {
            numInput.setText(defaultNum.element.toString())
        }
        // The field text, not the earlier goodNum value, is the base for the new count.
        goodNum.element = numInput.getText().toString().toInt()
        var num: Int
        if (viewModel.orderType.value == "1") {
            // This path has no limit check. When increaseNum is set, only the field changes and
            // goodNum keeps the old count: 2 with a step of 3 shows 5, while goodNum stays 2 until
            // the next tap reads the field again.
            if (viewModel.pingtaiOrjihuo.value == false) {
                if (viewModel.responseData.value?.increaseNum != null) {
                    num = goodNum.element + viewModel.responseData.value?.increaseNum!!
                } else {
                    goodNum.element++
                    num = goodNum.element
                }
                numInput.setText(num.toString())
            } else {
                // With a null stock the tap changes nothing. The stock value itself is never
                // compared with the count.
                if (viewModel.responseData.value?.stock != null) {
                    // With a known stock, the count rises by increaseNum, or by one when it is
                    // null.
                    num = if (viewModel.responseData.value?.increaseNum != null) {
                        goodNum.element + viewModel.responseData.value?.increaseNum!!
                    } else {
                        goodNum.element + 1
                    }
                    numInput.setText(num.toString())
                }
            }
        } else if (viewModel.orderType.value == "15") {
            // A quotaNum of zero or less means no cap. The check runs on the count after the
            // step, so 9 with quota 10 and step 5 is refused. Throws if actGoodsData is null.
            if (viewModel.actGoodsData.value?.quotaNum!! > 0 && goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                // The toast text ends with the quota, so the user sees the limit that was hit.
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                return
            }
            // A step of zero counts as one and also advances goodNum. Any other step is added to
            // the field only, so 4 with a step of 2 writes 6.
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num = goodNum.element
            } else {
                num = goodNum.element + viewModel.actGoodsData.value?.increaseNum!!
            }
            numInput.setText(num.toString())
        } else if (viewModel.orderType.value == "11") {
            // Same quota check and step as type "15", applied to type "11".
            if (viewModel.actGoodsData.value?.quotaNum!! > 0 && goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                return
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num = goodNum.element
            } else {
                num = goodNum.element + viewModel.actGoodsData.value?.increaseNum!!
            }
            numInput.setText(num.toString())
        } else if (viewModel.orderType.value == "13") {
            // Same quota check and step as type "15", applied to type "13".
            if (viewModel.actGoodsData.value?.quotaNum!! > 0 && goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                return
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num = goodNum.element
            } else {
                num = goodNum.element + viewModel.actGoodsData.value?.increaseNum!!
            }
            numInput.setText(num.toString())
        } else if (viewModel.orderType.value == "16") {
            // Same quota check and step as type "15", applied to type "16".
            if (viewModel.actGoodsData.value?.quotaNum!! > 0 && goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                return
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num = goodNum.element
            } else {
                num = goodNum.element + viewModel.actGoodsData.value?.increaseNum!!
            }
            numInput.setText(num.toString())
        } else if (viewModel.orderType.value == "12") {
            // Same quota check and step as type "15", applied to type "12".
            if (viewModel.actGoodsData.value?.quotaNum!! > 0 && goodNum.element + (viewModel.actGoodsData.value?.increaseNum ?: 0).coerceAtLeast(1) > viewModel.actGoodsData.value?.quotaNum!!) {
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                return
            }
            if (viewModel.actGoodsData.value != null && viewModel.actGoodsData.value?.increaseNum == 0) {
                goodNum.element++
                num = goodNum.element
            } else {
                num = goodNum.element + viewModel.actGoodsData.value?.increaseNum!!
            }
            numInput.setText(num.toString())
        } else if (viewModel.orderType.value == "3") {
            // Type "3" takes its cap and step from liveGroupStageProdDO, and a purchaseLimit of
            // zero or less means no cap. For example, a count of 8 with a limit of 10 and a step
            // of 3 gives 11, so the tap is refused. A zero step is checked as one.
            if (viewModel.responseData.value?.liveGroupStageProdDO?.purchaseLimit!! > 0 && goodNum.element + viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum.coerceAtLeast(1) > viewModel.responseData.value?.liveGroupStageProdDO!!.purchaseLimit) {
                ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.responseData.value?.liveGroupStageProdDO!!.purchaseLimit)
                return
            }
            // As with the activity types, a zero step advances goodNum by one, while a larger step
            // changes only the field.
            if (viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum == 0) {
                goodNum.element++
                num = goodNum.element
            } else {
                num = goodNum.element + viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum
            }
            numInput.setText(num.toString())
        }
    }

}
