/*
 * Binds ShopMyTeamViewModel to the shop_activity_my_team layout through the shared view-model
 * factory and sets only a toolbar title; all data work is left to the view model and layout.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityMyTeamBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopMyTeamViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopMyTeamActivity extends BaseActivity<ShopActivityMyTeamBinding, ShopMyTeamViewModel> {

    @Override
    public int initContentView() {
        return R.layout.shop_activity_my_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopMyTeamViewModel initViewModel() {
        // ViewModelProvider hands back the same view model for this activity across configuration
        // changes.
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(ShopMyTeamViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("我的拼团");
    }

    @Override
    public void initData() {
        super.initData();
    }
}
