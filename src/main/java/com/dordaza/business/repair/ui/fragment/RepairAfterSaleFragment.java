package com.dordaza.business.repair.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.AppApplication;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairFragmentAfterSaleBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairAfterSaleViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Fragment for the repair after-sale screen; it has no arguments, so getInstance is the only setup
 * needed.
 */
public class RepairAfterSaleFragment extends BaseFragment<RepairFragmentAfterSaleBinding, RepairAfterSaleViewModel> {

    public static RepairAfterSaleFragment getInstance(){
        return new RepairAfterSaleFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.repair_fragment_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairAfterSaleViewModel initViewModel() {
        // The factory comes from the application singleton, and the provider is scoped to this
        // fragment, so the view model survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(RepairAfterSaleViewModel.class);
    }
}
