/*
 * Shows the staff management list through the view model bound as staffVm, and opens the
 * add-worker screen from the add button. When that screen returns under request code 22, the view
 * model reloads the list so a newly added worker appears.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityWorkerMangerBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryWorkerMangerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 员工管理
 */
public class DeliveryWorkerMangerActivity extends BaseActivity<DeliveryActivityWorkerMangerBinding, DeliveryWorkerMangerViewModel> {


    @Override
    public int initContentView() {
        return R.layout.delivery_activity_worker_manger;
    }

    @Override
    public int initVariableId() {
        return BR.staffVm;
    }

    @Override
    public DeliveryWorkerMangerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryWorkerMangerViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.btnAddworker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeliveryWorkerMangerActivity.this, DeliveryAddWorkerActivity.class);
                // Request code 22 ties this launch to the reload in onActivityResult, so both
                // places have to change together.
                startActivityForResult(intent, 22);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded for any result code, including a cancel, because only the request
        // code is checked.
        if (requestCode == 22) {
            // Reloading through the view model updates the bound list without recreating this
            // screen.
            viewModel.getListDetail();
        }
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // The title is fixed and set after the base class has prepared the toolbar.
        toolbar.setTitle("员工管理");
    }

}
