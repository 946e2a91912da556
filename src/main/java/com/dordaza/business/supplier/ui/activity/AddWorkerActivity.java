/*
 * Hosts the worker-entry screen: it inflates its data-bound layout, binds WorkersAddViewModel to
 * the layout's viewModel variable and sets a fixed toolbar title. Form behavior lives in the
 * layout and the ViewModel.
 */
package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityAddWorkerBinding;
import com.dordaza.business.supplier.ui.viewmodel.WorkersAddViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AddWorkerActivity extends BaseActivity<SupplierActivityAddWorkerBinding, WorkersAddViewModel> {
    @Override
    public int initContentView() {
        return R.layout.supplier_activity_add_worker;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkersAddViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory builds the ViewModel, and the provider scoped to this activity hands
        // back the same instance after a configuration change, so entered state survives a
        // rotation.
        return new ViewModelProvider(this,factory).get(WorkersAddViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("员工录入");
    }
}
