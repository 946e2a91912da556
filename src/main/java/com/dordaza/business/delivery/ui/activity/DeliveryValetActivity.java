/*
 * Shows an order placed for a customer. The view model bound as valetVm loads the order detail
 * using the "orderSerial" string from the intent extras, and the toolbar title is fixed.
 */
package com.dordaza.business.delivery.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityValetBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryValetViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 代客下单
 */
public class DeliveryValetActivity extends BaseActivity<DeliveryActivityValetBinding, DeliveryValetViewModel> {


    @Override
    public int initContentView() {
        return R.layout.delivery_activity_valet;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model under valetVm, so this id has to match the variable name
        // in the layout.
        return BR.valetVm;
    }

    @Override
    public DeliveryValetViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryValetViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // The null check guards only the title. super.initTooBar has already received the toolbar
        // either way.
        if (toolbar != null){
            toolbar.setTitle("代客下单");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // When the intent carries no extras at all, no detail request is made and the screen shows
        // only the layout's defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the "orderSerial" key is missing the value is null and is still passed on.
            String orderSerial =  extras.getString("orderSerial");
            viewModel.getOrderDetail(orderSerial);
        }
    }
}
