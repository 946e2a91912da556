/*
 * Confirm-button handler for the group-buy quantity dialog. It checks the typed quantity against
 * the minimum in goosLostNum, then closes the dialog and asks the view model to buy now with the
 * product, activity and group ids.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.EditText

import com.kongzue.dialog.v3.CustomDialog

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ConfirmBuyClick(private val outer:GroupPayDialogBinder,private val num:EditText,private val goosLostNum:Ref.IntRef,private val dialog:CustomDialog) : View.OnClickListener {
    override fun onClick(v:View) {
        if (!StringUtils.isEmpty(num.text.toString().trim())){
            // The minimum itself passes: with a minimum of 3, the value 3 is accepted, while 2
            // shows the toast and keeps the dialog open.
            if (num.text.toString().trim().toInt() < goosLostNum.element){
                ToastUtils.showLong("输入商品数量不能小于最小购买量"+goosLostNum.element)
                return
            }
            dialog.doDismiss()
            // The dialog is already closed here, so without goods data it just closes and nothing
            // is sent.
            if (outer.viewModel.actGoodsData.value != null){
                outer.viewModel.shopBuyNow(num.text.toString(),outer.viewModel.actGoodsData.value?.prodId,outer.viewModel.actGoodsData.value?.atvId,"14",outer.groupNumId)
            }
        }else{
            ToastUtils.showLong("商品数量不能为空")
        }
    }
}
