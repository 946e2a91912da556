/*
 * Hosts the create meeting screen, binding DeliveryFoundMeetingViewModel under BR.viewModel and
 * setting the toolbar title. No data load is started here.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.databinding.DeliveryActivityFoundMeetingBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryFoundMeetingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ViewModelFactory;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryFoundMeetingActivity extends BaseActivity<DeliveryActivityFoundMeetingBinding, DeliveryFoundMeetingViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_found_meeting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryFoundMeetingViewModel initViewModel() {
        // The factory comes from the library's ViewModelFactory, not from the AppViewModelFactory
        // that the other activities here use.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryFoundMeetingViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("创建会议");
    }
}
