/*
 * Runs the order-confirmation screen. It reads the order ids, order type and settlement source
 * from the launching intent, stores them in ShopOrderViewModel and asks it to load the order, then
 * wires the points switch, address and invoice rows. Those rows start other screens with request
 * codes 1 and 2, and onActivityResult copies what they return back into the view model's
 * observable fields. Payment screens return under codes 10 and 2001, and their outcome is passed
 * on through LiveEventBus. The screen closes itself when a "shop_return_pay_order_success" event
 * arrives.
 */
package com.dordaza.business.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.entity.SaleAddressBean
import com.dordaza.business.base.utils.PayUtils
import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.bean.InvoiceInfoBean
import com.dordaza.business.shop.databinding.ShopActivityOrderBinding
import com.dordaza.business.shop.ui.viewmodel.ShopOrderViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils

//创建说明:确认订单
class ShopOrderActivity : BaseActivity<ShopActivityOrderBinding, ShopOrderViewModel>() {
    /**
     * Index of the invoice chosen on the invoice screen, where -1 means no invoice. It is sent
     * back to that screen on each launch so the current choice can be shown.
     */
    var selectIndex = -1

    override fun initContentView(): Int {
        return R.layout.shop_activity_order
    }

    override fun initVariableId(): Int {
        return BR.shopOrderVm
    }

