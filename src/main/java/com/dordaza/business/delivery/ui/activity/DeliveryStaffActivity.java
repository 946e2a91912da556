/*
 * Staff management screen. The add-worker button opens DeliveryAddWorkerActivity for a result,
 * with request code 22. When that code comes back, onActivityResult reloads the staff list through
 * the view model's getListDetail. The list is otherwise loaded and shown by the view model and the
 * layout.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityStaffBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStaffViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 员工管理
 * @ClassName： DeliveryStaffActivity
 */
public class DeliveryStaffActivity extends BaseActivity<DeliveryActivityStaffBinding, DeliveryStaffViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_staff;
    }

    @Override
    public int initVariableId() {
        return BR.staffVm;
    }

    @Override
    public DeliveryStaffViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryStaffViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnAddworker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeliveryStaffActivity.this, DeliveryAddWorkerActivity.class);
                // Request code 22 is the value onActivityResult checks. Both places must change
                // together, or the list will not refresh after an employee is added.
                startActivityForResult(intent,22);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so closing the add screen without saving still reloads
        // the list. Other request codes are ignored.
        if (requestCode == 22) {
            viewModel.getListDetail();
        }
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("员工管理");
    }
}
