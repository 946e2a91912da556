/*
 * Drives the order confirmation and payment screen: it loads the order's goods from the server,
 * merges gift rows into them, fetches the buyer's points and coupons, and recomputes the payable
 * total whenever one of these changes. calculateNormalprice is the hub: it sums price times
 * quantity per line, subtracts per-activity reductions, then a selected coupon, the member
 * discount rate and a points deduction, and writes the result into orderPrice. ticketNum re-sorts
 * coupons into usable and unusable lists against the running payPrice, and the coupon click
 * listener toggles selection and triggers a recalculation. getOrderInfo fills goodsList and then
 * calls getScoreCoupon and calculateNormalprice; getScoreCoupon reads orderSerial, which is only
 * read here, so it has to be set before loading. The payment requests send orderSerial and
 * orderPrice, and seckill countdown timers are kept per TextView and cancelled in onCleared.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allinpay.unifypay.sdk.Allinpay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.activity.WebViewAliPayActivity
import com.dordaza.business.base.entity.AliPayInfoRequest
import com.dordaza.business.base.entity.GoodOrderInfo
import com.dordaza.business.base.entity.OrderTongLianResponse
import com.dordaza.business.base.entity.PayInfo
import com.dordaza.business.base.entity.PayTypeListResponse
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.MMKVUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.OpenGroupInfoResponse
import com.dordaza.business.shop.bean.OrderListBean
import com.dordaza.business.shop.bean.ScoreCouponResponse
import com.dordaza.business.shop.bean.StepOrder
import com.dordaza.business.shop.data.ShopRepository
import com.dordaza.business.shop.data.requestbody.OpenGroupRequest
import com.dordaza.business.shop.data.requestbody.ScoreCouponRequest
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity
import com.dordaza.business.shop.ui.activity.ShopPaySuccessActivity

import java.math.BigDecimal

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Holds both the displayed strings (ObservableField and LiveData) and BigDecimal working values.
 * payPrice, fullMoney, descountMoney and giftMoney are rebuilt from zero on every
 * calculateNormalprice call, while the observable fields keep their last values between calls
 * until something writes them again.
 */
class ShopOrderViewModel : BaseViewModel<ShopRepository> {
    val shopOrderType = ObservableField<String>()

    val orderAdapter: DataBindingAdapter<GoodOrderInfo.Goods>
    val stepAdapter: DataBindingAdapter<StepOrder>

    /**
     * Index-aligned with payTitle, so position 0 pairs the first icon with the first title;
     * payAdapter takes its icons and names from each ListBean instead of these lists.
     */
    val payIconList: List<Int> = mutableListOf(R.drawable.shop_unionpay, R.drawable.shop_weixin, R.drawable.shop_alipay)
    val payTitle: List<String> = mutableListOf("银联", "微信", "支付宝")
    /**
     * payAdapter draws a row as selected only when its value equals this string exactly; the
     * pay-type click listener in initData writes it and refreshes the adapter.
     */
    var selectPayType: String = ""
    val payAdapter: DataBindingAdapter<PayTypeListResponse.ListBean>

    val submitOrder: BindingCommand<Any>

    /**
     * Mirrors scoreEnable as LiveData; getScoreCoupon always sets the two together, but
     * calculateNormalprice reads only scoreEnable.
     */
    val usePointsEnable = MutableLiveData<Boolean>(false)
    val scoreUse = ObservableField<String>() //是否支持使用积分

    val showTicket: BindingCommand<Any>
    val usedTicketCard: DataBindingAdapter<ScoreCouponResponse.UsefulCoupon>
    val expireTicketCard: ExpireTicketCardAdapter

    /**
     * Position of the last tapped row in usedTicketCard, written whether the tap selected or
     * cleared a coupon; it is not reset when ticketNum replaces that adapter's data.
     */
    var usedSelectIndex = -1
    var useddescIndex = -1
    var expireddescIndex =-1


    //地址
    val userName: ObservableField<String> = ObservableField()
    val userPhone: ObservableField<String> = ObservableField()
    val userAddress: ObservableField<String> = ObservableField()
    val addressViewVisible: ObservableBoolean = ObservableBoolean(false)
    val detailAddress: ObservableField<String> = ObservableField()
    val userId: ObservableField<String> = ObservableField()

    //积分兑换
    val scoreDiscountConent: ObservableField<String> = ObservableField()
    /**
     * True while the points row is active, including when calculateNormalprice finds the payable
     * too small and applies zero points; false when points are unsupported or the balance is below
     * one scoreKey block.
     */
    val OffOn: ObservableField<Boolean> = ObservableField()

    //折扣
    val discountNum: ObservableField<String> = ObservableField("0")
    /**
     * Member discount multiplier from otherMessage.discount, such as 0.9. The default 0 makes
     * calculateNormalprice skip the discount step, because that step runs only for a rate above 0.
     */
    val discouneRate = ObservableDouble()
    val selectComun: ObservableField<String> = ObservableField()
    /**
     * Amount saved by the member discount, written as a two-decimal string; it is set to "0.00"
     * when the payable before the discount is zero or negative.
     */
    val discountContent: ObservableField<String> = ObservableField("0")
    val vipDiscountContent: ObservableField<String> = ObservableField("0")

    //优惠券
    val invoiceConent: ObservableField<String> = ObservableField()//发票
    val remarks: ObservableField<String> = ObservableField()
    /**
     * Overwritten in calculateNormalprice with each good's groupNo in turn, so after a
     * recalculation it holds the last good's value.
     */
    val groupNo: ObservableField<String> = ObservableField()
    /**
     * Gross total of all lines before any reduction, coupon, discount or points, set from payPrice
     * midway through calculateNormalprice.
     */
    val amount: ObservableField<String> = ObservableField() //金额
    /**
     * Money offset by points. calculateNormalprice recomputes it as whole scoreKey blocks in
     * countIntegral times scoreValue, then may lower it to what the payable can absorb.
     */
    val scoreMoney: ObservableField<String> = ObservableField("0")//积分抵扣
    val deductionAmount = ObservableField<String>() //积分兑换
    /**
     * Points actually applied to the order, which can be fewer than countIntegral when the payable
     * is smaller than the full points value.
     */
    val usingIntegral = ObservableField<String>("0") //使用积分
    /**
     * Points covered by whole scoreKey blocks of the balance, set once per getScoreCoupon response
     * and used as the upper bound for usingIntegral.
     */
    val countIntegral = ObservableField<String>("0") //计算所需积分
    val fullDescount = ObservableField<String>("0") //满减金额
    /**
     * Like discountIsShow and giftIsShow, this flag is only ever set to true in this class, inside
     * calculateNormalprice.
     */
    val fullIsShow = MutableLiveData<Boolean>(false) //满减金额是否显示
    /**
     * Sum of discountAmount for type-12 lines, counted once per activity id, and subtracted from
     * payPrice.
     */
    var descountMoney: BigDecimal? = null
    val discountCountMoney = ObservableField<String>("0") //满折金额
    val discountIsShow = MutableLiveData<Boolean>(false) //满折金额是否显示
    /**
     * Sum of discountAmount for type-13 lines, counted once per activity id, and subtracted from
     * payPrice.
     */
    var fullMoney: BigDecimal? = null
    /**
     * Sum of discountAmount for type-11 lines, counted once per activity id; it is only displayed
     * and never subtracted from payPrice.
     */
    var giftMoney: BigDecimal? = null
    val giftDiscountMoney = ObservableField<String>("0") //赠品金额
    val giftIsShow = MutableLiveData<Boolean>(false) //赠品金额是否显示
    /**
     * Face value of the selected coupon as a string, "0" when none is selected. When the coupon
     * covers only some products and their subtotal is smaller, calculateNormalprice writes the
     * subtotal back into this field, so later recalculations start from the capped value.
     */
    val coupon: ObservableField<String> = ObservableField("0") //优惠券金额
    val couponNum: ObservableInt = ObservableInt() //可用优惠券数量
    val couponNoNum: ObservableInt = ObservableInt() //不可用优惠券数量
    /**
     * couponClaimId of the selected coupon, or 0 when the click listener clears the selection.
     */
    val couponId: ObservableInt = ObservableInt(0)

