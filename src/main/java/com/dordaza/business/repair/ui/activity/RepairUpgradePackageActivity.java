/*
 * Screen for claiming a gift package: it inflates repair_activity_upgrade_package, binds the
 * layout's viewModel variable to a RepairUpgradePackageViewModel obtained through the app-wide
 * factory, and passes the gradId from the launching intent to that view model.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityUpgradePackageBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairUpgradePackageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 领取礼包
 */
public class RepairUpgradePackageActivity extends BaseActivity<RepairActivityUpgradePackageBinding, RepairUpgradePackageViewModel> {

    public int gradId;

    @Override
    public int initContentView() {
        return R.layout.repair_activity_upgrade_package;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the extra as an int with 0 as the fallback, so an intent without gradId yields 0
        // rather than failing. viewModel must already exist when this runs.
        viewModel.gradId.setValue(getIntent().getIntExtra("gradId", 0));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public RepairUpgradePackageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Asking ViewModelProvider, scoped to this activity, keeps the same view model across
        // configuration changes instead of building a new one on each call.
        return new ViewModelProvider(this, factory).get(RepairUpgradePackageViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("领取礼包");
    }
}
