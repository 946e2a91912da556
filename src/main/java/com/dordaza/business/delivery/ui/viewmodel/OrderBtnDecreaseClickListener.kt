/*
 * Lowers the order quantity when the minus button is tapped, working from the shared etNumToString
 * text rather than from the field. In consolidation mode (result 2) it steps down by one and stops
 * at 1. Otherwise it steps down by the view model's increase and snaps to lowbuyNums once a step
 * would reach or pass it. Each change writes the new text to both the shared holder and the field,
 * then recomputes the total through calPrice.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.ToastUtils

internal class OrderBtnDecreaseClickListener(
    private val action: OrderBtnAction,
    private val etNumToString: Ref.ObjectRef<String?>,
    private val etNum: EditTextInput,
    private val allPrice: TextView
) :
    OnClickListener {
    override fun onClick(view: View) {
        //先获取输入框中的值
        val viewModel = action.viewModel
        // Nothing happens when the stored quantity is empty or not positive; text that is not
        // numeric makes parseInt throw here.
        if (!etNumToString.element.isNullOrEmpty() && Integer.parseInt(etNumToString.element!!) > 0) {
            //如果是集货的话，每次减一,最小就是1
            if (viewModel.result == 2) {
                // Example: 2 becomes 1, while at 1 the minimum-quantity toast is shown and the
                // value stays as it is.
                if (Integer.parseInt(etNumToString.element!!) - 1 > 0) {
                    etNumToString.element =
                        (Integer.parseInt(etNumToString.element!!) - 1).toString()
                    etNum.setText(etNumToString.element)
                    //计算金额
                    viewModel.calPrice(allPrice, etNumToString.element!!)
                } else {
                    ToastUtils.showShort("起购量不能小于1")
                }
            } else {
                // A step of increase is taken only if the result stays strictly above lowbuyNums,
                // or above 0 when lowbuyNums is not set.
                // With lowbuyNums 10 and increase 5, 20 becomes 15, and 15 snaps to 10.
                if ((viewModel.lowbuyNums.get().isNullOrEmpty() &&
                            Integer.parseInt(etNumToString.element!!) - viewModel.increase > 0) ||
                    (!viewModel.lowbuyNums.get().isNullOrEmpty()) &&
                    (Integer.parseInt(
                        etNumToString.element!!
                    ) - viewModel!!.increase) > Integer.parseInt(viewModel.lowbuyNums.get()!!)
                ) {
                    etNumToString.element =
                        (Integer.parseInt(etNumToString.element!!) - viewModel.increase).toString()
                    etNum.setText(etNumToString.element)
                    //计算金额
                    viewModel.calPrice(allPrice, etNumToString.element!!)
                } else {
                    // Otherwise the count snaps to lowbuyNums. If lowbuyNums is not set,
                    // nothing changes.
                    if (viewModel.lowbuyNums.get().isNullOrEmpty()) return
                    // Only this branch is wrapped in try, and its exceptions are swallowed, so a
                    // failure in setText or calPrice can leave the holder already changed.
                    try {
                        etNumToString.element = viewModel.lowbuyNums.get()!!
                        etNum.setText(etNumToString.element)
                        //计算金额
                        viewModel.calPrice(allPrice, etNumToString.element!!)
                        ToastUtils.showShort("起购量不能小于" + viewModel.lowbuyNums.get())
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
