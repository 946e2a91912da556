/*
 * Fills in and wires up the payment dialog for a shop order, reading the price, order serial,
 * goods list and chosen pay type from the shared ShopOrderViewModel. On bind it shows the total,
 * starts the countdown, clears the pay type and requests the list of pay types into the dialog's
 * RecyclerView. The pay button does one of two things. If the countdown reads 00: 00 it treats the
 * order as expired; otherwise it hands a PayInfo to PayUtils and reacts to its success, error or
 * cancel callback. Each path that leaves the dialog without a successful payment sends the user to
 * a list screen chosen by the first goods item's atvType and then calls the view model's finish.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.PayInfo
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.PayUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.wiget.MoneyView
import com.dordaza.business.shop.R
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity

import java.math.BigDecimal

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * paySurplusTime is passed unchanged to the view model's count, so the dialog's countdown starts
 * from it; the binder keeps no other state of its own.
 */
class ShopOrderPayDialogBinder(private val outer: ShopOrderViewModel, private val paySurplusTime: Long) : CustomDialog.OnBindView {
    /**
     * Exposes the view model under a public name for code that holds only this binder.
     */
    val viewModel get() = outer
    override fun onBind(dialog: CustomDialog, v: View) {
        // Back presses and outside taps cannot close the dialog, so leaving it is handled by the
        // close icon and the pay button, which also navigate away.
        dialog.setCancelable(false)
        val moneyView = v.findViewById<MoneyView>(R.id.money_all)
        // The concatenation turns the price into text before parsing. ROUND_DOWN truncates instead
        // of rounding, so 12.349 shows as 12.34 and 5 shows as 5.00.
        moneyView.setMoneyText(BigDecimal("" + outer.orderPrice.get()).setScale(2, BigDecimal.ROUND_DOWN).toString())
        val textView = v.findViewById<TextView>(R.id.seckill_countdown)
        // The countdown writes into this TextView, and the pay button later reads its text to
        // decide whether the order has expired.
        outer.count(textView, paySurplusTime)
        val payRecyclerview = v.findViewById<RecyclerView>(R.id.pay_recyclerview)
        // Cleared on every bind so a pay type left over from an earlier dialog cannot be used; the
        // pay button refuses to pay while it is empty.
        outer.selectPayType = ""
        // Fetches the pay types for the pay_source key. The observer gets this binder and the
        // RecyclerView to show the result, and the doFinally action adds no step on completion.
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getPayTypeList("pay_source")
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doFinally(NoOpAction)               //请求完成
            .subscribe(PayTypeObserver(this, payRecyclerview))
        val layoutManager = LinearLayoutManager(outer.getApplication())
        layoutManager.orientation = RecyclerView.VERTICAL
        payRecyclerview.layoutManager = layoutManager

        //立即支付
        val payButton = v.findViewById<Button>(R.id.pay_btn)
        payButton.setOnClickListener {
            //倒计时到 00: 00 表示已过期
            if ("00: 00" == textView.text.toString()) {
                dialog.doDismiss()
                // Routing rule shared by the expiry, cancel and close paths: a first goods item
                // with atvType 14 goes to /shop/MyTeam. Any other atvType goes to
                // /shop/ShopOrderAll, and so does a null or empty list or a blank atvType.
                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                    if (outer.goodsList.get(0).atvType == "14") {
                        ARouter.getInstance().build("/shop/MyTeam").navigation()
                    } else {
                        ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                    }
                }else{
                    ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                }
                outer.finish()
            } else {
                // With no pay type chosen, a toast asks for one and the dialog stays open for
                // another try.
                if (TextUtils.isEmpty(outer.selectPayType)) {
                    ToastUtils.showShort("请选择支付方式")
                } else {
                    // The dialog is dismissed before paying, so every outcome is handled by the
                    // listener below rather than by the dialog.
                    dialog.doDismiss()
                    // The three branches build the same PayInfo and differ only in the pay type
                    // string and the code given to pay(): type 3 uses 5, type 1 uses 6 and type 2
                    // uses 4. Any other non-empty type dismisses the dialog and does nothing else.
                    if ("3" == outer.selectPayType) {
                        val payInfo = PayInfo()
                        payInfo.setPayType("3")
                        // The casts require orderSerial and orderPrice to hold String values;
                        // anything else throws ClassCastException here.
                        payInfo.setOrderSerials(outer.orderSerial.get() as String)
                        payInfo.setPaySum(outer.orderPrice.get() as String)
                        // PayUtils is bound to whichever activity AppManager reports as current,
                        // not to a reference held by the view model.
                        PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(5, payInfo, object : PayUtils.PayListener {
                            override fun paySuccess(backInfo: String) {
                                //跳到支付结果
                                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                                    if (outer.goodsList.get(0).atvType == "14") {
                                        outer.getOpenGroupInfo(outer.goodsList.get(0).orderSerial)
                                        return
                                    }
                                }
                                // Otherwise the result screen opens with payStates 0, and then the
                                // view model finishes.
                                val bundle = Bundle()
                                bundle.putInt("payStates", 0)
                                outer.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                                outer.finish()
                            }

                            override fun payError(backInfo: String) {
                                // A failed payment goes to the order list through the view model,
                                // passing false.
                                outer.goToOrderList(false)
                            }

                            override fun payCancel(backInfo: String) {
                                // Cancelling shows a toast, then follows the same atvType routing
                                // and finish as the close icon.
                                ToastUtils.showLong("你已取消支付")
                                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                                    if (outer.goodsList.get(0).atvType == "14") {
                                        ARouter.getInstance().build("/shop/MyTeam").navigation()
                                    } else {
                                        ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                                    }
                                }else{
                                    ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                                }
                                outer.finish()
                            }
                        })
                    } else if ("1" == outer.selectPayType) {
                        val payInfo = PayInfo()
                        payInfo.setPayType("1")
                        payInfo.setOrderSerials(outer.orderSerial.get() as String)
                        payInfo.setPaySum(outer.orderPrice.get() as String)
                        PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(6, payInfo, object : PayUtils.PayListener {
                            // Same handlers as the type 3 branch above.
                            override fun paySuccess(backInfo: String) {
                                //跳到支付结果
                                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                                    if (outer.goodsList.get(0).atvType == "14") {
                                        outer.getOpenGroupInfo(outer.goodsList.get(0).orderSerial)
                                        return
                                    }
                                }
                                val bundle = Bundle()
                                bundle.putInt("payStates", 0)
                                outer.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                                outer.finish()
                            }

                            override fun payError(backInfo: String) {
                                outer.goToOrderList(false)
                            }

                            override fun payCancel(backInfo: String) {
                                ToastUtils.showLong("你已取消支付")
                                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                                    if (outer.goodsList.get(0).atvType == "14") {
                                        ARouter.getInstance().build("/shop/MyTeam").navigation()
                                    } else {
                                        ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                                    }
                                }else{
                                    ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                                }
                                outer.finish()
                            }
                        })
                    } else if ("2" == outer.selectPayType) {
                        val payInfo = PayInfo()
                        payInfo.setPayType("2")
                        payInfo.setOrderSerials(outer.orderSerial.get() as String)
                        payInfo.setPaySum(outer.orderPrice.get() as String)
                        PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(4, payInfo, object : PayUtils.PayListener {
                            // Same handlers as the type 3 branch above.
                            override fun paySuccess(backInfo: String) {
                                //跳到支付结果
                                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                                    if (outer.goodsList.get(0).atvType == "14") {
                                        outer.getOpenGroupInfo(outer.goodsList.get(0).orderSerial)
                                        return
                                    }
                                }
                                val bundle = Bundle()
                                bundle.putInt("payStates", 0)
                                outer.startActivity(ShopOrderPayEndActivity::class.java, bundle)
                                outer.finish()
                            }

                            override fun payError(backInfo: String) {
                                outer.goToOrderList(false)
                            }

                            override fun payCancel(backInfo: String) {
                                ToastUtils.showLong("你已取消支付")
                                if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                                    if (outer.goodsList.get(0).atvType == "14") {
                                        ARouter.getInstance().build("/shop/MyTeam").navigation()
                                    } else {
                                        ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                                    }
                                }else{
                                    ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                                }
                                outer.finish()
                            }
                        })
                    }
                }
            }
        }

        //取消支付
        val payClose = v.findViewById<ImageView>(R.id.pay_close)
        payClose.setOnClickListener(View.OnClickListener {
            // Closing dismisses first, then routes by the first goods item's atvType in the same
            // way as the expired and cancelled paths, and finishes.
            dialog.doDismiss()
            if (outer.goodsList != null && outer.goodsList.size > 0 && !StringUtils.isEmpty(outer.goodsList.get(0).atvType)) {
                if (outer.goodsList.get(0).atvType == "14") {
                    ARouter.getInstance().build("/shop/MyTeam").navigation()
                } else {
                    ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
                }
            }else{
                ARouter.getInstance().build("/shop/ShopOrderAll").navigation()
            }
            outer.finish()
        })
    }

}
