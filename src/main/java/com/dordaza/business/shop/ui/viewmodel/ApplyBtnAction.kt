/*
 * Builds and shows a bottom-sheet dialog for adding the current goods to the cart each time the
 * action runs, reading responseData, actGoodsData, orderType and inJcDate from the view model. It
 * first exits without a dialog when the goods data it would need is absent, then fills one layout
 * per order type: type "1" shows stock and a platform or urgent price choice, types "15", "11",
 * "13", "16" and "12" show activity prices from actGoodsData, and type "3" shows group prices from
 * responseData. Every branch sets the minimum quantity in configNum and copies it to configNum1.
 * After that, the plus, minus, input and order listeners receive the same Ref holders, so a value
 * one listener writes into an element is what the others read. The dialog is shown only after all
 * listeners are attached.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.dordaza.business.base.wiget.BaseBottomSheetDialog
import com.dordaza.business.base.wiget.DrawLineTextView
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.shop.R
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter

/**
 * Each call builds a new dialog, a new view tree and new listeners, so nothing carries over
 * between calls except what the view model itself holds.
 */
internal class ApplyBtnAction(val viewModel: ShopDetailViewModel) : BindingAction {
    /**
     * Exposes the same view model; the minus, input and order listeners get this action rather
     * than the view model, and can reach it through this property.
     */
    val outer get() = viewModel
    override fun call() {
        // pingtaiOrjihuo is reset before either early return, so it is false after every call,
        // even when no dialog appears.
        viewModel.pingtaiOrjihuo.value = false

        // 当前商品不是二级分销商品且不是活动商品
        if (viewModel.responseData.value == null && viewModel.actGoodsData.value == null) {
            // With neither data set loaded there is nothing to show, so the action does nothing
            // beyond the reset above.
            return
        }
        // The list holds the same five activity types that have their own branches below, so a new
        // activity type has to be added both here and as a branch.
        if (viewModel.actGoodsData.value == null && viewModel.orderType.value in listOf("15", "11", "13", "16", "12")) {
            // Activity order types need activity data for their prices, so no dialog is created.
            return
        }

        // 弹窗显示购物车加购
        val dialog =
            BaseBottomSheetDialog(
                AppManager.getAppManager().currentActivity(),
                R.style.BottomSheetDialog
            )
        // The layout is inflated fresh with no parent on each call, so every findViewById below
        // returns a view of this dialog only.
        val dialogView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.shop_order_dialog, null, false)
        dialog.setContentView(dialogView)
        dialogView.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener(DismissOnClickListener(dialog))
        val imageView = dialogView.findViewById<ImageView>(R.id.image_icon) // 商品图片
        val ceshi = dialogView.findViewById<TextView>(R.id.title) // 商品名称
        val ceshi1 = dialogView.findViewById<TextView>(R.id.cate_tv) // 商品二级名称
        // The price, order button and minimum-quantity views are wrapped in Ref holders because
        // PriceTypeCheckedListener receives the holders themselves, not the views, and reads their
        // element when it runs.
        val money = Ref.ObjectRef<TextView>() // 商品现价
        money.element = dialogView.findViewById<TextView>(R.id.money)
        val tv_tip = dialogView.findViewById<TextView>(R.id.tv_tip)
        val oriange_money =
            dialogView.findViewById<DrawLineTextView>(R.id.oriange_money) // 商品原价
        val stock_num = dialogView.findViewById<TextView>(R.id.stock_num) // 商品库存
        val tv_num = dialogView.findViewById<EditTextInput>(R.id.et_good_num)
        // The view is looked up as View and cast, so a layout whose radioGroup id is not a
        // RadioGroup throws ClassCastException here.
        val select_status = dialogView.findViewById<View>(R.id.radioGroup) as RadioGroup
        val apply_orderbtn = Ref.ObjectRef<Button>()
        apply_orderbtn.element = dialogView.findViewById<Button>(R.id.order_btn)
        val select_platform_price = dialogView.findViewById<RadioButton>(R.id.select_platform_price)
        val select_urgent_price = dialogView.findViewById<RadioButton>(R.id.select_urgent_price)
        val minest_num = Ref.ObjectRef<TextView>() // 最低起订
        minest_num.element = dialogView.findViewById<TextView>(R.id.minimum_order_quantity)
        val purchase_method = dialogView.findViewById<TextView>(R.id.purchase_method) // 采购方式
        // 起订量与默认配置的起订量，弹窗内的监听器会修改它们
        val configNum1 = Ref.IntRef()
        // Both quantities start at 1, so a branch that finds no usable minimum, or an order type
        // that matches no branch, leaves 1 in both.
        configNum1.element = 1
        val configNum = Ref.IntRef()
        configNum.element = 1

