/*
 * Checks a purchase quantity when typing ends. Empty input is reset to the minimum goodsLostNum. A
 * value below the minimum gets a toast and is left unchanged. A value that is not a multiple of
 * increaseCount is rounded up. Text is rewritten on the UI thread of the ShopGroupDetailActivity
 * that the view model's lifecycle provider must be.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.shop.ui.activity.ShopGroupDetailActivity
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Both limits are shared IntRefs, so each input reads their values at that moment, not at
 * construction.
 */
class PurchaseCountInputListener constructor(private val viewModel:ShopGroupDetailViewModel, private  val goodsLostNum :Ref.IntRef, private  val increaseCount :Ref.IntRef):EditTextInput.InputFinishListener {
    override fun inputFinish(editable: Editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            if (Integer.parseInt(editable.toString()) >= goodsLostNum.element) {
                // A step of zero or less turns rounding off and keeps the modulo below from
                // dividing by zero.
                if (increaseCount.element > 0) {
                    if (Integer.parseInt(editable.toString()) % increaseCount.element != 0) {
                        // Round up to the next multiple of increaseCount
                        val digits: Int =
                            Integer.parseInt(editable.toString()) / this@PurchaseCountInputListener.increaseCount.element
                        (viewModel.getLifecycleProvider() as ShopGroupDetailActivity).runOnUiThread({
                            // For example, input 7 with step 3 gives digits 7/3 = 2, and the text
                            // becomes 3*(2+1) = 9.
                            editable.clear()
                            editable.append(
                                (increaseCount.element * (digits + 1)).toString())
                        })
                    }
                }
            } else {
                // The toast only warns; the number below the minimum stays in the field.
                ToastUtils.showShort("商品数量不能少于" + goodsLostNum.element)
            }
        } else {
            (viewModel.getLifecycleProvider() as ShopGroupDetailActivity).runOnUiThread({
                // Empty input is filled with the minimum instead of being left blank.
                editable.clear()
                editable.append(goodsLostNum.element.toString())
            })
        }
    }
}
