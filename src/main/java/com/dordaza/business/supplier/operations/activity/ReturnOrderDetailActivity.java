/*
 * Shows the detail of a returned order. initData stores the OrderSerial extra and a fixed
 * orderType of "2" in the view model before calling getDetail. initViewObservable registers
 * property callbacks that copy the money fields into money views. When orderInfoField changes, a
 * callback sets the title icon from the status and shows or hides the optional rows. The icon
 * reads orderStatusField at that moment, so the status must already be set when orderInfoField
 * changes.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationReturnOrderDetailActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReturnOrderDetailActivity extends BaseActivity<OperationReturnOrderDetailActivityBinding, ReturnOrderDetailViewModel> {

    /**
     * Indexed by status 0 to 7; 6 and 7 are the pending platform review and pending
     * distribution-center review states.
     */
    private String[] statusRemarkArr = {"", "待审核","订单待发货","订单已发货","订单已完成","订单已关闭","待平台审核","待配送中心审核"};

    /**
     * Follows the same order as statusRemarkArr; statuses 1, 6 and 7 all use the review icon, and
     * index 0 holds 0.
     */
    private int[] statusIconArr = {0, R.mipmap.shop_ic_order_examine, R.mipmap.shop_ic_order_wait_send, R.mipmap.shop_ic_order_has_send, R.mipmap.shop_ic_order_status4,R.mipmap.shop_ic_order_status5,R.mipmap.shop_ic_order_examine,R.mipmap.shop_ic_order_examine};

    @Override
    public int initContentView() {
        return R.layout.operation_return_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.returnOrderDetailVm;
    }

    @Override
    public ReturnOrderDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReturnOrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderSerial=bundle.getString("OrderSerial");
            bundle.getString("OrderType");
            viewModel.orderSerial11.set(orderSerial);
            viewModel.orderType.set("2");
            viewModel.getDetail();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodAllPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.allPrice.setMoneyText(viewModel.goodAllPrice.get());
            }
        });
        viewModel.payMoney.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty or null amount is shown as an empty string rather than passed on as
                // null.
                if(!TextUtils.isEmpty(viewModel.payMoney.get())){
                    binding.moneyView.setMoneyText(viewModel.payMoney.get());
                }else {
                    binding.moneyView.setMoneyText("");
                }
            }
        });
        viewModel.orderInfoField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int type = 0;
                String status = viewModel.orderStatusField.get();
                // For example, "6" gives the review icon, while an empty status or one above 7
                // uses index 0.
                if (!TextUtils.isEmpty(status) && Integer.parseInt(status) <= 7) {
                    type = Integer.parseInt(status);
                }
                binding.tvTitle.setDrawableLeft(statusIconArr[type]);
                OrderDetailBean.OrderInfo data = viewModel.orderInfoField.get();
                // Each row depends only on whether its field is non-empty, not on the status. For
                // example, a missing cancel time hides the cancel-time row.
                binding.rlCancelTime.setVisibility(TextUtils.isEmpty(data.getCancelTime())? View.GONE : View.VISIBLE);
                binding.rlRefuseReason.setVisibility(TextUtils.isEmpty(data.getRefundAuditReason())? View.GONE : View.VISIBLE);
                binding.rlPriceReturnTime.setVisibility(TextUtils.isEmpty(data.getRefundPayTime())? View.GONE : View.VISIBLE);
                binding.rlStockRefundReason.setVisibility(TextUtils.isEmpty(data.getRefundReasonName())? View.GONE : View.VISIBLE);
                binding.rlExamineTime.setVisibility(TextUtils.isEmpty(data.getDcAuditTime())? View.GONE : View.VISIBLE);
                binding.rlPlatformExamineTime.setVisibility(TextUtils.isEmpty(data.getPlatformAuditTime())? View.GONE : View.VISIBLE);
                binding.rlReturnFinishTime.setVisibility(TextUtils.isEmpty(data.getDeliverTime())? View.GONE : View.VISIBLE);
                binding.rlReturnReceiveTime.setVisibility(TextUtils.isEmpty(data.getReceiveTime())? View.GONE : View.VISIBLE);
            }
        });
        viewModel.returnMoneyNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty refund amount is shown as an empty string.
                if(!TextUtils.isEmpty(viewModel.returnMoneyNum.get())){
                    binding.mvReturnPrice.setMoneyText(viewModel.returnMoneyNum.get());
                }else {
                    binding.mvReturnPrice.setMoneyText("");
                }
            }
        });
        viewModel.payMoney.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(!TextUtils.isEmpty(viewModel.payMoney.get())){
                    binding.moneyView.setMoneyText(viewModel.payMoney.get());
                }else {
                    binding.moneyView.setMoneyText("");
                }
            }
        });
        viewModel.goodAllPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both goodAllPrice callbacks run on each change; this one shows "0" when the
                // total is empty.
                if(!TextUtils.isEmpty(viewModel.goodAllPrice.get())){
                    binding.allPrice.setMoneyText(viewModel.goodAllPrice.get());
                }else {
                    binding.allPrice.setMoneyText("0");
                }
            }
        });
    }
}
