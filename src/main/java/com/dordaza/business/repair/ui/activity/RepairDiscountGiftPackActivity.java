/*
 * Gives a screen its layout and view model and nothing else. All behaviour comes from the base
 * activity plus the data-binding expressions that use the viewModel variable.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityDiscountGiftPackBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairDiscountGiftPackViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RepairDiscountGiftPackActivity extends BaseActivity<RepairActivityDiscountGiftPackBinding, RepairDiscountGiftPackViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_discount_gift_pack;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairDiscountGiftPackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory comes from the application, so this view model is built the same way as on
        // the other screens in this package.
        return new ViewModelProvider(this, factory).get(RepairDiscountGiftPackViewModel.class);
    }
}
