package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityMettingCreateBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * The meeting creation form (its layout binds the view model as deliveryModel).
 */
public class DeliveryMeetingCreateActivity extends BaseActivity<DeliveryActivityMettingCreateBinding, DeliveryMeetingCreateViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_metting_create;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryModel;
    }

    @Override
    public DeliveryMeetingCreateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryMeetingCreateViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("创建会议");
    }
}
