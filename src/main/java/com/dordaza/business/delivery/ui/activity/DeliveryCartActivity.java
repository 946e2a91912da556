/*
 * Cart screen fed by a serialized RepairBundleBean extra. initParam stores the bean on the view
 * model and picks the labels; initViewObservable loads its rowsBeans into carAdapter.
 */
package com.dordaza.business.delivery.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.RepairBundleBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityCartBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCartViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DeliveryCartActivity extends BaseActivity<DeliveryActivityCartBinding, DeliveryCartViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryCartViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryCartViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        // The bean stays null if the extra is absent; both branches below handle that case.
        viewModel.repairBundleBean = (RepairBundleBean) getIntent().getSerializableExtra("RepairBundleBean");

        // typeCode "1" selects the order-for-customer wording (代客下单 / 提交订单). A missing bean or any
        // other code falls back to the stock-up wording (备货车 / 提交备货). TextUtils.equals handles
        // null, so a null typeCode takes the second branch.
        if (viewModel.repairBundleBean != null && TextUtils.equals(viewModel.repairBundleBean.typeCode, "1")) {
            binding.shopCard.setText("代客下单");
            binding.pay.setText("提交订单");
        } else {
            binding.shopCard.setText("备货车");
            binding.pay.setText("提交备货");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Without a bean the adapter is left unchanged.
        if (viewModel.repairBundleBean != null) {
            viewModel.carAdapter.setNewData(viewModel.repairBundleBean.rowsBeans);
        }
    }
}
