/*
 * Fills the bottom order dialog for the product held in the view model's actGoodsData and handles
 * its quantity and submit controls. It hides the purchase-method choice, shows the minimum order
 * quantity and seeds the quantity field with that minimum. The plus and minus buttons step the
 * field by increaseNum when it is positive and by one otherwise, and the minus button refuses to
 * go below the minimum. Submitting checks the field against the minimum and then calls shopBuyNow.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.wiget.DrawLineTextView
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.shop.R

import java.math.BigDecimal

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ShopGroupDetailOrderDialogBinder(private val applyBtn: ShopGroupDetailApplyBtnAction) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val iv_close = v.findViewById<ImageView>(R.id.iv_close)
        iv_close.setOnClickListener { dialog.doDismiss() }
        val image_icon = v.findViewById<ImageView>(R.id.image_icon)
        val title = v.findViewById<TextView>(R.id.title)
        val cate_tv = v.findViewById<TextView>(R.id.cate_tv)
        val money = v.findViewById<TextView>(R.id.money)
        val origin_price = v.findViewById<DrawLineTextView>(R.id.oriange_money)
        val stock_num = v.findViewById<TextView>(R.id.stock_num)
        val et_good_num = v.findViewById<EditTextInput>(R.id.et_good_num)
        val radioGroup = v.findViewById<RadioGroup>(R.id.radioGroup)
        val order_btn = v.findViewById<Button>(R.id.order_btn)
        val select_platform_price = v.findViewById<RadioButton>(R.id.select_platform_price)
        val select_urgent_price = v.findViewById<RadioButton>(R.id.select_urgent_price)
        val minimum_order_quantity = v.findViewById<TextView>(R.id.minimum_order_quantity)
        val purchase_method = v.findViewById<TextView>(R.id.purchase_method)
        // goodNum is only a scratch value for the plus and minus handlers, which re-read it from
        // the field on each click.
        var goodNum = 1
        // Minimum purchase quantity; it stays 1 unless the product gives a nonzero minPurchaseNum.
        var goosLostNum = 1 //限制商品最小值


        origin_price.visibility = View.VISIBLE
        select_urgent_price.visibility = View.GONE
        ViewAdapter.bindCornersImgUrl(image_icon,"https://dcp.shop.example/"+applyBtn.viewModel.actGoodsData.value?.masterImg, null,5,true)

        //修改购买方式
        radioGroup.check(R.id.select_platform_price)
        radioGroup.setOnCheckedChangeListener { _, _ -> }
        // This handler only dismisses the dialog. The submit handler set further down replaces it,
        // since a view keeps a single click listener.
        order_btn.setOnClickListener { dialog.doDismiss() }

        if (applyBtn.viewModel.actGoodsData.value != null) {
            if (applyBtn.viewModel.actGoodsData.value?.minPurchaseNum != 0) goosLostNum = applyBtn.viewModel.actGoodsData.value?.minPurchaseNum!!
        }
        goodNum = goosLostNum
        et_good_num.setText(goosLostNum.toString())

        title.text = applyBtn.viewModel.actGoodsData.value?.prodName
        cate_tv.text = applyBtn.viewModel.actGoodsData.value?.carSys
        // Prices are rounded up to two places, so 12.341 shows as 12.35. The money view shows
        // originalPrice with no currency sign, and the struck-through view shows currentPrice with
        // a yen sign.
        money.text = if (applyBtn.viewModel.actGoodsData.value != null && applyBtn.viewModel.actGoodsData.value?.originalPrice != null) (BigDecimal(applyBtn.viewModel.actGoodsData.value?.originalPrice.toString()).setScale(2, BigDecimal.ROUND_UP).toPlainString()) else ""
        origin_price.text = if (applyBtn.viewModel.actGoodsData.value?.currentPrice != null) "¥" + (BigDecimal(applyBtn.viewModel.actGoodsData.value?.currentPrice.toString()).setScale(2, BigDecimal.ROUND_UP).toPlainString()) else ""

        radioGroup.check(R.id.select_platform_price)
        select_platform_price.setText("单买价")
        radioGroup.visibility = View.GONE
        purchase_method.visibility = View.GONE
        minimum_order_quantity.visibility = View.VISIBLE
        // With a minPurchaseNum of 5, this reads 5个起订 and the field starts at 5.
        minimum_order_quantity.text = "${goosLostNum}个起订"



        val add_iv = v.findViewById<ImageView>(R.id.add_iv)
        add_iv.setOnClickListener {
            // An empty field is reset to the minimum before parsing, so the step starts from
            // there.
            if (StringUtils.isEmpty(et_good_num.text.toString())){
                et_good_num.setText(goosLostNum.toString())
            }
            goodNum = et_good_num.text.toString().toInt()
            // A positive increaseNum is the step, and a null, zero or negative one steps by one.
            // With a minimum of 5 and a step of 5, a field showing 5 becomes 10.
            if (applyBtn.viewModel.actGoodsData.value?.increaseNum !=null){
                //判断是否有阶梯
                if (applyBtn.viewModel.actGoodsData.value?.increaseNum!! >0){
                    goodNum += applyBtn.viewModel.actGoodsData.value?.increaseNum!!
                }else{
                    goodNum++
                }
            }else{
                goodNum++
            }
            et_good_num.setText(goodNum.toString() + "")
        }

        val sub_iv = v.findViewById<ImageView>(R.id.sub_iv)
        sub_iv.setOnClickListener {
            if (StringUtils.isEmpty(et_good_num.text.toString())){
                et_good_num.setText(goosLostNum.toString())
            }
            goodNum = et_good_num.text.toString().toInt()
            if (applyBtn.viewModel.actGoodsData.value?.increaseNum !=null){
                //判断是否有阶梯
                if (applyBtn.viewModel.actGoodsData.value?.increaseNum!! >0){
                    goodNum -= applyBtn.viewModel.actGoodsData.value?.increaseNum!!
                }else{
                    goodNum--
                }
            }else{
                goodNum--
            }
            // Below the minimum, the click only shows a toast and leaves the field as it was. With
            // a minimum of 5 and a step of 5, pressing minus at 5 gives 0, which is refused.
            if (goodNum < goosLostNum) {
                ToastUtils.showShort("商品数量不能少于" + goosLostNum)
                return@setOnClickListener
            }
            et_good_num.setText(goodNum.toString() + "")
        }


        // inputNum holds the last numeric value the input reported when finishing, starting at
        // increaseNum or 1. Text that does not parse keeps the previous value.
        val inputNum = intArrayOf(applyBtn.viewModel.actGoodsData.value?.increaseNum ?: 1)

        et_good_num.setInputFinishListener {
            inputNum[0] = it.toString().toIntOrNull() ?: inputNum[0]
        }
        /**
         * 提交订单
         */
        order_btn.setOnClickListener{
            // The checks run on the trimmed text, but shopBuyNow receives the field text as
            // entered. Nothing is sent while actGoodsData is null.
            if (!StringUtils.isEmpty("${et_good_num.text.toString().trim()}")){
                if ("${et_good_num.text.toString().trim()}".toInt() < goosLostNum){
                    ToastUtils.showLong("输入商品数量不能小于最小购买量${goosLostNum}")
                    return@setOnClickListener
                }else {
                    if (applyBtn.viewModel.actGoodsData.value != null){
                        applyBtn.viewModel.shopBuyNow("${et_good_num.text.toString()}",applyBtn.viewModel.actGoodsData.value?.prodId,applyBtn.viewModel.actGoodsData.value?.atvId,"1",null)
                    }
                }
            }else{
                ToastUtils.showLong("商品数量不能为空")
            }


        }
    }
}
