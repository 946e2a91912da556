/*
 * Hosts the car info edit screen by binding DeliveryEditCarInfoViewModel under BR.editInfoVm and
 * setting the toolbar title. No intent extras are read and no data load is started here.
 */
package com.dordaza.business.delivery.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityEditCarInfoBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditCarInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryEditCarInfoActivity extends BaseActivity<DeliveryActivityEditCarInfoBinding,DeliveryEditCarInfoViewModel> {
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_edit_car_info;
    }

    @Override
    public int initVariableId() {
        return BR.editInfoVm;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("编辑信息");
    }

    @Override
    public DeliveryEditCarInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(DeliveryEditCarInfoViewModel.class);
    }
}
