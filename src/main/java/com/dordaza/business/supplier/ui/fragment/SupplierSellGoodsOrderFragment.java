package com.dordaza.business.supplier.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentSellGoodsOrderBinding;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述 : 销售订单
 */
public class SupplierSellGoodsOrderFragment extends BaseFragment<SupplierFragmentSellGoodsOrderBinding, SellGoodsOrderViewModel> {
    /**
     * This is the order status this tab lists. It is passed at construction, kept in the
     * arguments so a recreated fragment has it too, and copied into the ViewModel in initData.
     */
    private int orderStatus;

    public SupplierSellGoodsOrderFragment() {
    }

    public SupplierSellGoodsOrderFragment(int orderStatus) {
        this.orderStatus = orderStatus;
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_sell_goods_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SellGoodsOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SellGoodsOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set after super.initData(), when the ViewModel already exists. The ViewModel reads the
        // status from the arguments (this field when there are none) instead of from a
        // constructor argument.
        viewModel.orderStatus = getArguments() != null ? getArguments().getInt("orderStatus") : orderStatus;
    }
}
