/*
 * Allocation screen for a sales order. initData copies the "orderSerial" extra into the view
 * model's sureGoodsBean and then calls getSendOrderData. The serial must be set before that call,
 * because the load runs on the bean's values. If there are no extras, no load starts.
 */
package com.dordaza.business.delivery.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliverySellAllocationActivityBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySellAllocationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 销售订单 -- 调拨
 * @ClassName： DeliverySellAllocationActivity
 */
public class DeliverySellAllocationActivity extends BaseActivity<DeliverySellAllocationActivityBinding, DeliverySellAllocationViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_sell_allocation_activity;
    }

    @Override
    public int initVariableId() {
        return BR.deliverySellVm;
    }

    @Override
    public DeliverySellAllocationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliverySellAllocationViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            toolBar.setTitle("调拨");
        }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The serial is null when the key is missing. It is still stored and the load still
            // runs.
            String orderSerial = bundle.getString("orderSerial");
            viewModel.sureGoodsBean.setOrderSerial(orderSerial);
            viewModel.getSendOrderData();
        }
    }
}
