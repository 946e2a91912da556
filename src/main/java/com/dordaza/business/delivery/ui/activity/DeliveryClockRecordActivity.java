/*
 * Hosts the clock record screen: its BaseActivity hooks supply the layout, bind
 * DeliveryClockRecordViewModel under BR.viewModel and set the toolbar title. The activity itself
 * starts no data load.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityClockRecordBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryClockRecordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryClockRecordActivity extends BaseActivity<DeliveryActivityClockRecordBinding, DeliveryClockRecordViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_clock_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryClockRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(DeliveryClockRecordViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("打卡记录");
    }
}
