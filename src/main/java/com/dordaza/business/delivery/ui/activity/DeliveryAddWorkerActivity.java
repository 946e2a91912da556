/*
 * Staff entry screen (员工录入): it inflates delivery_activity_add_worker, exposes a
 * DeliveryAddWorkerViewModel to the layout as staffVm and sets the toolbar title.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityAddWorkerBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAddWorkerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryAddWorkerActivity extends BaseActivity<DeliveryActivityAddWorkerBinding, DeliveryAddWorkerViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_add_worker;
    }

    @Override
    public int initVariableId() {
        // This is the layout variable the view model is bound to; it must match the name declared
        // in the layout.
        return BR.staffVm;
    }

    @Override
    public DeliveryAddWorkerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is built by the app-wide factory and cached per activity, so a rotation
        // reuses the same instance and whatever state it holds.
        return new ViewModelProvider(this, factory).get(DeliveryAddWorkerViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("员工录入");
    }
}