    //财务
    var payPrice: BigDecimal? = null


    /**
     * Final payable as a string, floored at "0.00". The coupon click listener reads it for
     * threshold checks, and the payment requests send it as paySum.
     */
    val orderPrice: ObservableField<String> = ObservableField()
    val priceItem: ObservableField<String> = ObservableField()
    val buyNums: ObservableField<String> = ObservableField()
    /**
     * Either one order serial or several joined by commas; getScoreCoupon splits it on commas into
     * the request's orderId list.
     */
    val orderSerial: ObservableField<String> = ObservableField()
    /**
     * Like groupNo, overwritten per good in calculateNormalprice and left holding the last good's
     * orderType.
     */
    val orderType: ObservableField<String> = ObservableField()


    //比率
    val scoreData = MutableLiveData<ScoreCouponResponse.Score>()
    /**
     * Coupons the server returned as usable. ticketNum adds these same objects to usedTicketCard,
     * so isSelect toggled by the click listener survives every ticketNum rebuild.
     */
    var usefulCouponData = MutableLiveData<MutableList<ScoreCouponResponse.UsefulCoupon>>()
    /**
     * Coupons the server returned as unusable; ticketNum copies each into a UsefulCoupon and
     * always lists it as unusable.
     */
    var disableCoupon = MutableLiveData<MutableList<ScoreCouponResponse.SUsefulCoupon>>()

    /**
     * Products the selected coupon covers; calculateNormalprice matches them to goods by atvId,
     * atvType and prodId against invmbId.
     */
    var usefulProdList = MutableLiveData<MutableList<ScoreCouponResponse.UsefulCoupon.UsefulProdList>>()
    /**
     * Coverage code of the selected coupon. 0 makes calculateNormalprice take the whole coupon off
     * the order; any other value limits it to the subtotal of matching goods.
     */
    var prodCoverageCode = MutableLiveData<Int>(0) //优惠券适用类型
    /**
     * Order lines as loaded plus inserted gift rows; orderAdapter renders it, and every price
     * calculation walks it.
     */
    var goodsList: ArrayList<GoodOrderInfo.Goods> = ArrayList()

    val context: MutableLiveData<Context> = MutableLiveData()

    //用于区分是哪来的
    val settlementSource = ObservableField<String>("2")
    val groupListStatus = ObservableField<Boolean>(false)
    /**
     * When true, the next successful type-1 getOrderInfo opens the pay dialog once and resets this
     * to false.
     */
    var goToPay = MutableLiveData<Boolean>(false)

