/*
 * Shows a commission list bound to DeliveryCommissionListViewModel under BR.listViewModel, using
 * the delivery_activity_commission_list layout. It sets the same toolbar title as
 * DeliveryCommissionActivity and requests the list from initData.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityCommissionListBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryCommissionListActivity extends BaseActivity<DeliveryActivityCommissionListBinding, DeliveryCommissionListViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_commission_list;
    }

    @Override
    public int initVariableId() {
        return BR.listViewModel;
    }

    @Override
    public DeliveryCommissionListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is built through the app's AppViewModelFactory, scoped to this activity.
        return new ViewModelProvider(this, factory).get(DeliveryCommissionListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("我的佣金");
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData, so base setup comes before the request.
        viewModel.getList();
    }
}
