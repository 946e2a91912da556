/*
 * Builds and shows the bottom-sheet order dialog when the bound order command fires, filling it
 * from one of the view model's two product sources. call() first checks that data exists, inflates
 * the layout, then branches on viewModel.orderType: types "1" and "3" read responseData, while
 * "15", "11", "13", "16" and "12" read actGoodsData and hide the purchase-method choice. Each
 * branch works out a starting quantity from the product's minimum order value and writes it into
 * both goodNum and count. The type-"1" radio listener and the add, subtract, input-finish and
 * confirm listeners are then given those same boxes and views, so they share one quantity state
 * for the dialog's life.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.content.Context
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
import java.math.BigDecimal.ROUND_DOWN
import java.math.BigDecimal.ROUND_UP

import kotlin.jvm.internal.Ref

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter

/**
 * Implements BindingAction so it can be bound as a command; it holds only the view model, and
 * every call builds a new dialog with its own quantity boxes.
 */
internal class OrderBtnAction(val viewModel: ShopDetailViewModel) : BindingAction {
    override fun call() {
        // The dialog is skipped here only when both sources are null; one non-null source is
        // enough to pass this check.
        if (viewModel.responseData.value == null && viewModel.actGoodsData.value == null) return
        // Activity order types need activity data for their prices, so no dialog is created.
        if (viewModel.actGoodsData.value == null && viewModel.orderType.value in listOf("15", "11", "13", "16", "12")) return
        // The dialog is created on the current activity from AppManager rather than the
        // application, because a dialog window needs an activity context.
        val dialog = BaseBottomSheetDialog(AppManager.getAppManager().currentActivity() as Context, R.style.BottomSheetDialog)
        // Inflated with a null root and attachToRoot false, so the view is only attached when
        // setContentView places it in the dialog.
        val view = LayoutInflater.from(viewModel.getApplication<Application>()).inflate(R.layout.shop_order_dialog, null, false)
        dialog.setContentView(view)
        // count and goodNum are shared with the listeners below, which read and update them
        val count = Ref.IntRef()
        // Defaults to 1; each order-type branch below overwrites it, and any other order type
        // keeps 1.
        count.element = 1
        val close = view.findViewById<ImageView>(R.id.iv_close)
        // The listener is given both the dialog and the close icon it is attached to.
        close.setOnClickListener(DismissClickListener(dialog, close))
        val imageIcon = view.findViewById<ImageView>(R.id.image_icon)
        val title = view.findViewById<TextView>(R.id.title)
        val cateTv = view.findViewById<TextView>(R.id.cate_tv)
        val money = view.findViewById<TextView>(R.id.money)
        val oriMoney = view.findViewById<DrawLineTextView>(R.id.oriange_money)
        val stockNum = view.findViewById<TextView>(R.id.stock_num)
        val etGoodNum = view.findViewById<EditTextInput>(R.id.et_good_num)
        val tv_tip = view.findViewById<TextView>(R.id.tv_tip)
        val radioGroup = view.findViewById<View>(R.id.radioGroup) as RadioGroup
        val orderBtn = view.findViewById<Button>(R.id.order_btn)
        val selectPlatformPrice = view.findViewById<RadioButton>(R.id.select_platform_price)
        val selectUrgentPrice = view.findViewById<RadioButton>(R.id.select_urgent_price)
        val minimumOrderQuantity = view.findViewById<TextView>(R.id.minimum_order_quantity)
        val purchaseMethod = view.findViewById<TextView>(R.id.purchase_method)
        // goodNum holds the minimum quantity worked out for the product; count holds the quantity
        // currently shown, and both are the same IntRef instances every listener receives.
        val goodNum = Ref.IntRef()
        goodNum.element = 1
        if (viewModel.orderType.value == "1") {
            if (viewModel.responseData.value != null) {
                // When lowestBuyNum is null or empty the minimum stays at 1.
                if (viewModel.responseData.value?.lowestBuyNum?.isNullOrEmpty() == false) {
                    // The text is compared exactly against "0.00", which maps to a minimum of 1
                    // instead of zero.
                    if (viewModel.responseData.value?.lowestBuyNum=="0.00"){
                        goodNum.element = 1
                    }else{
                        // The decimal text is truncated to a whole number, e.g. "5.80" becomes 5
                        // and "2.00" becomes 2; intValueExact throws if the result does not fit in
                        // an Int.
                        goodNum.element = BigDecimal(viewModel.responseData.value?.lowestBuyNum!!).setScale(0, ROUND_DOWN).intValueExact()
                    }
                }
            }
            // The tip view is shown only while viewModel.inJcDate is false.
            if (viewModel.inJcDate.get()){
                tv_tip.visibility = View.GONE
            }else{
                tv_tip.visibility = View.VISIBLE
            }
            // The displayed quantity starts at the minimum, so the field and the "起订" label below
            // show the same number.
            count.element = goodNum.element
            etGoodNum.setText(count.element.toString())
            title.text = viewModel.responseData.value?.fullName
            cateTv.text = viewModel.responseData.value?.carSys
            money.text = viewModel.responseData.value?.preOrderPrice?.toString()
            minimumOrderQuantity.visibility = View.VISIBLE
            minimumOrderQuantity.text = "${count.element}个起订"
            // The stock label falls back to 0 when either the response or its stock field is null.
            if (viewModel.responseData.value != null) {
                if (viewModel.responseData.value?.stock != null) {
                    stockNum.text = "急货库存: ${viewModel.responseData.value?.stock}"
                } else {
                    stockNum.text = "急货库存: ${0}"
                }
            } else {
                stockNum.text = "急货库存: ${0}"
            }

            // The platform-price option starts selected, and pingtaiOrjihuo is set to false to
            // match that choice.
            radioGroup.check(R.id.select_platform_price)
            viewModel.pingtaiOrjihuo.value = false
            // The listener is attached after check() runs, so the initial selection does not fire
            // it; from then on it receives the price, stock, minimum and quantity views plus both
            // IntRefs.
            radioGroup.setOnCheckedChangeListener(CheckedChangeListener(this, minimumOrderQuantity, stockNum, money, orderBtn, goodNum, count, etGoodNum))

            // The image URL is the fixed prefix joined with the product's imgUrl.
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.responseData.value?.imgUrl, null, 5, true)
        } else if (viewModel.orderType.value == "15") {
            // Activity branches show the original-price view and hide stock and the urgent-price
            // option, since they read prices from actGoodsData.
            oriMoney.visibility = View.VISIBLE
              stockNum.visibility = View.GONE
              selectUrgentPrice.visibility = View.GONE
            // A missing activity record or a null or zero minOrderNum gives a minimum of 1;
            // otherwise the value is used as is, e.g. 3 gives 3.
            if (viewModel.actGoodsData.value == null ||viewModel.actGoodsData.value?.minOrderNum==null||viewModel.actGoodsData.value?.minOrderNum==0){
                goodNum.element=1
            }else{
                goodNum.element=viewModel.actGoodsData.value?.minOrderNum!!
            }
            count.element = goodNum.element
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.actGoodsData.value?.masterImg, null, 5, true)
              etGoodNum.setText(count.element.toString())
              title.text = viewModel.actGoodsData.value?.prodName
              cateTv.text = viewModel.actGoodsData.value?.carSys
              // Prices go through the value's string form into BigDecimal and are rounded up to
              // two places, e.g. 12.341 becomes "12.35" and 12.3 becomes "12.30"; toPlainString
              // keeps the text out of exponent notation.
              money.text = BigDecimal(viewModel.actGoodsData.value?.currentPrice?.toString()).setScale(2, ROUND_UP).toPlainString()
              oriMoney.text = "¥"+BigDecimal(viewModel.actGoodsData.value?.originalPrice.toString()).setScale(2, ROUND_UP).toPlainString()
              radioGroup.check(R.id.select_platform_price)
            // Only this branch relabels the platform-price option, though the group holding it is
            // hidden two lines below.
            selectPlatformPrice.text = "秒杀价"
              // 隐藏选择购买方式模块
              radioGroup.visibility = View.GONE
              purchaseMethod.visibility = View.GONE
              // The minimum-order label is the only quantity hint left visible once the radio
              // group and purchase-method text are hidden.
              minimumOrderQuantity.visibility = View.VISIBLE
              minimumOrderQuantity.text = "${count.element}个起订"

        }else if (viewModel.orderType.value == "11") {
            // Same layout and minimum rule as type "15", without relabelling the price option.
            oriMoney.visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            selectUrgentPrice.visibility = View.GONE
            if (viewModel.actGoodsData.value == null ||viewModel.actGoodsData.value?.minOrderNum==null||viewModel.actGoodsData.value?.minOrderNum==0){
                goodNum.element=1
            }else{
                goodNum.element=viewModel.actGoodsData.value?.minOrderNum!!
            }
             count.element = goodNum.element
            etGoodNum.setText(count.element.toString())
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.actGoodsData.value?.masterImg, null, 5, true)
            title.text = viewModel.actGoodsData.value?.prodName
            cateTv.text = viewModel.actGoodsData.value?.carSys
                money.text = BigDecimal(viewModel.actGoodsData.value?.currentPrice?.toString()).setScale(2, ROUND_UP).toPlainString()
                oriMoney.text = "¥"+BigDecimal(viewModel.actGoodsData.value?.originalPrice.toString()).setScale(2, ROUND_UP).toPlainString()
                radioGroup.check(R.id.select_platform_price)
                radioGroup.visibility = View.GONE
                purchaseMethod.visibility = View.GONE
                minimumOrderQuantity.visibility = View.VISIBLE
                minimumOrderQuantity.text = "${count.element}个起订"

        }else if (viewModel.orderType.value == "13") {
            oriMoney.visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            selectUrgentPrice.visibility = View.GONE
            if (viewModel.actGoodsData.value == null ||viewModel.actGoodsData.value?.minOrderNum==null||viewModel.actGoodsData.value?.minOrderNum==0){
                goodNum.element=1
            }else{
                goodNum.element=viewModel.actGoodsData.value?.minOrderNum!!
            }
            count.element = goodNum.element
            etGoodNum.setText(count.element.toString())
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.actGoodsData.value?.masterImg, null, 5, true)
            title.text = viewModel.actGoodsData.value?.prodName
            cateTv.text = viewModel.actGoodsData.value?.carSys
            money.text = BigDecimal(viewModel.actGoodsData.value?.currentPrice?.toString()).setScale(2, ROUND_UP).toPlainString()
            // Unlike the sibling branches, this one appends the rounded BigDecimal directly, so
            // the text comes from BigDecimal.toString().
            oriMoney.text = "¥"+BigDecimal(viewModel.actGoodsData.value?.originalPrice.toString()).setScale(2, ROUND_UP)
            radioGroup.check(R.id.select_platform_price)
            radioGroup.visibility = View.GONE
            purchaseMethod.visibility = View.GONE
            minimumOrderQuantity.visibility = View.VISIBLE
            minimumOrderQuantity.text = "${count.element}个起订"
        }else if (viewModel.orderType.value == "16") {
            oriMoney.visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            selectUrgentPrice.visibility = View.GONE
            if (viewModel.actGoodsData.value == null ||viewModel.actGoodsData.value?.minOrderNum==null||viewModel.actGoodsData.value?.minOrderNum==0){
                goodNum.element=1
            }else{
                goodNum.element=viewModel.actGoodsData.value?.minOrderNum!!
            }
            count.element = goodNum.element
            etGoodNum.setText(count.element.toString())
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.actGoodsData.value?.masterImg, null, 5, true)
            // This branch titles the dialog with fullName where the other activity branches use
            // prodName.
            title.text = viewModel.actGoodsData.value?.fullName
            cateTv.text = viewModel.actGoodsData.value?.carSys
                money.text = BigDecimal(viewModel.actGoodsData.value?.currentPrice?.toString()).setScale(2, ROUND_UP).toPlainString()
                oriMoney.text = "¥"+BigDecimal(viewModel.actGoodsData.value?.originalPrice.toString()).setScale(2, ROUND_UP).toPlainString()
                radioGroup.check(R.id.select_platform_price)
                radioGroup.visibility = View.GONE
                purchaseMethod.visibility = View.GONE
                minimumOrderQuantity.visibility = View.VISIBLE
                minimumOrderQuantity.text = "${count.element}个起订"
        }else if (viewModel.orderType.value == "12") {
            oriMoney.visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            selectUrgentPrice.visibility = View.GONE
            if (viewModel.actGoodsData.value == null ||viewModel.actGoodsData.value?.minOrderNum==null||viewModel.actGoodsData.value?.minOrderNum==0){
                goodNum.element=1
            }else{
                goodNum.element=viewModel.actGoodsData.value?.minOrderNum!!
            }
            count.element = goodNum.element
            etGoodNum.setText(count.element.toString())
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.actGoodsData.value?.masterImg, null, 5, true)
            title.text = viewModel.actGoodsData.value?.prodName
            cateTv.text = viewModel.actGoodsData.value?.carSys
                money.text = BigDecimal(viewModel.actGoodsData.value?.currentPrice?.toString()).setScale(2, ROUND_UP).toPlainString()
                oriMoney.text = "¥"+BigDecimal(viewModel.actGoodsData.value?.originalPrice.toString()).setScale(2, ROUND_UP).toPlainString()
                radioGroup.check(R.id.select_platform_price)
                radioGroup.visibility = View.GONE
                purchaseMethod.visibility = View.GONE
                minimumOrderQuantity.visibility = View.VISIBLE
                minimumOrderQuantity.text = "${count.element}个起订"
        }else if (viewModel.orderType.value == "3") {
            // Type "3" reads responseData, taking its minimum from
            // liveGroupStageProdDO.minRestrictions with the same null-or-zero rule that falls back
            // to 1.
            oriMoney.visibility = View.VISIBLE
            stockNum.visibility = View.GONE
            selectUrgentPrice.visibility = View.GONE
            if (viewModel.responseData.value == null ||viewModel.responseData.value?.liveGroupStageProdDO?.minRestrictions==null||viewModel.responseData.value?.liveGroupStageProdDO?.minRestrictions==0){
                goodNum.element=1
            }else{
                goodNum.element=viewModel.responseData.value?.liveGroupStageProdDO?.minRestrictions!!
            }
            count.element = goodNum.element
            etGoodNum.setText(count.element.toString())
            ViewAdapter.bindCornersImgUrl(imageIcon, "https://images.example/" + viewModel.responseData.value?.imgUrl, null, 5, true)
            title.text = viewModel.responseData.value?.fullName
            cateTv.text = viewModel.responseData.value?.carSys
                // The current price is shown as livePrice text as received, and the original price
                // is preOrderPrice with no rounding, unlike the activity branches.
                money.text = viewModel.responseData.value?.livePrice
                oriMoney.text = "¥"+ viewModel.responseData.value?.preOrderPrice.toString()
                radioGroup.check(R.id.select_platform_price)
                radioGroup.visibility = View.GONE
                purchaseMethod.visibility = View.GONE
                minimumOrderQuantity.visibility = View.VISIBLE
                minimumOrderQuantity.text = "${count.element}个起订"
        }
        // Wiring from here on runs for every order type, including types no branch above handles,
        // where the view fields keep their layout defaults and count and goodNum stay at 1.
        val addView = view.findViewById<ImageView>(R.id.add_iv)
        // The increase listener gets the view model, while the decrease listener on the next view
        // gets this action; both receive the shared goodNum and count.
        addView.setOnClickListener(QuantityIncreaseClickListener(viewModel, etGoodNum, goodNum, count))

        val subView = view.findViewById<ImageView>(R.id.sub_iv)
        subView.setOnClickListener(ShopDetailOrderNumClickListener(this, etGoodNum, goodNum, count))

        // The input-finish listener gets goodNum but not count.
        etGoodNum.setInputFinishListener(OrderBtnInputFinishListener(viewModel, goodNum, etGoodNum))

        orderBtn.text = "立即购买"
        // The confirm listener receives the dialog along with the quantity field and goodNum.
        orderBtn.setOnClickListener(OrderBtnConfirmClickListener(this, etGoodNum, goodNum, dialog))
        // show() runs last, after every view and listener is set up.
        dialog.show()
    }
}
