/*
 * Shows the user's commission list with a fixed toolbar title. The view model comes from the
 * shared factory and requests its list once data setup starts.
 */
package com.dordaza.business.mine.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityCommissionBinding;
import com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 我的佣金
 */
public class MineCommissionActivity extends BaseActivity<MineActivityCommissionBinding, MineCommissionViewModel> {

    @Override
    public int initContentView() {
        return R.layout.mine_activity_commission;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineCommissionViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps one view model instance across configuration
        // changes.
        return new ViewModelProvider(this, instance).get(MineCommissionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Loading is left to the view model; results reach the screen through the data-bound
        // viewModel variable.
        viewModel.getList();

    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);

        toolbar.setTitle("我的佣金");

    }
}
