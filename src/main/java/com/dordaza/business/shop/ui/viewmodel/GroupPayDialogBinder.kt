/*
 * Fills a group-buy purchase dialog from the goods held in the view model's actGoodsData: the
 * image, name, carSys text, current and original prices rounded up to two decimals, and a minimum
 * order count. That minimum lives in two IntRef boxes, stockNum and minPrice. They start equal and
 * are handed to the add, subtract, text-watch and confirm listeners, so those listeners share the
 * same values. The quantity field is seeded with the minimum before its watcher is attached.
 * Whether groupNumId is null picks the order button's label.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.wiget.DrawLineTextView
import com.dordaza.business.shop.R

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter

/**
 * Within onBind, groupNumId is read only to choose the order button label; it also reaches the
 * confirm listener through this.
 */
class GroupPayDialogBinder(val viewModel: ShopGroupDetailViewModel, val groupNumId: String?):
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener(DismissOnClick(dialog))
        val ivIcon: ImageView = v.findViewById(R.id.image_icon)
        val tvTitle: TextView? = v.findViewById(R.id.title)
        val cateTitle: TextView? = v.findViewById(R.id.cate_tv)
        val tvLimitNum = v.findViewById<TextView>(R.id.money)
        val planPrice = v.findViewById<DrawLineTextView>(R.id.oriange_money)
        val surplusPrice = v.findViewById<TextView>(R.id.stock_num)
        val etNum = v.findViewById<EditText>(R.id.et_good_num)
        val ractioGroup = v.findViewById<RadioGroup>(R.id.radioGroup)
        val orderBtn = v.findViewById<Button>(R.id.order_btn)
        val platformBtn = v.findViewById<RadioButton>(R.id.select_platform_price)
        val urgentBtn = v.findViewById<RadioButton>(R.id.select_urgent_price)
        val ActTypeDesc = v.findViewById<TextView>(R.id.minimum_order_quantity)
        val planguji = v.findViewById<TextView>(R.id.purchase_method)
        // IntRef gives a mutable int that the listener objects created below hold by reference;
        // both boxes start at 1 as the fallback minimum.
        val minPrice = Ref.IntRef()
        minPrice.element = 1
        val stockNum = Ref.IntRef()
        stockNum.element = 1
        planPrice.visibility=View.VISIBLE
        urgentBtn.visibility = View.GONE
        ViewAdapter.bindCornersImgUrl(
            ivIcon, "https://shop.example/" + viewModel.actGoodsData.value?.masterImg, null, 5, true
        )

        ractioGroup.check(R.id.select_platform_price)
        ractioGroup.setOnCheckedChangeListener(RadioCheckListener)

        if (viewModel.actGoodsData.value!=null){
            // A minOrderNum of 0 is treated as no minimum and leaves the fallback of 1; for
            // example, a minOrderNum of 5 makes stockNum 5.
            if (viewModel.actGoodsData.value?.minOrderNum!=0) {
                stockNum.element=viewModel.actGoodsData.value!!.minOrderNum!!

            }
        }
        // minPrice copies the final minimum, so both boxes are equal before any listener can
        // change stockNum.
        minPrice.element = stockNum.element

        etNum.setText(stockNum.element.toString())
        tvTitle!!.text = viewModel.actGoodsData.value?.prodName
        cateTitle!!.text = viewModel.actGoodsData.value?.carSys

        if (viewModel.actGoodsData.value?.currentPrice != null) {
            // The price goes through toString so that BigDecimal parses its decimal text; ROUND_UP
            // rounds away from zero, so 12.341 shows as 12.35 and 12.3 as 12.30.
            tvLimitNum!!.text =

                BigDecimal(viewModel.actGoodsData.value?.currentPrice.toString()).setScale(
                    2,
                    BigDecimal.ROUND_UP
                ).toPlainString()
        } else {
            tvLimitNum!!.text = ""
        }
        if (viewModel.actGoodsData.value?.originalPrice != null) {
            planPrice.text = "¥" + BigDecimal(
                viewModel.actGoodsData.value?.originalPrice.toString()
            ).setScale(2, BigDecimal.ROUND_UP).toPlainString()
        }

        // The platform option is reselected and relabeled, then the radio group and the
        // purchase-method text are hidden, so the dialog offers only this price type.
        ractioGroup.check(R.id.select_platform_price)
        platformBtn.text="团购价"
        ractioGroup.visibility=View.GONE
        planguji.visibility=View.GONE
        ActTypeDesc.visibility=View.VISIBLE
        ActTypeDesc.text=stockNum.element.toString()+"个起订"
        //加数量
        v.findViewById<ImageView>(R.id.add_iv)
            .setOnClickListener(IncreaseClick(this,etNum,stockNum,minPrice))
        //减数量
        v.findViewById<ImageView>(R.id.sub_iv)
            .setOnClickListener(DecreaseClick(this,etNum,stockNum,minPrice))
        //数量改变
        etNum.addTextChangedListener (QuantityWatcher(this,stockNum,etNum))
        if (groupNumId!=null){
            orderBtn.text = "立刻参团"
        }else{
            orderBtn.text = "立即开团"
        }
        orderBtn.setOnClickListener(
           ConfirmBuyClick(this,etNum,stockNum,dialog)
        )
    }}
