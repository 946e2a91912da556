/*
 * Screen for one exchange order's detail, built on the base activity's hooks for layout, binding
 * variable and view model. initViewModel gets the view model through the app-wide factory.
 * initParam copies the exchangeID extra into the view model's observable field and hands the view
 * model this activity as its context.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopExchangeDetailActivityBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 兑换详情: one points-exchange order, opened from the exchange record with its id.
 */
public class ShopExchangeDetailActivity extends BaseActivity<ShopExchangeDetailActivityBinding, ShopExchangeDetailViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_exchange_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.exchangeDetailVm;
    }

    @Override
    public ShopExchangeDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes. The factory is the shared one for this application.
        return new ViewModelProvider(this, factory).get(ShopExchangeDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The view model's initData loads the detail of this id.
        if (getIntent().getExtras() != null) {
            // getString yields null when the extras lack the key, so exchangeID can be set to
            // null.
            viewModel.exchangeID.set(getIntent().getExtras().getString("exchangeID"));
        }
        // Runs whether or not extras were present.
        viewModel.context.setValue(this);
    }
}
