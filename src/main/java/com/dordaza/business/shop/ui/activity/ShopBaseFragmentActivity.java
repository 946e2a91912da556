/*
 * Generic host screen that binds the shop_base_activity_fragment layout to a
 * ShopBaseFragmentViewModel from the app factory under the viewModel variable. It sets no toolbar
 * title and no listeners, so subclasses such as ShopDeliverDetailActivity supply the title and
 * place their own content fragment into the layout.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopBaseActivityFragmentBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopBaseFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopBaseFragmentActivity extends BaseActivity<ShopBaseActivityFragmentBinding, ShopBaseFragmentViewModel> {

    @Override
    public int initContentView() {
        return R.layout.shop_base_activity_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopBaseFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopBaseFragmentViewModel.class);
    }

}
