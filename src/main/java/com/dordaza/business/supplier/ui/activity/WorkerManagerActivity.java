package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityWorkerMangerBinding;
import com.dordaza.business.supplier.ui.viewmodel.WorkersManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class WorkerManagerActivity extends BaseActivity<SupplierActivityWorkerMangerBinding, WorkersManagerViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_worker_manger;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkersManagerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(WorkersManagerViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("员工管理");
    }
}
