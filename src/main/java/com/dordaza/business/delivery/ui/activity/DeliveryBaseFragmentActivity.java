/*
 * Bare host screen: it inflates delivery_base_activity_fragment and binds a
 * DeliveryBaseFragmentViewModel as the layout's viewModel variable. It adds no toolbar title or
 * listeners of its own.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryBaseActivityFragmentBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBaseFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DeliveryBaseFragmentActivity extends BaseActivity<DeliveryBaseActivityFragmentBinding, DeliveryBaseFragmentViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_base_activity_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryBaseFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is built by the shared application factory and kept per activity, so the
        // same instance survives configuration changes.
        return new ViewModelProvider(this, factory).get(DeliveryBaseFragmentViewModel.class);
    }
}
