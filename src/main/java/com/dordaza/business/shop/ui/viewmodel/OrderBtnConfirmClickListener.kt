/*
 * Handles the confirm tap on the quantity bottom sheet: it checks the typed quantity against a
 * minimum held in a shared Ref.IntRef, closes the sheet, then picks a buy-now call on the view
 * model reached through orderBtnAction according to orderType. Product ids come from responseData
 * for types 1 and 3 and from actGoodsData for the activity types; a failed check only shows a
 * toast.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.dordaza.business.base.wiget.BaseBottomSheetDialog
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * goosLostNum is a Ref.IntRef, so the minimum is read from element at click time, and later writes
 * by whoever shares the ref are seen here.
 */
internal class OrderBtnConfirmClickListener(
    private val orderBtnAction: OrderBtnAction,
    private val num: EditTextInput,
    private val goosLostNum: Ref.IntRef,
    private val bottomSheetDialog: BaseBottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Blank or whitespace-only input is rejected first, so the toInt below is never reached
        // with an empty string.
        if (!StringUtils.isEmpty(
                num.text.toString().trim())
        ) {
            // The trimmed quantity is compared with the minimum inclusively: with a minimum of 5,
            // input " 3 " trims to 3, fails, and the toast shows 5; input 5 passes.
            if (num.text.toString().trim().toInt()
                >= goosLostNum.element
            ) {
                bottomSheetDialog.dismiss() //关闭弹窗
                // The sheet is already dismissed here, so an orderType that matches none of the
                // branches below closes it with no purchase and no message.
                if (orderBtnAction.viewModel.orderType.value == "1") {
                    // responseData.prodId is a string, checked for null or empty before it is
                    // converted to Int; the third argument is 0 for this type.
                    if (!orderBtnAction.viewModel.responseData.value?.prodId.isNullOrEmpty()) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.responseData.value?.prodId!!.toInt(),
                            0
                        )
                    } else {
                        ToastUtils.showLong("商品id为空不能购买")
                    }
                } else if (orderBtnAction.viewModel.orderType.value == "15") {
                    // Types 15, 11, 13, 16 and 12 all take prodId and atvId from actGoodsData, and
                    // they do nothing when it is null.
                    if (orderBtnAction.viewModel.actGoodsData.value != null) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.actGoodsData.value?.prodId!!,
                            orderBtnAction.viewModel.actGoodsData.value?.atvId
                        )
                    }
                } else if (orderBtnAction.viewModel.orderType.value == "11") {
                    if (orderBtnAction.viewModel.actGoodsData.value != null) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.actGoodsData.value?.prodId!!,
                            orderBtnAction.viewModel.actGoodsData.value?.atvId
                        )
                    }
                } else if (orderBtnAction.viewModel.orderType.value == "13") {
                    if (orderBtnAction.viewModel.actGoodsData.value != null) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.actGoodsData.value?.prodId!!,
                            orderBtnAction.viewModel.actGoodsData.value?.atvId
                        )
                    }
                } else if (orderBtnAction.viewModel.orderType.value == "16") {
                    if (orderBtnAction.viewModel.actGoodsData.value != null) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.actGoodsData.value?.prodId!!,
                            orderBtnAction.viewModel.actGoodsData.value?.atvId
                        )
                    }
                } else if (orderBtnAction.viewModel.orderType.value == "12") {
                    if (orderBtnAction.viewModel.actGoodsData.value != null) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.actGoodsData.value?.prodId!!,
                            orderBtnAction.viewModel.actGoodsData.value?.atvId
                        )
                    }
                } else if (orderBtnAction.viewModel.orderType.value == "3") {
                    // Type 3 reads the product from responseData like type 1 but passes the view
                    // model's actId as the third argument, and shows no toast when prodId is
                    // empty.
                    if (!orderBtnAction.viewModel.responseData.value?.prodId.isNullOrEmpty()) {
                        orderBtnAction.viewModel.shopBuyNow(
                            num.text.toString(),
                            orderBtnAction.viewModel.responseData.value?.prodId!!.toInt(),
                            orderBtnAction.viewModel.actId.value
                        )
                    }
                }
            } else {
                ToastUtils.showLong("输入商品数量不能小于最小购买量" + goosLostNum.element)
            }
        } else {
            ToastUtils.showLong("商品数量不能为空")
        }
    }
}