        // 根据平台不同处理显示问题或者判断是二级分销商品还是活动商品
        if (viewModel.inJcDate.get()) {
            tv_tip.visibility = View.GONE
        } else {
            tv_tip.visibility = View.VISIBLE
        }
        // Only this branch shows stock and keeps the platform/urgent price group visible.
        if (viewModel.orderType.getValue() == "1") { //二级分销商品
            //获取起订量
            if (viewModel.responseData.getValue() != null) {
                configNum.element =
                    if (!viewModel.responseData.getValue()?.lowestBuyNum.isNullOrEmpty()) {
                        // Only the exact string "0.00" maps to 1. Any other value is truncated
                        // toward zero, so "12.70" becomes 12, while "0" or "0.5" become 0 and pass
                        // through as the minimum. A non-numeric string throws
                        // NumberFormatException, and a value beyond the Int range makes
                        // intValueExact throw ArithmeticException.
                        if (viewModel.responseData.getValue()?.lowestBuyNum == "0.00") {
                            1
                        } else {
                            BigDecimal(
                                viewModel.responseData.getValue()?.lowestBuyNum!!
                            ).setScale(0, BigDecimal.ROUND_DOWN).intValueExact()

                        }
                    } else {
                        1
                    }
            }
            // configNum1 keeps the configured default while configNum is the value the listeners
            // change, so they can fall back to the default later.
            configNum1.element = configNum.element //记录默认的配置起订量

            //设置默认的数量显示
            tv_num.setText(configNum.element.toString()) // 设置默认配置的起订量
            ceshi.text = viewModel.responseData.getValue()?.fullName //商品名称
            ceshi1.text = viewModel.responseData.getValue()?.carSys //商品二级名称
            // The price is shown exactly as stored, with no scale or rounding, unlike the activity
            // branches.
            money.element.text = viewModel.responseData.getValue()?.preOrderPrice?.toString() //商品现价
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            // The label uses the minimum as it is now; for a minimum of 5 it reads "5个起订".
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称


            // 给库存显示商品库存数量
            if (viewModel.responseData.getValue() != null && viewModel.responseData.getValue()?.stock != null) {
                stock_num.text = "急货库存: " + viewModel.responseData.getValue()?.stock
            } else {
                stock_num.text = "急货库存: 0"
            }
            // The platform price is checked before the listener is attached, so this initial check
            // does not run PriceTypeCheckedListener.
            select_status.check(R.id.select_platform_price)
            // The listener gets configNum, configNum1 and tv_num as well as the view holders, so a
            // price-type switch can change the shown minimum and quantity after the branch set
            // them.
            select_status.setOnCheckedChangeListener(
                PriceTypeCheckedListener(viewModel, minest_num, stock_num, money, apply_orderbtn, configNum, configNum1, tv_num)
            )

            // 商品图片
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.responseData.getValue()?.imgUrl,
                null,
                5,
                true
            )
        } else if (viewModel.orderType.getValue() == "15") { //秒杀活动
            // The activity layout shows the original price and hides the stock and the
            // urgent-price option; the same steps repeat in the next four branches.
            oriange_money.setVisibility(View.VISIBLE)
            stock_num.visibility = View.GONE
            select_urgent_price.visibility = View.GONE
            if (viewModel.actGoodsData.getValue() != null) { //判断是否是活动商品
                val minOrderNum = viewModel.actGoodsData.getValue()?.minOrderNum
                configNum.element =
                    if (minOrderNum != null && minOrderNum != 0) {
                        minOrderNum
                    } else {
                        1
                    }
            }
            configNum1.element = configNum.element //记录默认的配置起订量
            tv_num.setText(configNum.element.toString()) // 秒杀活动设置默认配置的起订量
            // Unlike the other activity types, the title stays blank here and the product name
            // goes in the secondary line.
            ceshi.text = "" //商品名称
            ceshi1.text = viewModel.actGoodsData.getValue()?.prodName //商品二级名称
            // Rounding mode 0 is ROUND_UP, the same mode the other activity branches name
            // explicitly: 9.991 shows as 10.00 and 9.99 stays 9.99.
            money.element.text = BigDecimal(viewModel.actGoodsData.getValue()?.currentPrice?.toString()).setScale(2, 0).toPlainString() //商品现价
            oriange_money.text =
                "¥" + BigDecimal(viewModel.actGoodsData.getValue()?.originalPrice.toString()).setScale(2, 0).toPlainString() // 商品原价
            select_status.check(R.id.select_platform_price)

            // 秒杀下修改默认为“秒杀价”
            select_platform_price.text = "秒杀价"
            // With the group hidden, the checked platform option, relabelled above, cannot be
            // changed.
            select_status.visibility = View.GONE
            purchase_method.visibility = View.GONE
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.actGoodsData.getValue()?.masterImg,
                null,
                5,
                true
            )
        } else if (viewModel.orderType.getValue() == "11") {
            oriange_money.setVisibility(View.VISIBLE)
            stock_num.visibility = View.GONE
            select_urgent_price.visibility = View.GONE
            if (viewModel.actGoodsData.getValue() != null) { //判断是否是活动商品
                val minOrderNum = viewModel.actGoodsData.getValue()?.minOrderNum
                configNum.element =
                    if (minOrderNum != null && minOrderNum != 0) {
                        minOrderNum
                    } else {
                        1
                    }
            }
            configNum1.element = configNum.element //记录默认的配置起订量
            tv_num.setText(configNum.element.toString()) // 设置默认配置的起订量
            ceshi.text = viewModel.actGoodsData.getValue()?.prodName //商品名称
            ceshi1.text = viewModel.actGoodsData.getValue()?.carSys //商品二级名称
            // Prices are rounded up to two places away from zero, so 12.341 shows as 12.35 and
            // 12.34 stays 12.34.
            money.element.text = BigDecimal(viewModel.actGoodsData.getValue()?.currentPrice?.toString()).setScale(2,
                BigDecimal.ROUND_UP).toPlainString() //商品现价
            oriange_money.text =
                "¥" + BigDecimal(viewModel.actGoodsData.getValue()?.originalPrice.toString()).setScale(2,
                    BigDecimal.ROUND_UP).toPlainString() // 商品原价
            select_status.check(R.id.select_platform_price)
            select_status.visibility = View.GONE
            purchase_method.visibility = View.GONE
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称
            // 商品图片
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.actGoodsData.getValue()?.masterImg,
                null,
                5,
                true
            )
        } else if (viewModel.orderType.getValue() == "13") {
            oriange_money.setVisibility(View.VISIBLE)
            stock_num.visibility = View.GONE
            select_urgent_price.visibility = View.GONE
            if (viewModel.actGoodsData.getValue() != null) { //判断是否是活动商品
                val minOrderNum = viewModel.actGoodsData.getValue()?.minOrderNum
                configNum.element =
                    if (minOrderNum != null && minOrderNum != 0) {
                        minOrderNum
                    } else {
                        1
                    }
            }
            configNum1.element = configNum.element //记录默认的配置起订量
            tv_num.setText(configNum.element.toString()) // 设置默认配置的起订量
            ceshi.text = viewModel.actGoodsData.getValue()?.prodName //商品名称
            ceshi1.text = viewModel.actGoodsData.getValue()?.carSys //商品二级名称
            money.element.text = BigDecimal(viewModel.actGoodsData.getValue()?.currentPrice?.toString()).setScale(2,
                BigDecimal.ROUND_UP).toPlainString() //商品现价
            oriange_money.text =
                "¥" + BigDecimal(viewModel.actGoodsData.getValue()?.originalPrice.toString()).setScale(2,
                    BigDecimal.ROUND_UP).toPlainString() // 商品原价
            select_status.check(R.id.select_platform_price)
            select_status.visibility = View.GONE
            purchase_method.visibility = View.GONE
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.actGoodsData.getValue()?.masterImg,
                null,
                5,
                true
            )
        } else if (viewModel.orderType.getValue() == "16") {
            oriange_money.setVisibility(View.VISIBLE)
            stock_num.visibility = View.GONE
            select_urgent_price.visibility = View.GONE
            if (viewModel.actGoodsData.getValue() != null) { //判断是否是活动商品
                val minOrderNum = viewModel.actGoodsData.getValue()?.minOrderNum
                configNum.element =
                    if (minOrderNum != null && minOrderNum != 0) {
                        minOrderNum
                    } else {
                        1
                    }
            }
            configNum1.element = configNum.element //记录默认的配置起订量
            tv_num.setText(configNum.element.toString()) // 设置默认配置的起订量
            ceshi.text = viewModel.actGoodsData.getValue()?.prodName //商品名称
            ceshi1.text = viewModel.actGoodsData.getValue()?.carSys //商品二级名称
            money.element.text = BigDecimal(viewModel.actGoodsData.getValue()?.currentPrice?.toString()).setScale(2,
                BigDecimal.ROUND_UP).toPlainString() //商品现价
            oriange_money.text =
                "¥" + BigDecimal(viewModel.actGoodsData.getValue()?.originalPrice.toString()).setScale(2,
                    BigDecimal.ROUND_UP).toPlainString() // 商品原价
            select_status.check(R.id.select_platform_price)
            select_status.visibility = View.GONE
            purchase_method.visibility = View.GONE
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.actGoodsData.getValue()?.masterImg,
                null,
                5,
                true
            )
        } else if (viewModel.orderType.getValue() == "12") {
            oriange_money.setVisibility(View.VISIBLE)
            stock_num.visibility = View.GONE
            select_urgent_price.visibility = View.GONE
            if (viewModel.actGoodsData.getValue() != null) { //判断是否是活动商品
                val minOrderNum = viewModel.actGoodsData.getValue()?.minOrderNum
                configNum.element =
                    if (minOrderNum != null && minOrderNum != 0) {
                        minOrderNum
                    } else {
                        1
                    }
            }
            configNum1.element = configNum.element //记录默认的配置起订量
            tv_num.setText(configNum.element.toString()) // 设置默认配置的起订量
            ceshi.text = viewModel.actGoodsData.getValue()?.prodName //商品名称
            ceshi1.text = viewModel.actGoodsData.getValue()?.carSys //商品二级名称
            money.element.text = BigDecimal(viewModel.actGoodsData.getValue()?.currentPrice?.toString()).setScale(2,
                BigDecimal.ROUND_UP).toPlainString() //商品现价
            oriange_money.text =
                "¥" + BigDecimal(viewModel.actGoodsData.getValue()?.originalPrice.toString()).setScale(2,
                    BigDecimal.ROUND_UP).toPlainString() // 商品原价
            select_status.check(R.id.select_platform_price)
            select_status.visibility = View.GONE
            purchase_method.visibility = View.GONE
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.actGoodsData.getValue()?.masterImg,
                null,
                5,
                true
            )
        } else if (viewModel.orderType.getValue() == "3") { //拼团
            oriange_money.setVisibility(View.VISIBLE)
            stock_num.visibility = View.GONE
            select_urgent_price.visibility = View.GONE
            if (viewModel.responseData.getValue() != null) {
                // The minimum comes from the nested group-stage data; a null stage, a null value
                // or 0 all give 1.
                val minRestrictions = viewModel.responseData.getValue()?.liveGroupStageProdDO?.minRestrictions
                configNum.element =
                    if (minRestrictions != null && minRestrictions != 0) {
                        minRestrictions
                    } else {
                        1
                    }
            }
            configNum1.element = configNum.element //记录默认的配置起订量
            tv_num.setText(configNum.element.toString()) // 设置默认配置的起订量

            //商品图片
            ViewAdapter.bindCornersImgUrl(
                imageView,
                "https://img.shop.example/" + viewModel.responseData.getValue()?.imgUrl,
                null,
                5,
                true
            )
            ceshi.text = viewModel.responseData.getValue()?.fullName //商品名称
            ceshi1.text = viewModel.responseData.getValue()?.carSys //商品二级名称
            // The group price is shown as stored, and the original price is shown as the pre-order
            // price with a ¥ prefix and no rounding.
            money.element.text = viewModel.responseData.getValue()?.livePrice //商品现价
            oriange_money.text = "¥" + viewModel.responseData.getValue()?.preOrderPrice // 商品原价
            select_status.check(R.id.select_platform_price)
            select_status.visibility = View.GONE
            purchase_method.visibility = View.GONE
            minest_num.element.visibility = View.VISIBLE //设置可见状态
            minest_num.element.text = configNum.element.toString() + "个起订" //最低起订名称
        }

        //加号
        dialogView.findViewById<ImageView>(R.id.add_iv)
            .setOnClickListener(ShopDetailViewModelOrderBtnClickListener(viewModel, tv_num, configNum, configNum1))
        // 减号
        dialogView.findViewById<ImageView>(R.id.sub_iv)
            .setOnClickListener(ApplyBtnClickListener(this, tv_num, configNum, configNum1))
        // Only configNum is passed to the input listener, not configNum1, while the plus and minus
        // listeners got both; the plus listener gets the view model and the minus listener gets
        // this action.
        tv_num.setInputFinishListener(ShopDetailApplyInputListener(this, configNum, tv_num))

        // 加购物车按钮
        apply_orderbtn.element.text = "加入购物车"
        // The label is set after the branches, so every order type opens with the same button
        // text. The order listener gets the dialog so it can act on the very sheet it belongs to.
        apply_orderbtn.element.setOnClickListener(ShopDetailApplyClickListener(this, tv_num, configNum, dialog))
        // Showing comes last, so the close, plus, minus, input and order handlers are already
        // attached before the user can touch the sheet.
        dialog.show()
    } // end call
}
