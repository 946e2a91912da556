/*
 * Binds the quantity-entry dialog's views by wiring its confirm button to a validator and its
 * dismiss button to a closer. The validator used depends on the constructor. With a shop-detail
 * view model the check is handed to NumDialogAddOrSubClickListener, and with a group-detail view
 * model an inline check in onBind runs instead. lowestBuyNum and num are public because that
 * listener reads them.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R
import me.goldze.mvvmhabit.utils.ToastUtils

//数量输入弹窗的视图绑定
class NumDialogBinder(
    val lowestBuyNum: Int,
    val num: TextView
) : CustomDialog.OnBindView {
    /**
     * Set only by the ShopDetailViewModel constructor. Build the binder through one of the two
     * secondary constructors, since the primary one leaves this unset and the listener would fail
     * when reading it.
     */
    lateinit var viewModel: ShopDetailViewModel
    private var groupViewModel: ShopGroupDetailViewModel? = null
    private var type = 0

    constructor(viewModel: ShopDetailViewModel, lowestBuyNum: Int, num: TextView) : this(lowestBuyNum, num) {
        this.viewModel = viewModel
    }

    /**
     * Group goods: type 2 also caps the amount at quotaNum, and a lowestBuyNum of 0 or less falls
     * back to a floor of 1.
     */
    constructor(viewModel: ShopGroupDetailViewModel, type: Int, lowestBuyNum: Int, num: TextView) : this(lowestBuyNum, num) {
        this.groupViewModel = viewModel
        this.type = type
    }

    override fun onBind(dialog: CustomDialog?, v: View) {
        val etNum = v.findViewById<EditText>(R.id.et_good_number)
        val addOrSUb = v.findViewById<Button>(R.id.add_or_sub)
        // Copied to a local val so that the null check below smart-casts it inside the click
        // lambda.
        val groupViewModel = groupViewModel
        if (groupViewModel == null) {
            addOrSUb.setOnClickListener(NumDialogAddOrSubClickListener(this, dialog, etNum))
        } else addOrSUb.setOnClickListener {
            // As in the other path, the dialog closes before the number is checked.
            dialog!!.doDismiss()
            // 输入的商品数量
            if (etNum.text.toString().isNotEmpty() && etNum.text.toString().toIntOrNull() != null) {
                val goodNum: String = etNum.text.toString()
                if (type == 2) {
                    if (groupViewModel.actGoodsData.value?.quotaNum!! > 0) {
                        // Text that is not a whole number within Int range was refused above.
                        if (Integer.parseInt(goodNum) > groupViewModel.actGoodsData.value?.quotaNum!!) {
                            ToastUtils.showShort("输入商品数量超过最大限购数量" + groupViewModel.actGoodsData.value?.quotaNum)
                            // Leaves only the click lambda, so num keeps its old value.
                            return@setOnClickListener
                        }
                    }
                }
                //判断最小限制数
                val floor = if (lowestBuyNum > 0) lowestBuyNum else 1
                // Example: lowestBuyNum 0 with input "0" gives a floor of 1 and a toast, while
                // lowestBuyNum 2 with input "2" is written.
                if (Integer.parseInt(goodNum) < floor) {
                    ToastUtils.showLong(if (lowestBuyNum > 0) "数量不能小于最小购买量" + lowestBuyNum else "数量不能小于1")
                } else {
                    num.setText(goodNum)
                }
            } else {
                ToastUtils.showLong("请输入正确的数量")
            }
        }
        val dismiss = v.findViewById<Button>(R.id.dissmiss)
        dismiss.setOnClickListener(NumDialogDismissClickListener(dialog))
    }


}
