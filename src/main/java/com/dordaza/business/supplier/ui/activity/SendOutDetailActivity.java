package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivitySendOutDetailBinding;
import com.dordaza.business.supplier.ui.viewmodel.SendOutDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 发货信息
 */
public class SendOutDetailActivity extends BaseActivity<SupplierActivitySendOutDetailBinding, SendOutDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_send_out_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendOutDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SendOutDetailViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("发货信息");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
    }
}
