/*
 * Shows the exchange records screen. It inflates shop_activity_exchange_record, gets its view
 * model through the shared AppViewModelFactory, binds it under the layout variable
 * exchangeRecordVm and sets the toolbar title.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityExchangeRecordBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopExchangeRecordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 兑换记录
 */
public class ShopExchangeRecordActivity extends BaseActivity<ShopActivityExchangeRecordBinding, ShopExchangeRecordViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_exchange_record;
    }

    @Override
    public int initVariableId() {
        // The layout names its variable exchangeRecordVm instead of viewModel, so this id must
        // match that layout.
        return BR.exchangeRecordVm;
    }

    @Override
    public ShopExchangeRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(ShopExchangeRecordViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // The guard skips the title when the base class passes no toolbar.
        if (toolbar != null) {
            toolbar.setTitle("兑换记录");
        }
    }
}
