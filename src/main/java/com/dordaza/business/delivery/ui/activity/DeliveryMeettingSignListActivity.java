/*
 * Hosts the meeting sign-in list. initData copies the "taskId" extra into the view model, using 0
 * when the extra is missing. The list itself is loaded and shown by the view model and the layout.
 * onActivityResult asks the view model to reload the list when a screen started with request code
 * 200 returns.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityMeetingSignListBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeettingSignListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 签到列表
 * @ClassName： DeliveryMeettingSignListActivity
 */
public class DeliveryMeettingSignListActivity extends BaseActivity<DeliveryActivityMeetingSignListBinding, DeliveryMeettingSignListViewModel> {
    int taskId;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_meeting_sign_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryMeettingSignListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryMeettingSignListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("会议签到");
    }

    @Override
    public void initData() {
        super.initData();
        taskId = getIntent().getIntExtra("taskId", 0);
        viewModel.taskId = taskId;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 triggers the reload. The result code is not checked, so a child
        // screen closed with back still causes a refresh; every other request code is ignored.
        if (requestCode == 200) {
            viewModel.getList();
        }
    }
}
