/*
 * Normalizes the quantity once the user finishes typing, then recomputes the total with calPrice.
 * The work is posted to the current activity's UI thread because it edits the Editable and the
 * price view. Empty input becomes 1 in consolidation mode, or lowbuyNums (else 1) in platform
 * mode, and non-empty platform input is moved onto the increase grid. The shared etNumToString
 * holder is updated at the end.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.widget.TextView
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.base.AppManager

internal class OrderBtnInputFinishListener(private val action: OrderBtnAction, private val allPrice: TextView, private val etNumToString: Ref.ObjectRef<String?>) : EditTextInput.InputFinishListener {
    override fun inputFinish(editable: Editable) {
        AppManager.getAppManager().currentActivity().runOnUiThread {
            // In platform mode, a value that does not parse as an Int makes parseInt throw inside
            // the posted block.
            if (!TextUtils.isEmpty(editable.toString())) {
                // Consolidation mode keeps any non-empty value as it was typed.
                if (action.viewModel.result == 2) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        editable.clear()
                        editable.append("1")
                    }
                } else {
                    // Values at or above both increase and lowbuyNums are rounded up to the next
                    // multiple. With increase 5, 12 becomes 15 and 15 stays. Smaller values are
                    // replaced by lowbuyNums.
                    if (Integer.parseInt(editable.toString()) >= maxOf(action.viewModel.increase, action.viewModel.lowbuyNums.get()?.toIntOrNull() ?: 0)) {
                        // A zero increase skips the rounding, which also avoids a division by
                        // zero.
                        if (action.viewModel.increase > 0 &&
                            Integer.parseInt(editable.toString()) % action.viewModel.increase > 0
                        ) {
                            //如果觉得输入的值不在增长范围内，则取整后加递增量
                            val i = (Integer.parseInt(editable.toString())/action.viewModel.increase +1)*(action.viewModel.increase)
                            editable.clear()
                            editable.append("" + i)
                        }
                    } else {
                        // Example: with increase 5 and lowbuyNums 10, typing 7 fails the threshold
                        // max(5, 10) = 10 and is replaced by 10.
                        editable.clear()
                        editable.append(action.viewModel.lowbuyNums.get())
                    }
                }
                //计算价格
                action.viewModel.calPrice(allPrice, editable.toString())

            } else {
                editable.clear()
                if (action.viewModel.result == 2) {
                    editable.append("1")
                } else {
                    editable.append(action.viewModel.lowbuyNums.get() ?: "1")
                }
                //计算价格
                action.viewModel.calPrice(allPrice, editable.toString())
            }
            // The plus and minus buttons step from the quantity as it now stands.
            etNumToString.element = editable.toString()
        }
    }
}