    /**
     * Builds the three list adapters, then the commands and coupon adapters, each of which
     * receives this view model.
     */
    constructor(application: Application, model: ShopRepository) : super(application, model) {

        // Each row's layout depends on its orderType and atvType pair. Every if below tests a
        // different pair, so at most one branch applies to a row. Rows whose pair matches no
        // branch, which includes the gift rows getOrderInfo inserts with atvType 10, only have
        // goods_item_Layout made visible here.
        orderAdapter = object :
            DataBindingAdapter<GoodOrderInfo.Goods>(R.layout.shop_order_item) {
            override fun convert(helper: ViewHolder?, goods: GoodOrderInfo.Goods?) {
                val productNamesTv = helper?.getView<TextView>(R.id.product_name)
                val manjianLayout = helper?.getView<ConstraintLayout>(R.id.manjian_Layout)
                val manjianBuyCountTv = helper?.getView<TextView>(R.id.manjian_BuyCountTv)
                val discountTv = helper?.getView<TextView>(R.id.discount_Tv)
                val manzheBuyCountTv = helper?.getView<TextView>(R.id.manzhe_BuyCountTv)
                val zengpinLayout = helper?.getView<ConstraintLayout>(R.id.zengpin_Layout)
                val zengpinBuyCountTv = helper?.getView<TextView>(R.id.zengpin_BuyCountTv)
                val priceTv = helper?.getView<TextView>(R.id.priceTv_GoodsItem)

                helper?.setVisible(R.id.goods_item_Layout, true)

                // isNullOrEmpty treats both a null and an empty atvType as a plain line, which
                // shows only the quantity.
                if (goods?.orderType == "1" && goods?.atvType.isNullOrEmpty()) {
                    manjianLayout?.visibility = View.GONE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.GONE
                    helper?.setText(R.id.product_totals, "数量 " + goods?.buyNums)
                }


                if (goods?.orderType == "2" && goods?.atvType.isNullOrEmpty()) {
                    manjianLayout?.visibility = View.GONE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.GONE
                    helper?.setText(R.id.product_totals, "数量 " + goods?.buyNums)
                }


                // Shows the manjian block. For example, buyNums 2 and fullValue 100 give "满减：限购2张"
                // and "满100可用", and the price text is discountAmount.
                if (goods?.orderType == "2" && goods?.atvType == "13") {
                    manjianLayout?.visibility = View.VISIBLE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.GONE
                    helper?.setText(R.id.product_totals, "数量 " + goods?.buyNums)

                    manjianBuyCountTv?.text = "满减：限购" + goods?.buyNums + "张"
                    discountTv?.text =  "满" + goods?.fullValue + "可用"
                    priceTv?.text = "¥ " + goods?.discountAmount
                }


                // Shows the zengpin block with atvGiveNum. The product name falls back to mb002
                // only when the name view is still empty, so any text already in it is kept.
                if (goods?.orderType == "2" && goods?.atvType == "16") {
                    manjianLayout?.visibility = View.GONE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.VISIBLE
                    helper?.setText(R.id.product_totals, "数量 " + goods?.buyNums)

                    zengpinBuyCountTv?.text = "满赠优惠：赠送" + goods?.atvGiveNum.toString() + "次"
                    priceTv?.text = "¥ " + goods?.discountAmount
                    if (productNamesTv != null) {
                        if (productNamesTv.text.length == 0) {
                            productNamesTv.text = goods?.mb002
                        }
                    }
                }


                // Hides all three activity blocks and shows only the quantity, like a plain line.
                if (goods?.orderType == "2" && goods?.atvType == "15") {
                    manjianLayout?.visibility = View.GONE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.GONE

                    helper?.setText(
                        R.id.product_totals,
                        "数量 " + goods?.buyNums

                    )
                }


                if (goods?.orderType == "1" && goods?.atvType == "13") {
                    manjianLayout?.visibility = View.VISIBLE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.GONE
                    helper?.setText(R.id.product_totals, "数量 " + goods?.buyNums)

                    manjianBuyCountTv?.text = "满减：限购" + goods?.buyNums + "张"
                    discountTv?.text =  "满" + goods?.fullValue + "可用"
                    priceTv?.text = "¥ " + goods?.discountAmount
                }

                // Unlike the other branches, this one does not set product_totals, and its price
                // text has no space after the currency sign.
                if (goods?.orderType == "1" && goods?.atvType == "3") {
                    manjianLayout?.visibility = View.VISIBLE
                    manzheBuyCountTv?.visibility = (View.GONE)
                    zengpinLayout?.visibility = (View.GONE)
                    manjianBuyCountTv?.text = "满减：限购" + goods?.buyNums + "张"
                    priceTv?.text = "¥" + goods?.discountAmount
                }


                // Shows the manzhe label; its price text comes from discountPrice, where the other
                // activity branches use discountAmount.
                if (goods?.orderType == "1" && goods?.atvType == "12") {
                    manjianLayout?.visibility = View.GONE
                    manzheBuyCountTv?.visibility = View.VISIBLE
                    zengpinLayout?.visibility = View.GONE
                    helper?.setText(R.id.product_totals, "数量 " + goods?.buyNums)

                    manzheBuyCountTv?.text = "满折：限购" + goods?.buyNums + "张"
                    priceTv?.text = "¥ " + goods?.discountPrice

                    if (productNamesTv != null) {
                        if (productNamesTv.text.length == 0) {
                            productNamesTv.text = goods?.mb002
                        }
                    }
                }


                if (goods?.orderType == "1" && goods?.atvType == "16") {
                    manjianLayout?.visibility = View.GONE
                    manzheBuyCountTv?.visibility = View.GONE
                    zengpinLayout?.visibility = View.VISIBLE
                    helper?.setText(
                        R.id.product_totals,
                        "数量 " + goods?.buyNums

                    )

                    zengpinBuyCountTv?.text = "满赠优惠：赠送" + goods?.atvGiveNum.toString() + "次"
                    priceTv?.text = "¥ " + goods?.discountAmount

                    if (productNamesTv != null) {
                        if (productNamesTv.text.length == 0) {
                            productNamesTv.text = goods?.mb002
                        }
                    }
                }
            }
        }

        // Colours each step title red when isSelected is true and grey otherwise; the steps built
        // in initData leave isSelected unset.
        stepAdapter = object : DataBindingAdapter<StepOrder>(R.layout.shop_order_step_item) {
            override fun convert(helper: ViewHolder?, item: StepOrder?) {
                val textView = helper?.getView<TextView>(R.id.step_title_Tv)
                textView?.setText(item?.name)
                if (item?.isSelected == true) {
                    textView?.setTextColor(Color.parseColor("#F64D40"))
                } else {
                    textView?.setTextColor(Color.parseColor("#FF666666"))
                }
            }
        }

        // Icon and title come from the item itself; the check icon depends only on selectPayType,
        // so the whole list has to be refreshed after a new pick.
        payAdapter = object : DataBindingAdapter<PayTypeListResponse.ListBean>(R.layout.shop_pay_type_item) {
            override fun convert(helper: ViewHolder, item: PayTypeListResponse.ListBean) {
                val icon = helper.getView<ImageView>(R.id.pay_type_icon)
                val title = helper.getView<TextView>(R.id.pay_title)
                val select = helper.getView<ImageView>(R.id.select_iv)
                icon.setImageResource(item.getDrawable())
                title.text = item.getName()
                if (selectPayType == item.value) {
                    select.setImageResource(R.drawable.shop_order_select)
                } else {
                    select.setImageResource(R.drawable.shop_order_unselect)
                }
            }
        }
        submitOrder = BindingCommand(SubmitOrderAction(this, model))


        showTicket = BindingCommand(ShowTicketAction(this))
        usedTicketCard = UsedTicketCardAdapter(this, R.layout.shop_used_ticket_item)
        expireTicketCard =
            ExpireTicketCardAdapter(this, R.layout.shop_expired_ticket_item)
    }

