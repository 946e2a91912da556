/*
 * Checks and corrects the quantity a user types into an order input once typing ends, picking the
 * rules from the view model's orderType. The work runs on the current activity's UI thread. Text
 * that is not an Int is trimmed first. Each matched order type then holds the number to a minimum
 * kept in goodsLostNum, a step size and, for some types, an upper limit. Corrections go back into
 * the given Editable in place or through num.setText, a short toast explains rejected values, and
 * order types not matched below leave the text unchanged.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * goodsLostNum is a shared Ref.IntRef, so its element is read again on every input, and any change
 * the caller makes after construction takes effect; num is the field whose text some corrections
 * replace.
 */
class OrderBtnInputFinishListener(
    var viewModel: ShopDetailViewModel,
    var goodsLostNum: Ref.IntRef,
    var num: EditTextInput
) : EditTextInput.InputFinishListener {
    override fun inputFinish(text: Editable?) {
        // runOnUiThread lets the edits and toasts touch views even when the callback does not
        // arrive on the UI thread.
        AppManager.getAppManager().currentActivity().runOnUiThread(Runnable {
            KLog.d("shopDetail", "已输入内容" + text?.toString())
            // Text outside the Int range loses its last character until it fits.
            if (!TextUtils.isEmpty(text) && text.toString().toIntOrNull() == null) {
                num.setText(text.toString().dropLast(1))
                // return@Runnable leaves only the posted block, so no order rule sees the
                // unparsable text on this pass.
                return@Runnable
            }
            when {
                viewModel.orderType.value == "1" -> {
                    if (!TextUtils.isEmpty(text.toString())) {
                        // Only an explicit false applies the rules here; true and null both fall
                        // to the branch below, which leaves the text unchanged.
                        if (viewModel.pingtaiOrjihuo.value == false) {
                            if (text.toString().toInt() >= goodsLostNum.element) {
                                // round the quantity up to the next multiple of the increase step
                                var i = viewModel.responseData.value?.increaseNum
                                if (i != null) {
                                    if (i > 0 && text.toString().toInt().rem(i) > 0) {
                                        // For example, 7 with step 5 gives (7/5+1)*5 = 10, while
                                        // an exact multiple such as 10 has remainder 0 and is left
                                        // alone.
                                        var moNum = (text.toString().toInt().div(i) + 1).times(i)
                                        text?.clear()
                                        text?.append(moNum.toString())
                                    }

                                }

                            } else {
                                // Below the minimum the text becomes the minimum itself, without
                                // being rounded to the step.
                                text?.clear()
                                text?.append(goodsLostNum.element.toString())
                                ToastUtils.showShort("商品数量不能少于${goodsLostNum.element}")
                            }
                        } else {
                            if (viewModel.pingtaiOrjihuo.value == true) {

                            } else {

                            }

                        }
                    }
                }
                viewModel.orderType.value == "3" -> {

                    // Live group products need a totalVolume; without one the input is not checked
                    // and only a toast is shown.
                    if (viewModel.responseData.value?.liveGroupStageProdDO?.totalVolume != null) {
                        if (!TextUtils.isEmpty(text.toString())) {
                            var i: Int
                            // A step of 0 is treated as 1 so that the rem and div below never
                            // divide by zero.
                            i = if (viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum == 0) {
                                1
                            } else {
                                viewModel.responseData.value?.liveGroupStageProdDO!!.increaseNum!!
                            }
                            // Accepted values start at the minimum and rise by the step up to
                            // totalVolume: with minimum 2 and step 4, the values 2, 6 and 10 pass
                            // unchanged.
                            if ((text.toString().toInt()
                                    .minus(goodsLostNum.element)).rem(i) == 0 && text.toString()
                                    .toInt() >= goodsLostNum.element && text.toString()
                                    .toInt() <= viewModel.responseData.value?.liveGroupStageProdDO?.totalVolume!!
                            ) {

                            } else {
                                // A value under the minimum is only reported here; the text is not
                                // corrected.
                                if (text.toString().toInt() < goodsLostNum.element) {
                                    ToastUtils.showShort("商品数量不能少于${goodsLostNum.element}")
                                } else if (text.toString()
                                        .toInt() > viewModel.responseData.value?.liveGroupStageProdDO?.totalVolume!!
                                ) {
                                    // Snaps down to the largest allowed value not above
                                    // totalVolume. With total 20, min 2 and step 4: (18/4)*4 + 2 =
                                    // 18. A total below the minimum gives the total.
                                    var liveGoodsTatleNums =
                                        viewModel.responseData.value?.liveGroupStageProdDO?.totalVolume!!.minus(
                                            goodsLostNum.element
                                        ).div(i)
                                    num.setText(

                                        minOf(liveGoodsTatleNums.times(i).plus(goodsLostNum.element), viewModel.responseData.value?.liveGroupStageProdDO?.totalVolume!!)
                                            .toString()
                                    )
                                    ToastUtils.showShort("输入数量超过直播商品总量" + viewModel.responseData.value?.liveGroupStageProdDO?.totalVolume.toString())
                                } else {
                                    // An in-range value that is off the step is snapped down onto
                                    // the step grid above the minimum: minimum 2, step 4 and input
                                    // 9 give (7/4)*4 + 2 = 6.
                                    var moData =
                                        text.toString().toInt().minus(
                                            goodsLostNum.element
                                        ).div(i)
                                    num.setText(moData.times(i).plus(goodsLostNum.element).toString())

                                }

                            }
                        }


                    } else {
                        ToastUtils.showShort("直播商品总量为0,不能购买")
                    }

                }
                // Activity order types read actGoodsData instead, with quotaNum as the upper limit
                // and increaseNum as the step.
                viewModel.orderType.value == "11" || viewModel.orderType.value == "15" || viewModel.orderType.value == "13" || viewModel.orderType.value == "16" || viewModel.orderType.value == "12" -> {
                    if (!TextUtils.isEmpty(text.toString())) {

                        var increase: Int = if (viewModel.actGoodsData.value?.increaseNum == 0) {
                            1
                        } else {
                            viewModel.actGoodsData.value?.increaseNum!!
                        }
                        if ((text.toString().toInt()
                                .minus(goodsLostNum.element)).rem(increase) == 0 && text.toString()
                                .toInt() >= goodsLostNum.element && text.toString().toInt()
                                .toInt() <= viewModel.actGoodsData.value?.quotaNum!!
                        ) {

                        } else {
                            // When the quota is below the minimum, no value can meet both limits,
                            // so the minimum is written whatever was typed.
                            if (viewModel.actGoodsData.value?.quotaNum!! < goodsLostNum.element) {
                                text?.clear()
                                text?.append(goodsLostNum.element.toString())
                            } else {
                                if (text.toString().toInt() < goodsLostNum.element) {
                                    ToastUtils.showShort("商品数量不能少于${goodsLostNum.element}")
                                } else if (text.toString()
                                        .toInt() > viewModel.actGoodsData.value?.quotaNum!!
                                ) {
                                    ToastUtils.showShort("输入商品数量不能超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                                    var i = if (viewModel.actGoodsData.value?.increaseNum == 0) {
                                        1
                                    } else {
                                        viewModel.actGoodsData.value?.increaseNum!!
                                    }

                                    // This finds the largest step value within the quota: quota
                                    // 10, minimum 3 and step 4 give (7/4)*4 + 3 = 7. If that
                                    // result does not exceed the minimum, the minimum is written
                                    // instead.
                                    var liveGoodsTatleNums =
                                        viewModel.actGoodsData.value?.quotaNum!!.minus(
                                            goodsLostNum.element
                                        ).div(i).times(i).plus(goodsLostNum.element)
                                    text?.clear()
                                    if (liveGoodsTatleNums > goodsLostNum.element)
                                        text?.append(liveGoodsTatleNums.toString())
                                    else {
                                        text?.append(goodsLostNum.element.toString())
                                    }
                                } else {
                                    var i =
                                        if (viewModel.actGoodsData.value?.increaseNum == 0) {
                                            1
                                        } else {
                                            viewModel.actGoodsData.value?.increaseNum!!
                                        }
                                    // This is the same snap-down as for order type 3: minimum 3,
                                    // step 4 and input 9 give (6/4)*4 + 3 = 7.
                                    var moData = text.toString().toInt().minus(
                                        goodsLostNum.element
                                    ).div(i)
                                    num.setText(moData.times(i).plus(goodsLostNum.element).toString())

                                }

                            }

                        }


                    } else {

                        // For these order types, an emptied field is refilled with the minimum.
                        num.setText(goodsLostNum.element.toString())
                    }

                }
            }
        })
    }
}
