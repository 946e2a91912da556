/*
 * Fragment that shows orders for one status value. The constructor stores the status both in a
 * field and in the arguments, and initData copies it into the view model's orderStatus.
 */
package com.dordaza.business.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityAllOrderBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopAllOrderViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShopAllOrderFragment extends BaseFragment<ShopActivityAllOrderBinding, ShopAllOrderViewModel> {
    /**
     * Null when the no-argument constructor was used, which is also the constructor the framework
     * calls on recreation.
     */
    private Integer orderStatus;

    /**
     * Leaves both the field and the arguments unset, so the status can only come from arguments
     * set elsewhere.
     */
    public ShopAllOrderFragment() {
    }

    /**
     * The status is held here and in the arguments (so a recreated fragment has it too); initData
     * hands it to the view model.
     */
    public ShopAllOrderFragment(int orderStatus) {
        this.orderStatus = orderStatus;
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        setArguments(bundle);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_fragment_all_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopAllOrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProvider来创建ViewModel
        return new ViewModelProvider(this, factory).get(ShopAllOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments take priority over the field. A Bundle without the key yields 0 from getInt,
        // so any non-null arguments give a non-null status.
        Integer status = getArguments() != null ? Integer.valueOf(getArguments().getInt("orderStatus")) : orderStatus;
        // Null only with no arguments and no constructor status; in that case the view model keeps
        // its own default.
        if (status != null) {
            viewModel.orderStatus = status;
        }
    }
}
