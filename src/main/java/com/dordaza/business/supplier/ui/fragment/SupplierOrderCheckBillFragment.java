/*
 * Hosts the settlement screen: SupplierOrderCheckBillViewModel bound into the check-bill layout.
 * The class only supplies the layout, the binding variable id and a view model obtained through
 * the app's factory, leaving all other behavior to the view model and BaseFragment.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentOrderCheckBillBinding;
import com.dordaza.business.supplier.ui.viewmodel.SupplierOrderCheckBillViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述 : 用于结算的fragment
 */
public class SupplierOrderCheckBillFragment  extends BaseFragment<SupplierFragmentOrderCheckBillBinding, SupplierOrderCheckBillViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_order_check_bill;
    }

    @Override
    public int initVariableId() {
        // Must match the view model variable declared in the check-bill layout, or the view model
        // is never bound.
        return BR.viewModel;
    }

    @Override
    public SupplierOrderCheckBillViewModel initViewModel() {
        // The provider is scoped to this fragment, so a rotation returns the existing view model
        // rather than creating a new one.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SupplierOrderCheckBillViewModel.class);
    }
}
