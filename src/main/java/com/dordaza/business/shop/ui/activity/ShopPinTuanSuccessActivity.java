/*
 * Hosts the group-buy success screen; the screen content comes from its layout and view model.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityPinTuanSuccessBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopPinTuanSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopPinTuanSuccessActivity extends BaseActivity<ShopActivityPinTuanSuccessBinding, ShopPinTuanSuccessViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_pin_tuan_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopPinTuanSuccessViewModel initViewModel() {
        // The view model comes from the shared app factory, scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopPinTuanSuccessViewModel.class);
    }


}
