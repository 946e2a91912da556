/*
 * Applies the quantity rules to the field's text after each finished input, on the UI thread. Text
 * that cannot be parsed is first cut by one character. After that, orderType picks the rules. For
 * "1", pingtaiOrjihuo chooses between a minimum with rounding up to increaseNum, or only catching
 * values at or below zero. For "3", the value snaps to goosLostNum plus whole steps of the live
 * product's increaseNum, capped by totalVolume. For "11", "12", "13", "15" and "16", actGoodsData
 * and quotaNum are used instead. Any other order type leaves the text as it is.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import com.dordaza.business.shop.ui.activity.ShopDetailActivity
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ShopDetailApplyInputRunnable(private val outer: ShopDetailApplyInputListener, private val editable: Editable?) :
    Runnable {
        override fun run() { 
            // The Editable is wrapped in a Ref.ObjectRef because the runnables posted below take
            // the ref, not the Editable.
            val editable1 = Ref.ObjectRef<Editable?>()
            editable1.element = editable
            // Text outside the Int range loses its last character until it fits.
            if (!TextUtils.isEmpty(editable) && editable.toString().toIntOrNull() == null) {
                // Every text that toIntOrNull rejects is cut here, not only overflow; for example
                // "12a" becomes "12". The return skips all other rules for this pass.
                outer.num.setText(editable.toString().dropLast(1))
                return
            }
            // If pingtaiOrjihuo is null, neither inner branch runs and the text stays as typed.
            if (outer.outer.outer.orderType.value == "1") {
                if (!TextUtils.isEmpty((editable1.element as Editable).toString())) {
                    if (outer.outer.outer.pingtaiOrjihuo.value == false) {
                        // Below goosLostNum, the text is replaced by goosLostNum and a toast names
                        // the minimum. At or above it, only the step rounding can apply.
                        if (editable.toString()
                                .toInt() >= outer.goosLostNum.element
                        ) {
                            // 数量不是加购倍数时向上取整
                            if (outer.outer.outer.responseData.value?.increaseNum ?: 0 > 0 && (editable.toString()
                                    .toInt() % (outer.outer.outer.responseData.value?.increaseNum
                                    ?: 0) > 0) 
                            ) {
                                // Example: with increaseNum 5, input 12 gives 12 % 5 = 2, so
                                // numFactor = (12 / 5 + 1) * 5 = 15. The Editable is cleared and
                                // refilled in place; num.setText is not used.
                                val numFactor: Int =
                                    (editable.toString()
                                            .toInt() / (outer.outer.outer.responseData.value?.increaseNum
                                            ?: 0) + 1) * (outer.outer.outer.responseData.value?.increaseNum
                                    ?: 0)
                                editable?.clear()
                                editable?.append(numFactor.toString())
                            }
                        } else {
                            editable?.clear()
                            editable?.append(outer.goosLostNum.element.toString())
                            ToastUtils.showShort("商品数量不能少于" + outer.goosLostNum.element)
                        }
                    } else if (outer.outer.outer.pingtaiOrjihuo.value == true) {
                        // Zero or negative input is handed to ClearAndSetOneRunnable.
                        if ((editable1.element as Editable).toString().toInt() <= 0) {
                            (outer.outer.outer.lifecycleProvider as ShopDetailActivity).runOnUiThread(
                                ClearAndSetOneRunnable(editable1))
                        }
                    }
                } else {
                    // For empty text, pingtaiOrjihuo decides which runnable is posted.
                    // ClearAndSetLostNumRunnable also receives this listener.
                    if (outer.outer.outer.pingtaiOrjihuo.value == false) {
                        (outer.outer.outer.lifecycleProvider as ShopDetailActivity).runOnUiThread(
                            ClearAndSetLostNumRunnable(outer, editable1))
                    } else if (outer.outer.outer.pingtaiOrjihuo.value == true) {
                        (outer.outer.outer.lifecycleProvider as ShopDetailActivity).runOnUiThread(
                            ClearAndSetOneSimpleRunnable(editable1))
                    }
                }
            } else if (outer.outer.outer.orderType.value == "3") {
                // If the response, the live product or its totalVolume is null, the else branch
                // shows a toast. Empty text with a known volume does nothing.
                val totalVolume: Int? =
                    outer.outer.outer.responseData.value?.liveGroupStageProdDO?.totalVolume
                if (totalVolume != null) {
                    if (!TextUtils.isEmpty((editable1.element as Editable).toString())) {
                        // An increaseNum of 0 counts as a step of 1, so the % and / below never
                        // divide by zero.
                        val num: Int =
                            if (outer.outer.outer.responseData.value?.liveGroupStageProdDO!!.increaseNum == 0) {
                                1
                            } else {
                                outer.outer.outer.responseData.value?.liveGroupStageProdDO!!.increaseNum
                            }

                        // Valid values are left alone. With goosLostNum 2, step 3 and totalVolume
                        // 20, input 8 passes because (8 - 2) % 3 = 0 and 2 ≤ 8 ≤ 20.
                        if ((((editable1.element as Editable).toString()
                                .toInt() - outer.goosLostNum.element) % num == 0) && ((editable1.element as Editable).toString()
                                .toInt() >= outer.goosLostNum.element) && ((editable1.element as Editable).toString()
                                .toInt() <= outer.outer.outer.responseData.value?.liveGroupStageProdDO?.totalVolume!!)
                        ) {
                            return
                        }
                        // A value under the minimum is not changed here; only a toast is shown.
                        if ((editable1.element as Editable).toString()
                                .toInt() < outer.goosLostNum.element
                        ) {
                            ToastUtils.showShort("商品数量不能少于" + outer.goosLostNum.element)
                            return
                        }
                        if ((editable1.element as Editable).toString()
                                .toInt() > outer.outer.outer.responseData.value?.liveGroupStageProdDO?.totalVolume!!
                        ) {
                            // Above the total, the value becomes the largest minimum-plus-steps
                            // amount within it. With totalVolume 21, minimum 2 and step 3: (21 -
                            // 2) / 3 = 6, so the result is 6 * 3 + 2 = 20. minOf also bounds the
                            // result by totalVolume.
                            val totalNum: Int =
                                (outer.outer.outer.responseData.value?.liveGroupStageProdDO?.totalVolume!!
                                    - (outer.goosLostNum.element)) / num
                            outer.num.setText(minOf(totalNum * num + (outer.goosLostNum.element), totalVolume).toString())
                            ToastUtils.showShort("输入数量超过直播商品总量" + outer.outer.outer.responseData.value?.liveGroupStageProdDO?.totalVolume.toString())
                        } else {
                            // An off-step value inside the range rounds down by integer division.
                            // Input 10 gives (10 - 2) / 3 = 2, so the result is 2 * 3 + 2 = 8.
                            val totalNum: Int =
                                ((editable1.element as Editable).toString()
                                    .toInt() - (outer.goosLostNum.element)) / num
                            outer.num.setText((totalNum * num + (outer.goosLostNum.element)).toString())
                        }
                    }
                } else  {
                    ToastUtils.showShort("直播商品总量为0,不能购买")
                }
            } else if ((outer.outer.outer.orderType.value == "11" || outer.outer.outer.orderType.value == "15" ||
                        outer.outer.outer.orderType.value == "13" || outer.outer.outer.orderType.value == "16" ||
                        outer.outer.outer.orderType.value == "12") 
            ) {
                if (!TextUtils.isEmpty((editable1.element as Editable).toString())) {
                    // A zero increaseNum again counts as a step of 1.
                    val num: Int =
                        if (outer.outer.outer.actGoodsData.value?.increaseNum == 0) {
                            1
                        } else {
                            outer.outer.outer.actGoodsData.value?.increaseNum!!
                        }
                    if ((((editable1.element as Editable).toString()
                            .toInt() - outer.goosLostNum.element) % num == 0) && ((editable1.element as Editable).toString()
                            .toInt() >= outer.goosLostNum.element) && ((editable1.element as Editable).toString()
                            .toInt() <= outer.outer.outer.actGoodsData.value?.quotaNum!!)
                    ) {
                        return
                    }
                    if ((editable1.element as Editable).toString()
                            .toInt() < outer.goosLostNum.element
                    ) {
                        ToastUtils.showShort("商品数量不能少于" + outer.goosLostNum.element)
                        return
                    }
                    if ((editable1.element as Editable).toString()
                            .toInt() > outer.outer.outer.actGoodsData.value?.quotaNum!!
                    ) {
                        // Above quotaNum, the toast names the cap and the text becomes the highest
                        // step value within it. With quotaNum 10, minimum 1 and step 4: (10 - 1) /
                        // 4 = 2, so the result is 2 * 4 + 1 = 9.
                        ToastUtils.showShort("输入商品数量不能超过最大限购数量" + (outer.outer.outer.actGoodsData.value?.quotaNum.toString()))
                        val num2: Int =
                            if (outer.outer.outer.actGoodsData.value?.increaseNum == 0) {
                                1
                            } else {
                                outer.outer.outer.actGoodsData.value?.increaseNum!!
                            }
                        val totalNum: Int =
                            (outer.outer.outer.actGoodsData.value?.quotaNum!!
                                - (outer.goosLostNum.element)) / num2
                        outer.num.setText((totalNum * num2 + (outer.goosLostNum.element)).toString())
                    } else {
                        val num2: Int =
                            if (outer.outer.outer.actGoodsData.value?.increaseNum == 0) {
                                1
                            } else {
                                outer.outer.outer.actGoodsData.value?.increaseNum!!
                            }
                        // Off-step values inside the cap round down to the previous step, as in
                        // the live-product branch.
                        val totalNum: Int =
                            (((editable1.element as Editable).toString()
                                .toInt() - outer.goosLostNum.element) / num2)
                        outer.num.setText((totalNum * num2 + (outer.goosLostNum.element)).toString())
                    }
                }
            }
        }
    }
