/*
 * Shows a list-style screen backed by its own view model from the application factory. Beyond the
 * base class setup, it only supplies the layout, binds the viewModel variable and sets a fixed
 * toolbar title.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityCommmentListBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairCommentListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairCommentListActivity extends BaseActivity<RepairActivityCommmentListBinding, RepairCommentListViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_commment_list;
    }

    @Override
    public RepairCommentListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairCommentListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        // The superclass call runs first so the base toolbar setup is in place before the title
        // text is replaced.
        baseToolbar.setTitle("我的评价");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // No screen-specific setup happens here; loading is left to the view model and the layout
        // bindings.
        super.initData();

    }
}
