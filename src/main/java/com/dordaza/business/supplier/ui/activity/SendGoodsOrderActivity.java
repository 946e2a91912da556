package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivitySendGoodsOrderBinding;
import com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SendGoodsOrderActivity extends BaseActivity<SupplierActivitySendGoodsOrderBinding, SendGoodsOrderViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_send_goods_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendGoodsOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SendGoodsOrderViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("出货单");
    }
}
