/*
 * Hosts the shop_activity_full_reduce layout and binds a ShopFullReduceViewModel, built through
 * the shared AppViewModelFactory, to the layout's viewModel variable. It adds no behaviour beyond
 * these three hooks.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityFullReduceBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopFullReduceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopFullReduceActivity extends BaseActivity<ShopActivityFullReduceBinding, ShopFullReduceViewModel> {

    @Override
    public int initContentView() {
        return R.layout.shop_activity_full_reduce;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopFullReduceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A provider scoped to this activity returns the same view model instance after a
        // configuration change.
        return new ViewModelProvider(this, factory).get(ShopFullReduceViewModel.class);
    }

}
