package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivitySendgoodsOrderDetailBinding;
import com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 出货单详情
 */
public class SendGoodsOrderDetailActivity extends BaseActivity<SupplierActivitySendgoodsOrderDetailBinding, SendGoodsOrderDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_sendgoods_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendGoodsOrderDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SendGoodsOrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
    }
}