    /**
     * Fills the three group-buying steps and wires the coupon and pay-type click listeners. It has
     * to run before any tap, because the listeners are attached only here.
     */
    override fun initData() {
        super.initData()
        var data = arrayListOf<OrderListBean>()

        for (i in 0 until 3) {
            val orderListBean = OrderListBean()
            data.add(orderListBean)
        }

        var stepList = arrayListOf<StepOrder>()
        // Three steps with fixed labels; each "\n" splits a label onto two lines in the step item.
        for (i in 0..2) {
            val shepOrder = StepOrder()
            if (i == 0) {
                shepOrder.name = "选择商品\n开团/参团"
            }

            if (i == 1) {
                shepOrder.name = "邀请好友\n好友参团"
            }

            if (i == 2) {
                shepOrder.name = "人满成团\n开团/参团"
            }
            stepList.add(shepOrder)
        }

        stepAdapter.setNewData(stepList)

        // Tapping a usable coupon toggles it, keeps at most one coupon selected, updates the
        // coupon fields and recalculates the price.
        usedTicketCard.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val checkTcket = adapter.data.get(position) as ScoreCouponResponse.UsefulCoupon
                //是否选中优惠券
                var checked = false
                for (item in usedTicketCard.data) {
                    if (item.isSelect) {
                        checked = true
                        break
                    }
                }
                // orderPrice is the currently payable amount, which is already after any selected
                // coupon, the rate and points. The threshold is therefore checked against that
                // figure, and only for a coupon being selected, so a selected one can be unticked.
                val orderMoney: BigDecimal =
                    BigDecimal(orderPrice.get())
                // For example, orderPrice 80 against fullValue 100 compares as -1, so an unticked
                // coupon is refused, and couponEnable is cleared.
                if (!checkTcket.isSelect && orderMoney.compareTo(BigDecimal(checkTcket.fullValue)) == -1) {
                    ToastUtils.showShort("不满足优惠券使用条件")
                    couponEnable.set(false)
                    return
                }

                // With orderPrice at 0 and nothing selected, the tap is refused; once any coupon
                // is selected, this check lets the tap through.
                if (BigDecimal(orderPrice.get()).compareTo(BigDecimal.ZERO) == 0 && !checked) {
                    ToastUtils.showShort("订单金额为0，不可使用优惠券")
                    couponEnable.set(false)
                    return
                }

                // After the toggle, every other coupon is cleared. When the tapped one became
                // selected it is skipped, so exactly one stays selected; when it was cleared, all
                // end up cleared.
                checkTcket.isSelect = !checkTcket.isSelect
                // usedTicketCard is filled from this list in ticketNum, so it has been set by the
                // time a row can be tapped.
                val value = usefulCouponData.value!!
                for (item in value) {
                    if (checkTcket.isSelect) {
                        if (checkTcket.couponClaimId == item.couponClaimId) {
                            continue
                        }
                    }
                    item.isSelect = false
                }

                if (checkTcket.isSelect) {
                    // A null parValue becomes "0", so BigDecimal(coupon.get()) in
                    // calculateNormalprice always gets a number.
                    coupon.set(if (checkTcket.parValue != null) checkTcket.parValue else "0")
                    usefulProdList.value = checkTcket.usefulProdList
                    prodCoverageCode.value = checkTcket.prodCoverageCode
                    couponId.set(checkTcket.couponClaimId)
                    couponEnable.set(true)
                    // calculateNormalprice ends by way of ticketNum, which rebuilds both coupon
                    // lists from usefulCouponData; the isSelect flags set above live on those
                    // shared objects and survive the rebuild.
                    calculateNormalprice()
                } else {
                    coupon.set("0")
                    couponId.set(0)
                    usefulProdList.value = null
                    prodCoverageCode.value  = 0
                    couponEnable.set(false)
                    calculateNormalprice()
                }
                usedSelectIndex = position
                usedTicketCard.notifyDataSetChanged()
            }
        })


        // Stores the tapped row's value as the chosen pay type and refreshes the list so that only
        // that row shows the selected icon.
        payAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.getItem(position) as PayTypeListResponse.ListBean?
                if (item != null) {
                    // A row whose value is null throws here because of the !!.
                    selectPayType = item.value!!
                    payAdapter.notifyDataSetChanged()
                }
            }
        })
    }


    /**
     * Declared below its first uses, but Kotlin runs all property initializers before the
     * secondary constructor body, so it exists before any method runs. calculateNormalprice
     * applies points only while this is true.
     */
    val scoreEnable = ObservableBoolean()

    /**
     * True only while the click listener has a coupon selected; calculateNormalprice subtracts the
     * coupon only when this is set.
     */
    val couponEnable = ObservableBoolean()



    /**
     * Shows the pay dialog at the bottom of whichever activity is on top. The cast throws
     * ClassCastException if that activity is not an AppCompatActivity, and the remaining pay time
     * goes to the dialog's binder.
     */
    fun showPay(paySurplusTime: Long) {
        val currentActivity = AppManager.getAppManager().currentActivity()
        val customDialog = CustomDialog.show(currentActivity as AppCompatActivity, R.layout.shop_pay_dialog, ShopOrderPayDialogBinder(this, paySurplusTime))
        customDialog.setAlign(CustomDialog.ALIGN.BOTTOM)
    }

    /**
     * @param isPinTuan true 我的拼团 false 全部订单
     */
    fun goToOrderList(isPinTuan: Boolean) {
        // The current screen is finished first and then the route is opened, so this screen does
        // not stay beneath the order list.
        finish()
        if (!isPinTuan) {
            ARouter.getInstance()
                .build("/shop/ShopOrderAll")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/shop/MyTeam")
                .navigation()
        }
    }

    /**
     * Marks a section as expanded: bold heading, visible indicator and visible list.
     */
    fun initShowTextView(textView: TextView, imageView: ImageView, recyclerView: RecyclerView) {
        textView.typeface = Typeface.DEFAULT_BOLD
        imageView.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Marks a section as collapsed. The indicator turns INVISIBLE and keeps its space, while the
     * list turns GONE and gives its space up.
     */
    fun initInvisibleTextView(textView: TextView, imageView: ImageView, recyclerView: RecyclerView) {
        textView.typeface = Typeface.DEFAULT
        imageView.visibility = View.INVISIBLE
        recyclerView.visibility = View.GONE
    }

    /**
     * type 1 loads the whole order and recalculates it; type 2 only opens the pay dialog when a
     * remaining pay time is present. Any other type, or a response whose code is not CODE_OK,
     * changes nothing.
     */
    fun getOrderInfo(ids: String, type: Int) {
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .selectGoods(ids)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(GetOrderInfoAction)
            .subscribe(object: ApiDisposableObserver<BaseResponse<GoodOrderInfo>>() {
                override fun onResultOk(goodsCatalogEntityBaseResponse: BaseResponse<GoodOrderInfo>) {
                    if (goodsCatalogEntityBaseResponse.code == BaseResponse.CODE_OK) {
                        if (type == 1) {
                            //商品详情
                            var rtnData: GoodOrderInfo = goodsCatalogEntityBaseResponse.data


                            goodsList.clear()
                            goodsList.addAll(rtnData.goods)
                            //遍历赠品，插入到活动id相同的最后一个商品之后
                            if (rtnData.gift != null && rtnData.gift!!.size > 0) {
                                for (i in 0 until rtnData.gift!!.size) {
                                    val newGoods= GoodOrderInfo.Goods()
                                    var newIndex = 0
                                    for (j in 0 until goodsList.size) {
                                      if (rtnData.gift[i].atvId == goodsList[j].atvId) {
                                          Log.e("TAG","j==" + j)
                                          newIndex = j
                                      }
                                    }
                                    newGoods.atvId = rtnData.gift[i].atvId
                                    newGoods.mb002 = rtnData.gift[i].prodFullName //赠品名字
                                    newGoods.buyNums = rtnData.gift[i].buyNums //赠品数量
                                    newGoods.priceItem = rtnData.gift[i].priceItem //赠品原价
                                    newGoods.imageUrl = rtnData.gift[i].imageUrl  //赠品图片
                                    // atvType "10" matches no branch in calculateNormalprice or
                                    // orderAdapter, so gift rows add nothing to payPrice and get
                                    // no activity block.
                                    newGoods.atvType = "10"
                                    goodsList.add(newIndex + 1,newGoods)
                                }

                            }

                            orderAdapter.setNewData(goodsList)

                            if (goodsCatalogEntityBaseResponse.data.otherMessage != null) {
                                addressViewVisible.set(false)
                            } else {
                                addressViewVisible.set(true)
                            }
                            //订单信息
                            var otherMessage: GoodOrderInfo.OtherMessage = rtnData.otherMessage
                            userName.set(otherMessage.name)
                            userPhone.set(otherMessage.mobile)
                            // A null or empty address is shown as "".
                            if (otherMessage.address.isNullOrEmpty()) {
                                userAddress.set("")
                            } else {
                                userAddress.set(otherMessage.address)
                            }

                            if (!StringUtils.isEmpty(otherMessage.addressInfo)) {
                                detailAddress.set(otherMessage.addressInfo)
                            } else {
                                detailAddress.set("")
                            }

                            userId.set(otherMessage.gagId.toString())

                            if (otherMessage.discount != null) {
                                //订单折扣
                                discouneRate.set(otherMessage.discount.toDouble())
                                // A rate of 1 or more is labelled as no discount, but it is still
                                // stored and multiplied into the price in calculateNormalprice.
                                if (otherMessage.discount >= 1) {
                                    vipDiscountContent.set("暂无折扣")
                                } else {
                                    // The double goes through toString so that BigDecimal gets its
                                    // short decimal form instead of its binary expansion. For
                                    // example, 0.85 gives 10 × 0.85 = 8.50, stripTrailingZeros
                                    // makes it 8.5, and the label reads "VIP专享8.5折".
                                    vipDiscountContent.set("VIP专享" + BigDecimal(10).multiply(BigDecimal(discouneRate.get().toString())).stripTrailingZeros() + "折")
                                }
                            }





                            // getScoreCoupon answers asynchronously, so the calculateNormalprice
                            // below runs first with whatever points and coupon state is already
                            // held. The response recalculates only when points can be used.
                            getScoreCoupon()

                            calculateNormalprice()

                            if (goToPay.value == true) {
                                goToPay.value = false
                                if (goodsCatalogEntityBaseResponse.data.otherMessage.paySurplusTime != null) {
                                    showPay(goodsCatalogEntityBaseResponse.data.otherMessage.paySurplusTime)
                                }
                            }

                        }else if (type == 2) {
                            //订单
                            if (goodsCatalogEntityBaseResponse.data.otherMessage.paySurplusTime != null) {
                                showPay(goodsCatalogEntityBaseResponse.data.otherMessage.paySurplusTime)
                            } else {
                                ToastUtils.showShort("")
                            }
                        }


                    }
                }
                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }


    /**
     * Sends every order serial to the points and coupon endpoint. "A1,B2" becomes ["A1", "B2"],
     * and a serial without a comma is sent alone. The response fills scoreData and the coupon
     * lists and may enable points.
     */
    fun getScoreCoupon() {
        val requestBody = ScoreCouponRequest()
        // split keeps empty pieces, so a trailing comma adds an empty id to the request.
        if (orderSerial.get().toString().contains(",")) {
            for (orderSers in orderSerial.get()?.split(",")!!) {
                requestBody.orderId.add(orderSers)
            }
        } else {
            requestBody.orderId.add(orderSerial.get())
        }

        model.getDeduction(requestBody)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose<BaseResponse<ScoreCouponResponse>>(
                RxUtils.schedulersTransformer()
            )
            .compose<BaseResponse<ScoreCouponResponse>>(
                RxUtils.exceptionTransformer()
            )
            .doOnSubscribe(this)
            .doFinally(GetScoreCouponAction)
            .subscribe(
                object : ApiDisposableObserver<BaseResponse<ScoreCouponResponse>>() {
                    override fun onResultOk(goodsCatalogEntityBaseResponse: BaseResponse<ScoreCouponResponse>) {
                        scoreData.value = goodsCatalogEntityBaseResponse.data.score
                        scoreUse.set(goodsCatalogEntityBaseResponse.data.score.scoreUse)
                        val usefulCoupon = goodsCatalogEntityBaseResponse.data.usefulCoupon
                        this@ShopOrderViewModel.usefulCouponData.value = goodsCatalogEntityBaseResponse.data.usefulCoupon
                        this@ShopOrderViewModel.disableCoupon.value = goodsCatalogEntityBaseResponse.data.disableCoupon

                        // Runs after the calculateNormalprice that getOrderInfo started, so
                        // payPrice is already set when coupons are sorted against it.
                        ticketNum()

                        // Points apply only when scoreUse is "y" and the balance reaches at least
                        // one scoreKey block.
                        if ("y" == goodsCatalogEntityBaseResponse.data.score.scoreUse) {
                            if (goodsCatalogEntityBaseResponse.data.score.totalScore.toDouble() >=
                                goodsCatalogEntityBaseResponse.data.score.scoreKey
                            ) {
                                usePointsEnable.value = true
                                scoreEnable.set(true)

                                // i counts whole scoreKey blocks in the balance. For example,
                                // totalScore 250 and scoreKey 100 give i = 2, countIntegral 200
                                // and deductionAmount 2 × scoreValue.
                                val i =
                                    (goodsCatalogEntityBaseResponse.data.score.totalScore.toDouble() / goodsCatalogEntityBaseResponse.data.score.scoreKey).toInt()
                                deductionAmount.set(
                                    BigDecimal(i)
                                        .multiply(BigDecimal(goodsCatalogEntityBaseResponse.data.score.scoreValue))
                                        .toString()
                                )
                                countIntegral.set(
                                    BigDecimal(goodsCatalogEntityBaseResponse.data.score.scoreKey.toDouble()).multiply(
                                        BigDecimal(i)
                                    ).toString()
                                )
                                BigDecimal(goodsCatalogEntityBaseResponse.data.score.totalScore)
                                    .subtract(BigDecimal(usingIntegral.get()))
                                    .toString()

                                if (deductionAmount.get() == null) {
                                    scoreMoney.set("0")
                                } else {
                                    scoreMoney.set(deductionAmount.get())
                                }

                                if (countIntegral.get() == null) {
                                    usingIntegral.set("0")
                                } else {
                                    usingIntegral.set(countIntegral.get())
                                }

                                scoreDiscountConent.set(
                                    "共" + goodsCatalogEntityBaseResponse.data.score.totalScore + "，可用" + usingIntegral.get() + "积分，抵扣¥" + deductionAmount.get()
                                )
                                OffOn.set(true)
                                // Only this branch recalculates; the calculation may then lower
                                // the deduction to what the payable can absorb.
                                calculateNormalprice()
                            } else {
                                // The balance is below one block, so all point fields are zeroed.
                                // No recalculation happens here, so orderPrice keeps the figure
                                // computed before this response.
                                usePointsEnable.value = false
                                scoreEnable.set(false)

                                scoreMoney.set("0")
                                deductionAmount.set("0")
                                countIntegral.set("0")
                                usingIntegral.set("0")
                                scoreDiscountConent.set("共" + goodsCatalogEntityBaseResponse.data.score.totalScore + "，不满足使用规则")
                                OffOn.set(false)

                            }
                        } else {
                            usePointsEnable.value = false
                            scoreEnable.set(false)

                            scoreMoney.set("0")
                            deductionAmount.set("0")
                            usingIntegral.set("0")
                            scoreDiscountConent.set("共" + goodsCatalogEntityBaseResponse.data.score.totalScore + "，暂不支持使用积分")
                            OffOn.set(false)
                        }
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })


    }


    /**
     * Order matters: line totals, then per-activity reductions, then the coupon sort and coupon,
     * then the member rate, then points, so points never exceed what is left. For example, 2 × 50
     * plus 1 × 30 at type 13 with discountAmount 10 gives 130, then 120; a 20 whole-order coupon
     * gives 100, a rate of 0.9 gives 90.00, and points worth 2 leave orderPrice "88.00".
     */
    fun calculateNormalprice() {
        // Reset on every call, so repeated recalculations never accumulate.
        payPrice = java.math.BigDecimal(0)
        // The first matching branch wins. Plain lines need an empty atvType; rows of any other
        // code, such as the inserted gift rows, add nothing.
        goodsList.forEach {
            if ("1" == it.orderType && StringUtils.isEmpty(it.atvType)) {
                calculationBook(it)
            } else if ("2" == it.orderType && StringUtils.isEmpty(it.atvType)) {
                //快消
                calculationQuick(it)
            } else if ("3" == it.atvType) {
                //直播活动计算
                calculationLiveGood(it)
            } else if ("11" == it.atvType) {
                //赠品计算
                calculationGift(it)
            } else if ("12" == it.atvType) {
                //满折计算
                calculationDiscount(it)
            } else if ("13" == it.atvType) {
                //满减计算
                calculationFullReduction(it)
            } else if ("14" == it.atvType) {
                //团购
                calculationGroupBuy(it)
            } else if ("15" == it.atvType) {
                //秒杀
                calculationSeckill(it)
            } else if ("16" == it.atvType) {
                //满赠
                calculationFullGift(it)
            }

        }
        // amount is the gross sum before any reduction is applied.
        amount?.set(payPrice.toString())

        // The id lists are cleared so each activity's discountAmount is counted once per call. If
        // two type-13 rows share atvId 7, only the first row's discountAmount is subtracted.
        goodFullReduceList.clear()
        goodDiscountList.clear()
        goodGiftList.clear()
        fullMoney = BigDecimal(0)
        descountMoney = BigDecimal(0)
        giftMoney = BigDecimal(0)
        goodsList.forEach {
            val atvType = it.atvType
            val atvId = it.atvId
            // A matching row needs a non-null atvId, because the !! below throws otherwise.
            if (atvType == "13"&& it.discountAmount != null &&
                !goodFullReduceList.contains(atvId)) {
                payPrice = payPrice?.subtract(it.discountAmount)
                fullMoney = fullMoney?.add(it.discountAmount)
                goodFullReduceList.add(atvId!!)
                fullIsShow.value = true
            }
            groupNo.set(it.groupNo)
            orderType.set(it.orderType)
            if (atvType == "12"&& it.discountAmount != null && !goodDiscountList.contains(atvId)) {
                payPrice = payPrice?.subtract(it.discountAmount)
                descountMoney = descountMoney?.add(it.discountAmount)
                goodDiscountList.add(atvId!!)
                discountIsShow.value = true
            }
            // Gift amounts go only into giftMoney for display; payPrice is left unchanged.
            if (atvType == "11"&& it.discountAmount != null && !goodGiftList.contains(atvId)) {
                giftMoney = giftMoney?.add(it.discountAmount)
                goodGiftList.add(atvId!!)
                giftIsShow.value = true
            }
        }

        // ROUND_UP rounds away from zero at two places, so 3.141 shows as 3.15.
        fullDescount.set(fullMoney?.setScale(2, BigDecimal.ROUND_UP)?.toPlainString())
        discountCountMoney.set(descountMoney?.setScale(2, BigDecimal.ROUND_UP)?.toPlainString())
        giftDiscountMoney.set(giftMoney?.setScale(2, BigDecimal.ROUND_UP)?.toPlainString())

        // Coupons are sorted against payPrice after the activity reductions but before the coupon,
        // the rate and points. For example, 120 against fullValue 100 is usable.
        ticketNum()

        if (couponEnable.get()) {
            val value = prodCoverageCode.value
            // A null coverage code is not 0, so it takes the product-matching path.
            if (value == 0) {
                payPrice = payPrice?.subtract(BigDecimal(coupon.get()))
            }else{
                // The product-matching path needs usefulProdList to be set; a null list throws at
                // size!!.
                if (usefulProdList.value?.size!! > 0) {
                    var amount: BigDecimal? = BigDecimal(0)
                    val value2 = usefulProdList.value!!
                    // Eligible subtotal is priceItem × buyNums over goods matching a listed
                    // product by atvId, atvType and prodId. With a 30 coupon and eligible goods of
                    // 1 × 20, the coupon is capped to 20 and written back into coupon.
                    for (next in value2) {
                        for (next1 in goodsList) {
                            val atvId = next.atvId
                            if (atvId == next1.atvId) {
                                val atvType = next.atvType
                                if (atvType == next1.atvType) {
                                    val prodId = next.prodId
                                    if (prodId == next1.invmbId) {
                                        amount = amount?.add(
                                            BigDecimal(next1.priceItem)
                                                .multiply(BigDecimal(next1.buyNums))
                                        )
                                    }
                                }
                            }
                        }
                    }
                    if (amount != null) {
                        // With no eligible goods the subtotal is 0 and nothing is subtracted,
                        // though couponEnable stays true.
                        if (amount.compareTo(BigDecimal.ZERO) == 1) {
                            if (amount.compareTo(BigDecimal(coupon.get())) == -1) {
                                coupon.set(amount.toPlainString())
                            }
                            payPrice = payPrice?.subtract(BigDecimal(coupon.get()))
                        }
                    }
                }
            }
        }

        // For example, payPrice 100 and rate 0.88 give reduceRate 0.12, discountContent "12.00"
        // and payPrice 88.00, both rounded half up to two places.
        if (discouneRate.get() > 0) {
            val reduceRate: BigDecimal = BigDecimal(1).subtract(BigDecimal(discouneRate.get().toString()))
            val pr: BigDecimal? = payPrice?.multiply(reduceRate)?.setScale(2, BigDecimal.ROUND_HALF_UP)
            val rtn: String = pr.toString()
            // A payable already at or below zero shows a saving of "0.00", while payPrice is still
            // multiplied below.
            if (payPrice!!.compareTo(BigDecimal.ZERO) <= 0) {
                discountContent.set("0.00")
            } else {
                discountContent.set(payPrice?.multiply(reduceRate)?.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
            }
            payPrice = payPrice?.multiply(BigDecimal(discouneRate.get().toString()))?.setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            )
        }

        // Points come last so the deduction can be checked against what remains payable.
        if (scoreEnable.get() && payPrice != null) {
            if (scoreData.value?.scoreKey != null) {
                // scoreMoney is floor(countIntegral / scoreKey) × scoreValue; 200 points with
                // scoreKey 100 and scoreValue 1 give 2.
                scoreMoney.set(
                    BigDecimal(countIntegral.get()).divide(BigDecimal(scoreData.value?.scoreKey.toString()), 0, BigDecimal.ROUND_DOWN)
                        .multiply(BigDecimal(scoreData.value?.scoreValue.toString())).toString()
                )
            }
            // The payable covers the full points value, so every counted point is used.
            if (payPrice!!.compareTo(BigDecimal(scoreMoney.get())) >= 0) {

                payPrice = payPrice?.subtract(BigDecimal(scoreMoney.get()))
                usingIntegral.set(countIntegral.get())
                deductionAmount.set(scoreMoney.get())
                scoreDiscountConent.set("共" + scoreData.value?.totalScore + "，可用" + usingIntegral.get() + "积分，抵扣¥" + deductionAmount.get())
            } else if (scoreData.value?.scoreKey != null) {
                if (payPrice!!.compareTo(BigDecimal(scoreData.value?.scoreValue.toString())) >= 0) {
                    val scoreDiscountNum: Int = payPrice!!.divide(
                        BigDecimal(scoreData.value?.scoreValue.toString()),
                        0,
                        BigDecimal.ROUND_DOWN
                    ).toInt()
                    usingIntegral.set(
                        BigDecimal(scoreDiscountNum)
                            .multiply(
                                BigDecimal(scoreData.value?.scoreKey.toString()).setScale(
                                    2,
                                    BigDecimal.ROUND_UP
                                )
                            ).toString()
                    )
                    val scoreDiscountMoney: BigDecimal =
                        BigDecimal(scoreData.value?.scoreValue.toString())
                            .multiply(BigDecimal(scoreDiscountNum))
                    payPrice = payPrice!!.subtract(scoreDiscountMoney)

                    if (scoreDiscountMoney.toString() == null) {
                        scoreMoney.set("0")
                    } else {
                        scoreMoney.set(scoreDiscountMoney.toString())
                    }
                    deductionAmount.set(scoreMoney.get())

                    scoreDiscountConent.set("共" + scoreData.value?.totalScore + "，可用" + usingIntegral.get() + "积分，抵扣¥" + deductionAmount.get())
                    OffOn.set(true)
                } else{
                    // The payable is below the value of one block, so no points are used and the
                    // row shows zero.
                    deductionAmount.set("0")
                    scoreMoney.set("0")
                    usingIntegral.set("0")
                    scoreDiscountConent.set("共" + scoreData.value?.totalScore + "，可用" + usingIntegral.get() + "积分，抵扣¥" + deductionAmount.get())
                    OffOn.set(true)

                }
            }
        }

        // A zero or negative total is shown as "0.00"; any other total is shown as payPrice's
        // string.
        if (payPrice != null) {
            if (payPrice!!.compareTo(BigDecimal.ZERO) <= 0) {
                orderPrice.set(
                    "0.00"
                )
            } else {
                orderPrice.set(
                    payPrice.toString()
                )
            }
        }
    }

    /**
     * Splits usable coupons by whether payPrice reaches each fullValue, and always lists disabled
     * ones as unusable. The counts go to couponNum and couponNoNum, and both adapters get freshly
     * built lists on every call.
     */
    fun ticketNum() {
        var ticketAccNum = 0 //可用优惠券数量
        var ticketNoAccNum = 0 //不可用优惠券数量
        var useTicketCard = ArrayList<ScoreCouponResponse.UsefulCoupon>()
        var noUseTicketCard = ArrayList<ScoreCouponResponse.UsefulCoupon>()

        if (usefulCouponData.value != null && usefulCouponData.value!!.size > 0) {
            val value = usefulCouponData.value!!
            for (next in value) {
                // For example, payPrice 99.99 against fullValue 100 compares as -1, so that coupon
                // goes to the unusable list.
                val compareTo = payPrice!!.compareTo(BigDecimal(next.fullValue.toString()))
                if (compareTo >= 0) {
                    ticketAccNum += 1
                    useTicketCard.add(next)
                } else {
                    ticketNoAccNum += 1
                    noUseTicketCard.add(next)
                }
            }
        }

        if (disableCoupon.value != null && !disableCoupon.value?.isEmpty()!!) {
            for (item in disableCoupon.value!!) {
                // Disabled coupons are copied into UsefulCoupon so that one row type serves both
                // adapters. Fields not listed, such as usefulProdList, keep the new object's
                // defaults.
                var scoreCouponResponse = ScoreCouponResponse.UsefulCoupon()
                scoreCouponResponse.couponClaimId = item.couponClaimId
                scoreCouponResponse.name = item.name
                scoreCouponResponse.attribute = item.attribute
                scoreCouponResponse.startTime = item.startTime
                scoreCouponResponse.endTime = item.endTime
                scoreCouponResponse.quotaNums = item.quotaNums
                scoreCouponResponse.validPeriod = item.validPeriod
                scoreCouponResponse.validType = item.validType
                scoreCouponResponse.parValue = item.parValue
                scoreCouponResponse.fullValue = item.fullValue
                scoreCouponResponse.useCondition = item.useCondition
                scoreCouponResponse.prodCoverage = item.prodCoverage
                scoreCouponResponse.prodCoverageCode = item.prodCoverageCode
                scoreCouponResponse.couponRule = item.couponRule
                scoreCouponResponse.couponType = item.couponType
                scoreCouponResponse.couponStatus = item.couponStatus
                noUseTicketCard.add(scoreCouponResponse)
                ticketNoAccNum += 1
            }
        }

        couponNum.set(ticketAccNum)
        couponNoNum.set(ticketNoAccNum)

        usedTicketCard.setNewData(useTicketCard)
        expireTicketCard.setNewData(noUseTicketCard)
    }

    //折扣商品列表id
    var goodDiscountList: ArrayList<Int?> = ArrayList()

    //赠品商品列表id
    var goodGiftList: ArrayList<Int?> = ArrayList()

    //满减商品列表id
    var goodFullReduceList: ArrayList<Int?> = ArrayList()

    /**
     * 按商品类型累加订单金额
     */

    fun calculationBook(good: GoodOrderInfo.Goods) {
        // Adds priceItem × buyNums for a plain orderType 1 line, so "12.5" × "3" adds 37.5. A
        // missing price or quantity, or a line that fails the type check repeated here, adds
        // nothing. If payPrice is still null, the ?. leaves it null.
        if (good.priceItem == null ||
            good.buyNums == null || "1" != good.orderType || !StringUtils.isEmpty(good.atvType)
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Same rule as calculationBook, but for plain orderType 2 lines.
     */
    fun calculationQuick(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "2" != good.orderType || !StringUtils.isEmpty(good.atvType)
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-12 lines add their full price × quantity; the activity's discountAmount is subtracted
     * later, once per activity id.
     */
    fun calculationDiscount(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "12" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-13 lines add their full price × quantity; the reduction comes off later, once per
     * activity id.
     */
    fun calculationFullReduction(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "13" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-11 lines add their price × quantity to payPrice; the giftMoney total is only displayed
     * and never taken off.
     */
    fun calculationGift(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "11" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-3 lines add price × quantity with no later reduction.
     */
    fun calculationLiveGood(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "3" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-16 lines add price × quantity; their gift shows in the row label and has no effect on
     * the total.
     */
    fun calculationFullGift(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "16" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-15 lines add price × quantity with no later reduction.
     */
    fun calculationSeckill(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "15" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Type-14 lines add price × quantity with no later reduction.
     */
    fun calculationGroupBuy(good: GoodOrderInfo.Goods) {
        if (good.priceItem == null ||
            good.buyNums == null || "14" != good.atvType
        ) {
            payPrice = payPrice?.add(
                BigDecimal("0")
            )
            return
        }

        payPrice = payPrice?.add(
            BigDecimal(good.priceItem).multiply(BigDecimal(good.buyNums))
        )
    }

    /**
     * Each entry becomes a text RequestBody with media type multipart/form-data under the same
     * key.
     */
    fun generateRequestBody(requestDataMap: Map<String, String>): Map<String, RequestBody> {
        val requestParamsMap = HashMap<String, RequestBody>()
        for (key in requestDataMap.keys) {
            requestParamsMap[key] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                if (requestDataMap[key] == null) "" else requestDataMap[key]!!
            )
        }
        return requestParamsMap
    }

    /**
     * 获取AliPay支付信息
     */
    private fun getAliPayInfo() {
        // Sends the order serials and the displayed orderPrice string as paySum. Unlike
        // getOrderInfo, this request is not bound to the lifecycle provider.
        val aliPayInfoRequest = AliPayInfoRequest()
        aliPayInfoRequest.orderSerials = orderSerial.get()
        aliPayInfoRequest.paySum = orderPrice.get()
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getAliPayInfo(aliPayInfoRequest)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doFinally(GetAliPayInfoAction)
            .subscribe(AliPayInfoObserver(this))
    }

    /**
     * [网页请求] 获取TongLian支付参数信息
     */
    private fun getTongLianPayInfo(payType: String) {
        // payType "1" opens the web view with the returned payinfo, and "3" hands the returned
        // parameters to Allinpay. Any other value gets a response that is ignored.
        val payInfo = PayInfo()
        payInfo.payType = payType
        payInfo.orderSerials = orderSerial.get()
        payInfo.paySum = orderPrice.get()
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getTongLianPayParams(payInfo)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doFinally(GetTongLianPayInfoAction)
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<OrderTongLianResponse>>() {
                override fun onResultOk(item: BaseResponse<OrderTongLianResponse>) {
                    if (("1" == payType)) {
                        // Writes the PAY marker and the transaction id under fixed MMKV keys
                        // before the web view opens.
                        MMKVUtils.putString("PAY", "END")
                        MMKVUtils.putString("ALIPAY_ALL_IN_ORDER_NO", item.data?.trxid)
                        startActivity(
                            WebViewAliPayActivity::class.java,
                            Bundle().apply {
                                putString("H5", item.data?.payinfo)
                            })
                    } else if (("3" == payType)) {
                        // All twelve response fields are passed to Allinpay unchanged, keyed by
                        // their own names.
                        val map = HashMap<String, String>().apply {
                            put("appid", item.data.appid)
                            put("cusid", item.data.cusid)
                            put("notifyurl", item.data.notifyurl)
                            put("orgid", item.data.orgid)
                            put("paytype", item.data.paytype)
                            put("reqsn", item.data.reqsn)
                            put("schemeurl", item.data.schemeurl)
                            put("sign", item.data.sign)
                            put("signtype", item.data.signtype)
                            put("subject", item.data.subject)
                            put("trxamt", item.data.trxamt)
                            put("validtime", item.data.validtime)
                        }
                        Allinpay.createPayment(
                            AppManager.getAppManager().currentActivity(),
                            map,
                            true
                        )
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }


    /**
     * 获取银联支付信息
     */
    private fun getUnionPayInfo() {
        // Same request shape as getAliPayInfo, sent to the union-pay endpoint.
        val aliPayInfoRequest = AliPayInfoRequest()
        aliPayInfoRequest.orderSerials = orderSerial.get()
        aliPayInfoRequest.paySum = orderPrice.get()
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getUnionPayInfo(aliPayInfoRequest)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doFinally(GetUnionPayInfoAction)
            .subscribe(UnionPayInfoObserver(this))
    }

    /**
     * 开始银联支付
     */
    private fun startUnionPay() {

    }

    /**
     * 开始支付宝支付
     */
    private fun startAliPay() {

    }

    /**
     * Ticks into a TextView, showing the remaining time as "距结束：" followed by
     * StringUtils.secToTime of whole seconds; onFinish leaves the last text in place.
     */
    class SeckillCountDownTimer : CountDownTimer {
        var seckillCountdown: TextView
        var totalMillis: Long

        constructor(seckillCountdown: TextView, totalMillis: Long, millisInFuture:Long, countDownInterval:Long ) : super(
            millisInFuture,
            countDownInterval
        ) {
            this.seckillCountdown = seckillCountdown
            this.totalMillis = totalMillis
        }

        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 1999 ms shows as 1 second; the value is whole
            // seconds.
            val countdownMilliseconds: Long = millisUntilFinished / 1000
            seckillCountdown.text = "距结束：" + StringUtils.secToTime(countdownMilliseconds.toInt())
        }

    }

    /**
     * One timer per TextView. View does not override equals or hashCode, so keys compare by
     * identity, and the map holds the views until onCleared.
     */
    private val seckillTimers = HashMap<TextView, CountDownTimer>()

    /**
     * The timer counts for millisInFuture, which is also passed as totalMillis, and ticks every
     * second. A new timer on the same view cancels the one before, and all are cancelled when the
     * view model is cleared.
     */
    fun count(seckillCountdown : TextView, millisInFuture: Long) {
        // Any earlier timer on the same view is cancelled before the new one is stored.
        seckillTimers.remove(seckillCountdown)?.cancel()
        seckillTimers[seckillCountdown] = SeckillCountDownTimer(seckillCountdown, millisInFuture, millisInFuture, 1000)
            .start()
    }

    override fun onCleared() {
        super.onCleared()
        for (timer in seckillTimers.values) {
            timer.cancel()
        }
        seckillTimers.clear()
    }

    /**
     * A full group (groupNum equal to the member count) opens the end screen with payStates 0 and
     * orderType "14"; otherwise the success screen opens with the first good's orderSerial. A null
     * data payload does nothing.
     */
    fun getOpenGroupInfo(orderId: String) {
        val openGroupRequest = OpenGroupRequest()
        openGroupRequest.orderId = orderId
        model.openGroupInfo(openGroupRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose<BaseResponse<OpenGroupInfoResponse>>(
                RxUtils.schedulersTransformer()
            )
            .compose<BaseResponse<OpenGroupInfoResponse>>(
                RxUtils.exceptionTransformer()
            )
            .doOnSubscribe(this)
            .doOnSubscribe(
                GetOpenGroupInfoConsumer
            )
            .doFinally(GetOpenGroupInfoAction)
            .subscribe(
                object : ApiDisposableObserver<BaseResponse<OpenGroupInfoResponse>>() {
                    override fun onResultOk(item: BaseResponse<OpenGroupInfoResponse>) {
                        if (item.data != null) {
                            val groupNum = item.data?.groupNum
                            val groupPeopleListSize = item.data?.groupPeopleList?.size
                            // Both sides are nullable Ints, so two nulls also compare equal and
                            // lead to the end screen.
                            if (groupNum == groupPeopleListSize) {
                                val bundle = Bundle()
                                bundle.putInt("payStates", 0)
                                bundle.putString("orderType", "14")
                                startActivity(
                                    ShopOrderPayEndActivity::class.java, bundle
                                )
                                finish()
                            } else {
                                val bundle = Bundle()
                                // Reads goodsList[0], so a successful getOrderInfo has to have
                                // filled goodsList first.
                                bundle.putString("orderId", goodsList.get(0).orderSerial)
                                startActivity(
                                    ShopPaySuccessActivity::class.java, bundle
                                )
                                finish()
                            }
                        }
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })
    }

}
