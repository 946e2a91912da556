/*
 * Shows a commission list: it binds DelliveryCommissionListViewModel to the delivery_commission
 * layout under BR.viewMode, sets the toolbar title, and asks the view model for the list once the
 * base initData has run.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryCommissionBinding;
import com.dordaza.business.delivery.ui.viewmodel.DelliveryCommissionListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryCommissionActivity extends BaseActivity<DeliveryCommissionBinding, DelliveryCommissionListViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_commission;
    }

    @Override
    public int initVariableId() {
        return BR.viewMode;
    }

    @Override
    public DelliveryCommissionListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is built through the app's AppViewModelFactory, scoped to this activity.
        return new ViewModelProvider(this, factory).get(DelliveryCommissionListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("我的佣金");
    }

    @Override
    public void initData() {
        super.initData();
        // Called after super.initData, so the base setup is done before the list request starts.
        viewModel.getList();
    }
}
