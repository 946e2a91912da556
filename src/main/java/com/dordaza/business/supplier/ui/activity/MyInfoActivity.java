/*
 * Shows the basic-info screen by pairing the my-info layout with MyInfoViewModel, bound to the
 * layout's viewModel variable, under a fixed toolbar title.
 */
package com.dordaza.business.supplier.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityMyInfoBinding;
import com.dordaza.business.supplier.ui.viewmodel.MyInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MyInfoActivity extends BaseActivity<SupplierActivityMyInfoBinding, MyInfoViewModel> {

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_my_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The ViewModel comes from the shared factory and is scoped to this activity, so a
        // rotation reuses the existing MyInfoViewModel instead of creating a new one.
        return new ViewModelProvider(this, factory).get(MyInfoViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("基本信息");
    }
}
