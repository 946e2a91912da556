/*
 * Raises the order quantity when the plus button is tapped, reading and writing the shared
 * etNumToString holder so it stays in step with the decrease and input listeners. Consolidation
 * mode (result 2) adds one, and the other mode adds the view model's increase; for example, 10
 * with increase 5 becomes 15. After each change the field is updated and calPrice recomputes the
 * total.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref

internal class OrderBtnIncreaseClickListener(
    private val action: OrderBtnAction,
    private val etNumToString: Ref.ObjectRef<String?>,
    private val etNum: EditTextInput,
    private val allPrice: TextView
) :
    OnClickListener {
    override fun onClick(view: View) {
        val viewModel = action.viewModel
        //如果是集货的话，每次加一
        if (viewModel.result == 2) {
            // An empty stored quantity leaves everything unchanged, and no upper limit is checked.
            if (!etNumToString.element.isNullOrEmpty()) {
                etNumToString.element =
                    (Integer.parseInt(etNumToString.element!!) + 1).toString()
                etNum.setText(etNumToString.element)
                //计算金额
                viewModel.calPrice(allPrice, etNumToString.element!!)
            }
        } else {
            //如果是平台发货的话，递增递增模式
            if (!etNumToString.element.isNullOrEmpty()) {
                etNumToString.element =
                    (Integer.parseInt(etNumToString.element!!) + viewModel.increase).toString()
                etNum.setText(etNumToString.element)
                //计算金额
                viewModel.calPrice(allPrice, etNumToString.element!!)
            } else {
                if (!etNumToString.element.isNullOrEmpty()) {
                    etNumToString.element =
                        (Integer.parseInt(etNumToString.element!!) + 1).toString()
                    etNum.setText(etNumToString.element)
                    //计算金额
                    viewModel.calPrice(allPrice, etNumToString.element!!)
                }
            }
        }
    }
}
