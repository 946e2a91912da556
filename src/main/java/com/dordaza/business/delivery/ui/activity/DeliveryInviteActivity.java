package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityInviteBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryInviteViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The invite screen; its own back image closes it.
 */
public class DeliveryInviteActivity extends BaseActivity<DeliveryActivityInviteBinding, DeliveryInviteViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryInviteViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryInviteViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
