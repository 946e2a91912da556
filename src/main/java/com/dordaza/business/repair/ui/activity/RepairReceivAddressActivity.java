/*
 * Delivery address screen that gets its view model from AppViewModelFactory and asks it to search
 * addresses every time the screen resumes.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityReceivAdressBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairReceivAddressViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Describe: 收货地址
 */
public class RepairReceivAddressActivity extends BaseActivity<RepairActivityReceivAdressBinding,RepairReceivAddressViewModel> {

    @Override
    public int initContentView() {
        return R.layout.repair_activity_receiv_adress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("收货地址");
    }

    @Override
    public RepairReceivAddressViewModel initViewModel() {
        // The shared factory supplies the view model's dependencies, and ViewModelProvider keeps
        // one instance per activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(RepairReceivAddressViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The search runs in onResume rather than once at creation, so the list is fetched again
        // each time the user returns here, not only on first display.
        viewModel.searchAddress();
    }
}
