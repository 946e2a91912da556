package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.CompanyBean;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivitySendOutGoodsBinding;
import com.dordaza.business.supplier.ui.viewmodel.SendOutGoodsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 发货单
 */
public class SendOutGoodsActivity extends BaseActivity<SupplierActivitySendOutGoodsBinding, SendOutGoodsViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_send_out_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendOutGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SendOutGoodsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
        viewModel.orderId = getIntent().getIntExtra("orderId", 0);
        viewModel.dcId = getIntent().getStringExtra("dcId");
        viewModel.payAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(binding.etDeliverNo);
            viewModel.selectValue = ((CompanyBean) adapter.getItem(position)).getName();
            viewModel.selectValueId = ((CompanyBean) adapter.getItem(position)).getValue();
            viewModel.payIndex = position;
            viewModel.payAdapter.notifyDataSetChanged();
        });
    }
}
