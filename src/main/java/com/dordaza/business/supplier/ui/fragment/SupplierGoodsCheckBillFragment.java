/*
 * Page of the reconciliation pager that shows the check by goods: it supplies its layout and a
 * SupplierGoodsCheckBillViewModel made through the app's shared factory, and the base fragment
 * binds them.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentGoodsCheckBillBinding;
import com.dordaza.business.supplier.ui.viewmodel.SupplierGoodsCheckBillViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 供应商-- 按商品对账页面
 */
public class SupplierGoodsCheckBillFragment extends BaseFragment<SupplierFragmentGoodsCheckBillBinding, SupplierGoodsCheckBillViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_goods_check_bill;
    }

    @Override
    public int initVariableId() {
        // The layout has to declare a data-binding variable named viewModel to receive this
        // fragment's view model.
        return BR.viewModel;
    }

    @Override
    public SupplierGoodsCheckBillViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives each pager page its own view model instance.
        return new ViewModelProvider(this, factory).get(SupplierGoodsCheckBillViewModel.class);
    }
}
