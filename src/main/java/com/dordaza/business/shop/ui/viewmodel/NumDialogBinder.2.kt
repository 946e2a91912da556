/*
 * Binds a quantity-entry dialog whose confirm button checks the typed number and writes it into
 * the caller's num TextView only if it passes. The entry must parse as an int. When type is 2 and
 * quotaNum is positive, it must not exceed quotaNum. It must be at least lowestBuyNum when that is
 * positive, and at least 1 otherwise. Each failed check shows a toast instead.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.utils.ToastUtils

class NumDialogBinder(private val viewModel: ShopGroupDetailViewModel, private val type:Int, private val lowestBuyNum:Int,private val num: TextView):
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        var  et_good_num: EditText?= v.findViewById(R.id.et_good_number)
        val add_or_sub = v.findViewById<Button>(R.id.add_or_sub)
        add_or_sub.setOnClickListener {
            // The dialog closes before validation, so a rejected entry leaves it closed with only
            // the toast shown.
            dialog.doDismiss()
            // 输入的商品数量
            if (et_good_num!!.text.toString() !=null&&et_good_num!!.text.toString().isNotEmpty()&&et_good_num!!.text.toString().toIntOrNull() != null) {
                var goodNum: String = et_good_num!!.text.toString()
                // For example, with a quotaNum of 10 an entry of 12 is rejected, while a quotaNum
                // of 0 applies no cap.
                if (type == 2) {
                    if (viewModel.actGoodsData.value?.quotaNum!! > 0) {
                        if (Integer.parseInt(goodNum) > viewModel.actGoodsData.value?.quotaNum!!) {
                            ToastUtils.showShort("输入商品数量超过最大限购数量" + viewModel.actGoodsData.value?.quotaNum)
                            return@setOnClickListener
                        }
                    }
                }

                //判断最小限制数
                if (lowestBuyNum >0){
                    // With a lowestBuyNum of 3, an entry of 2 is rejected and an entry of 5 is
                    // written to num.
                    if (Integer.parseInt(goodNum)< lowestBuyNum){
                        ToastUtils.showLong("数量不能小于最小购买量"+lowestBuyNum)
                        return@setOnClickListener
                    }else{
                        num.setText(goodNum)
                    }
                }else{
                    if (Integer.parseInt(goodNum)< 1){
                        ToastUtils.showLong("数量不能小于1")
                        return@setOnClickListener
                    }else{
                        num.setText(goodNum)
                    }
                }


            }else{
                ToastUtils.showLong("请输入正确的数量")
            }
        }

        v.findViewById<Button>(R.id.dissmiss).setOnClickListener {
            dialog.doDismiss()
        }
    }
}
