/*
 * Opens the detail screen of a sold-goods order. It binds SellGoodsOrderDetailViewModel to the
 * layout and passes it the order serial carried by the launching intent.
 */
package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivitySellgoodsOrderDetailBinding;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SellGoodsOrderDetailActivity extends BaseActivity<SupplierActivitySellgoodsOrderDetailBinding, SellGoodsOrderDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_sellgoods_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SellGoodsOrderDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SellGoodsOrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Takes the serial from the "orderSerial" extra; if the intent lacks that extra,
        // getStringExtra returns null and the null is stored.
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
    }
}