    override fun initViewModel(): ShopOrderViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // The view model is scoped to this activity and built through the app factory.
        return ViewModelProvider(this, factory)[ShopOrderViewModel::class.java]
    }

    override fun initParam() {
        super.initParam()
        // Any of the extras may be missing, so each read is null-safe and each value is applied
        // only when present.
        val ids = intent.extras?.getString("ids")
        val shopOrderType = intent.extras?.getString("shop_order_type")
        val settlementSource = intent.extras?.getString("settlementSource")
        // A missing order type falls back to "0". Type "14" also switches on groupListStatus.
        if (shopOrderType != null) {
            viewModel.shopOrderType.set(shopOrderType)
            if (shopOrderType == "14") {
                viewModel.groupListStatus.set(true)
            }
        } else {
            viewModel.shopOrderType.set("0")
        }
        // The order is loaded, with a second argument of 1, only when ids were passed. Without
        // them the screen just logs an error.
        if (ids != null) {
            viewModel.orderSerial.set(ids)
            //加载订单信息
            viewModel.getOrderInfo(ids, 1)
        } else {
            Log.e("TAG", "initParam: 参数不能为空")
        }
        if (settlementSource != null) {
            viewModel.settlementSource.set(settlementSource)
        }
        // Puts this activity into the view model's context LiveData so the view model has an
        // Activity to work with.
        viewModel.context.value = this
    }

    override fun initData() {
        super.initData()

        binding.statesBar.run {
            // The cast assumes statesBar lies inside a RelativeLayout. Its height is set to the
            // status bar height so content starts below the status bar.
            val layoutParams = layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = ScreenUtil.getStatusBarHeight()
        }
        /*
        * 监听
        */
        //返回键

        binding.back.setOnClickListener{
            finish()
        }
        //发票信息选择默认为不需要发票
        viewModel.invoiceConent.set("不需要发票")
        //积分抵扣开关
        binding.switchButton.setOnCheckedChangeListener { view, isChecked ->
            //判断积分是否可以抵扣
            if (viewModel.scoreUse.get() == "n") {
                ToastUtils.showLong("积分不能抵扣")
                return@setOnCheckedChangeListener
            }
            // Checking copies deductionAmount into scoreMoney and countIntegral into
            // usingIntegral. Unchecking sets both to "0". Either way the price is recalculated
            // from the new values.
            if (isChecked) {
                binding.switchButton.isChecked = true
                viewModel.scoreEnable.run {
                    this.set(true)
                    viewModel.scoreMoney.set(viewModel.deductionAmount.get())
                    //抵扣积分数量
                    viewModel.usingIntegral.set(viewModel.countIntegral.get())
                    //计算积分
                    viewModel.calculateNormalprice()
                }

            } else {
                binding.switchButton.isChecked = false
                viewModel.scoreEnable.run {
                    this.set(false)
                    viewModel.scoreMoney.set("0")
                    viewModel.usingIntegral.set("0")
                    //重新计算积分
                    viewModel.calculateNormalprice()
                }

            }
        }
        //选择地址
        binding.address.setOnClickListener{
            // Prefills the address editor with the address now shown, passing flag 1 and the bean
            // under "addressEdit". Its result comes back under request code 1.
            val saleAddressBean = SaleAddressBean()
            val bundle = Bundle()
            saleAddressBean.run {
                address = viewModel.userAddress.get()
                name = viewModel.userName.get()
                phone = viewModel.userPhone.get()
                detailAddress = viewModel.detailAddress.get()
                id = viewModel.userId.get()
            }
            bundle.run{
                putInt("flag", 1)
                putParcelable("addressEdit", saleAddressBean)
            }
            ARouter.getInstance().build("/shop/edit_address").apply {
                with(bundle)
            }.navigation(this@ShopOrderActivity, 1)
        }
        //添加地址
        binding.addAddress.setOnClickListener{
            // Adding an address uses the same request code 1, so both screens' results go through
            // one branch in onActivityResult.
            ARouter.getInstance().build("/shop/add_address").navigation(this@ShopOrderActivity, 1)
        }
        //发票信息
        binding.inVoice.setOnClickListener{
            // The arguments go inside a nested bundle under the "bundle" extra, and the result
            // returns under request code 2.
            val intent = Intent(this@ShopOrderActivity, ShopOderInvoiceActivity::class.java)
            val bundle = Bundle()
            bundle.putString("carId", viewModel.userId.get())
            bundle.putInt("selectIndex", selectIndex)
            intent.putExtra("bundle", bundle)
            startActivityForResult(intent, 2)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        //积分和优惠券
        viewModel.scoreData.observe(this@ShopOrderActivity, Observer { score ->
            //根据是否可用积分设置开关
            when (score.scoreUse) {
                "n" -> {
                    binding.switchButton.isChecked = false
                    binding.switchButton.isEnabled = false
                }
                "y" -> {
                    binding.switchButton.isChecked = true
                    binding.switchButton.isEnabled = true
                }
            }
        })
        //监听支付订单是否成功，是则关闭当前页面
        LiveEventBus.get<Any>("shop_return_pay_order_success")
            .observe(this@ShopOrderActivity, { onBackPressed() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without a data intent is ignored, whatever its resultCode.
        if (data == null) return
        when (requestCode) {
            1 -> {
                //获取当前地址数据
                viewModel.userName.set(data.getStringExtra("userName"))
                viewModel.userPhone.set(data.getStringExtra("userPhone"))
                viewModel.userAddress.set(data.getStringExtra("userAddress"))
                viewModel.detailAddress.set(data.getStringExtra("detailAddress"))
            }
            2 -> {
                selectIndex = data.getIntExtra("selectIndex", -1)
                data.getIntExtra("id", -1)
                // A returned index of -1, also used when the extra is missing, resets the label to
                // no invoice.
                if (selectIndex == -1) {
                    //不需要发票
                    viewModel.invoiceConent.set("不需要发票")
                } else {
                    val invoice = data.getParcelableExtra<InvoiceInfoBean>("InvoiceInfo")
                    // isBusiness "0" gives a personal invoice. Otherwise ma037 "A" gives a
                    // business special invoice and anything else gives a business ordinary one. If
                    // no InvoiceInfo came back, invoice?.isBusiness is null, so the code reaches
                    // the last branch and shows the ordinary label.
                    if (invoice?.isBusiness == "0") {
                        viewModel.invoiceConent.set("个人发票")
                    } else {
                        if (invoice != null && invoice.ma037.equals("A")) {
                            //企业专票
                            viewModel.invoiceConent.set("企业 专票")
                        } else {
                            //企业普票
                            viewModel.invoiceConent.set("企业 普票")
                        }
                    }

                }
            }
            10 -> {
                //云闪付支付返回
                PayUtils.unionResult(data)
            }
            2001 -> {
                // Results from code 2001 are read only when the screen returned RESULT_OK.
                if (resultCode == Activity.RESULT_OK) {
                    //通联支付返回
                    val retCode = data.getIntExtra("retCode", 10001)
                    // A null or empty message becomes "" so the log text never shows "null" for
                    // it.
                    val retErrmsg: String? = data.getStringExtra("retErrmsg").let {
                        if (TextUtils.isEmpty(it)) {
                            ""
                        } else it
                    }
                    // For retCode 10000 the details are logged, and true is posted only when
                    // trxStatus is exactly "0000". Any other status posts false.
                    if (retCode == 10000) {
                        val orderId = data.getStringExtra("orderId")
                        val trxStatus = data.getStringExtra("trxStatus")
                        val trxErrmsg = data.getStringExtra("trxErrmsg")
                        val r = "$retCode:$retErrmsg" +
                                "\norderId:$orderId" +
                                "\ntrxStatus:$trxStatus" +
                                "\ntrxErrmsg:$trxErrmsg"
                        KLog.d("payCallback", r.toString())
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean::class.java)
                            .post("0000" == trxStatus)
                    } else {
                        val r = "$retCode:$retErrmsg\n"
                        KLog.e("payCallback", r)
                        // Codes 10002 and 10003 also show the message as a toast. Every non-10000
                        // code posts false.
                        if (10002 == retCode || 10003 == retCode) {
                            ToastUtils.showShort(r)
                        }
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean::class.java)
                            .post(false)
                    }

                }
            }
        }
    }

}
