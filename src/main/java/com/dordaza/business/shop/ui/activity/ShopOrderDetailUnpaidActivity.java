/*
 * Shows an unpaid order's details and handles the payment result that comes back to it. initParam
 * copies the launching Intent's extras into the view model. initViewObservable then turns the view
 * model's LiveData into discount texts and button visibility. The orderStatusInt and refundPermit
 * observers both depend on the orderModel field, which the orderModel observer sets.
 * onActivityResult turns results from payment screens into a Boolean posted on the
 * "ALLIN_UNION_PAY_RESULT" LiveEventBus channel, or hands them to PayUtils.
 */
package com.dordaza.business.shop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityOrderDetailBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 *   订单详情（待支付）
 */
public class ShopOrderDetailUnpaidActivity extends BaseActivity<ShopActivityOrderDetailBinding,ShopOrderDetailUnpaidViewModel> {

    /**
     * Stays 0 unless the view model's orderModel emits exactly "10". A value of 10 hides the
     * cancel, pay and refund buttons, so it must arrive before the status and refund observers
     * fire to affect them.
     */
    private int orderModel;

    @Override
    public int initContentView() {
        return R.layout.shop_activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public ShopOrderDetailUnpaidViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(ShopOrderDetailUnpaidViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        // Missing extras fall back to null for strings, -1 for orderType and false for goToPay.
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
        viewModel.orderType = getIntent().getIntExtra("orderType",-1);
        viewModel.shopOrderType.setValue(getIntent().getStringExtra("shopOrderType"));
        viewModel.goToPay.setValue(getIntent().getBooleanExtra("goToPay",false));
        // Passes the activity itself to the view model through LiveData.
        viewModel.context.setValue(this);

    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.integralDiscountInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty or null discount is shown as "0.00" rather than left blank.
                if (StringUtils.isEmpty(s))
                    binding.jifenDiscount.setText("0.00");
                else
                    binding.jifenDiscount.setText(s);
            }
        });

        viewModel.couponDiscountInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isEmpty(s))
                    binding.couponDiscount.setText("0.00");
                else
                    binding.couponDiscount.setText(s);
            }
        });

        viewModel.vipDiscountInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isEmpty(s))
                    binding.vipDiscout.setText("0.00");
                else
                    binding.vipDiscout.setText(s);
            }
        });

        viewModel.orderModel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "10" is stored; any other value leaves the field as it was, so it is never
                // reset back from 10.
                if (!StringUtils.isEmpty(s) && s.equals("10"))
                    orderModel = Integer.valueOf(s);
            }
        });

        viewModel.orderStatusInt.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every action button is hidden first so each status change starts from a blank
                // row. The refund button is hidden here too, so a status emitted after
                // refundPermit hides it again.
                binding.cancleOrder.setVisibility(View.GONE);
                binding.deleteOrder.setVisibility(View.GONE);
                binding.applyRefund.setVisibility(View.GONE);
                binding.payOrder.setVisibility(View.GONE);
                binding.confirmOrder.setVisibility(View.GONE);
                binding.evaluateOrder.setVisibility(View.GONE);
                // Status 1 shows cancel and pay unless orderModel is 10. Status 3 shows confirm,
                // and anything above 3 shows delete. Status 2, 0 or negative leaves all buttons
                // hidden.
                if (integer == 1 && orderModel != 10) {
                    binding.cancleOrder.setVisibility(View.VISIBLE);
                    binding.payOrder.setVisibility(View.VISIBLE);
                }
                else if (integer == 3)
                    binding.confirmOrder.setVisibility(View.VISIBLE);
                else if (integer > 3)
                    binding.deleteOrder.setVisibility(View.VISIBLE);
            }
        });

        viewModel.refundPermit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if ("garage".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())) {   //仅限garage身份，且只有可申请退款的订单出现申请退款按钮
                    // Shows refund only when the flag is true and orderModel is not 10, for
                    // example true with orderModel 0 makes it visible.
                    if (aBoolean && orderModel != 10)
                        binding.applyRefund.setVisibility(View.VISIBLE);
                    else
                        binding.applyRefund.setVisibility(View.GONE);
                }else
                    binding.applyRefund.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored for every request code.
        if (data != null) {

            if (requestCode == 10) {
                // Request code 10 is handed off entirely to PayUtils.
                PayUtils.unionResult(data);
            }
            if (requestCode == 2001) {
                // Request code 2001 is only read when the screen returned RESULT_OK; a cancelled
                // screen posts nothing.
                if (resultCode == RESULT_OK) {
                    // A missing retCode defaults to 10001, which takes the failure branch.
                    int retCode = data.getIntExtra("retCode", 10001);//支付结果
                    String retErrmsg = data.getStringExtra("retErrmsg");//支付结果相关描述
                    if (TextUtils.isEmpty(retErrmsg)) {
                        retErrmsg = "";
                    }
                    // retCode 10000 only means the call returned; success itself is decided by
                    // trxStatus.
                    if (retCode == 10000) {
                        String orderId = data.getStringExtra("orderId");//订单号
                        String trxStatus = data.getStringExtra("trxStatus");//交易状态
                        String trxErrmsg = data.getStringExtra("trxErrmsg");//交易相关描述
                        KLog.d("payCallback", "retCode:" + retCode + ":retErrmsg:" + retErrmsg + " orderId:" + orderId + " trxStatus:" + trxStatus + " trxErrmsg:" + trxErrmsg);

                        //交易状态为"0000"时支付成功
                        boolean payResult = "0000".equals(trxStatus);
                        // Posts true only when trxStatus is exactly "0000"; any other status,
                        // including null, posts false.
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post(payResult);

                    } else {
                        //支付失败

                        retErrmsg = retCode + ":" + retErrmsg;
                        // The message is prefixed with the code, so retCode 10002 with message "x"
                        // logs "10002:x".
                        KLog.e("payCallback", retErrmsg);
                        // Only codes 10002 and 10003 show a toast; other failures are only logged.
                        if (10002 == retCode || 10003 == retCode) {
                            ToastUtils.showShort(retErrmsg);
                        }
                        // Every failure posts false so listeners on the channel always get an
                        // outcome.
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post(false);
                    }
                }
            }
        }
    }

}
