/*
 * Opens the review screen (审核). It reads the order id and dcId from the launching intent's extras,
 * stores them in the view model's observable fields, and then starts the view model's inbound and
 * outbound stock loads.
 */
package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationVerifyActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.OperationExamineVerifyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 审核界面
 */
public class OperationExamineVerifyActivity extends BaseActivity<OperationVerifyActivityBinding, OperationExamineVerifyViewModel> {
    @Override
    public int initContentView() {
        return R.layout.operation_verify_activity;
    }

    @Override
    public int initVariableId() {
        return BR.verifyVm;
    }

    @Override
    public OperationExamineVerifyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OperationExamineVerifyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        int id = 0;
        int dcId = 0;
        // Nothing is stored or loaded when there are no extras. Bundle.getInt returns 0 for a
        // missing key, so a missing id or dcId reaches the view model as 0. The two fields are set
        // before either load starts.
        if (bundle != null) {
            id = bundle.getInt("id");
            dcId = bundle.getInt("dcId");
            viewModel.id_2.set(id);
            viewModel.dcId.set(dcId);
            //  获取入仓信息
            viewModel.getStock();
            //  获取出仓信息
            viewModel.getOutStock();
        }
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            toolBar.setTitle("审核");
        }
    }

}
