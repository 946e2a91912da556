/*
 * Serves as one tab that hosts NewProductViewModel in the new-product layout and tells that view
 * model which order status to use. The status enters through the one-argument constructor, is
 * stored both in a field and in the arguments bundle, and is copied into viewModel.orderStatus in
 * initData.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentSellGoodsOrderBinding;
import com.dordaza.business.supplier.ui.viewmodel.NewProductViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SupplierNewProductFragment extends BaseFragment<SupplierFragmentSellGoodsOrderBinding, NewProductViewModel> {
    /**
     * Fallback used only when the fragment has no arguments; it is 0 after the no-argument
     * constructor.
     */
    private int orderStatus;

    /**
     * Fragments need a public no-argument constructor for the system to recreate them; the status
     * is then restored from the arguments.
     */
    public SupplierNewProductFragment() {
    }

    public SupplierNewProductFragment(int orderStatus) {
        this.orderStatus = orderStatus;
        Bundle bundle = new Bundle();
        // The "orderStatus" key must match the one read back in initData.
        bundle.putInt("orderStatus", orderStatus);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_new_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewProductViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(NewProductViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Copied in initData because the ViewModel is created by the provider and not by this
        // constructor. Read from the arguments (this field when there are none), so a recreated
        // tab keeps its status.
        viewModel.orderStatus = getArguments() != null ? getArguments().getInt("orderStatus") : orderStatus;
    }
}
