/*
 * Hosts the task list screen. It sets the layout, binds the view model as viewModel, gets that
 * view model from the app factory and titles the toolbar. Loading starts when data setup runs, and
 * all list state stays in the view model.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityMainTaskBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * My visit tasks: the list is loaded by the view model when the screen opens.
 */
public class DeliveryMainTaskActivity extends BaseActivity<DeliveryActivityMainTaskBinding, DeliveryMainTaskViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_main_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryMainTaskViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryMainTaskViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("我的任务");
    }

    @Override
    public void initData() {
        super.initData();
        // This runs on each initData, so every setup of the screen asks the view model to fetch
        // the tasks again; the activity keeps no list of its own.
        viewModel.getInfo();
    }
}
