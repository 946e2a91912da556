/*
 * Shows the details of one exchangeable item. At parameter setup it reads an integer ids extra
 * from the launching Intent and asks the view model to load that item's score detail. When the
 * Intent has no extras, nothing is requested.
 */
package com.dordaza.business.repair.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityExchangeGoodDetailsBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangGoodDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RepairExchangGoodDetailsActivity extends BaseActivity<RepairActivityExchangeGoodDetailsBinding, RepairExchangGoodDetailsViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_exchange_good_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairExchangGoodDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairExchangGoodDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if(null != extras){
            // Bundle.getInt returns 0 when the ids key is absent, so a missing id is still passed
            // on, as 0.
            int ids = extras.getInt("ids");

            // Loading and display are left to the view model.
            viewModel.getScoreDetail(ids);
        }
    }
}
