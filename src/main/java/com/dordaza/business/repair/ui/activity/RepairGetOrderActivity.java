/*
 * Screen that shows one good by name and collects a recipient's address. Launch extras seed the
 * view model's good id and grade id. A result returned under request code 1 fills in the name,
 * phone and address fields on the view model.
 */
package com.dordaza.business.repair.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairGetOrderBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairGetOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairGetOrderActivity extends BaseActivity<RepairGetOrderBinding, RepairGetOrderViewModel> {

    int id;
    /**
     * Read from the "name" extra in initParam and shown in initData, so initParam must run before
     * initData.
     */
    String name;
    @Override
    public int initContentView() {
        return R.layout.repair_get_order;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel binding variable, which the base activity uses to attach
        // the view model.
        return com.dordaza.business.repair.BR.viewModel;

    }

    @Override
    public RepairGetOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so the same view model comes back after a
        // configuration change; the app-wide factory builds it the first time.
        return new ViewModelProvider(this, factory).get(RepairGetOrderViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("领取订单");
    }

    @Override
    public void initParam() {
        super.initParam();
        name = getIntent().getStringExtra("name");
        // Missing "ids" or "gradeID" extras become 0 instead of failing.
        viewModel.goodId.setValue(getIntent().getIntExtra("ids",0));
        viewModel.vipId.setValue(getIntent().getIntExtra("gradeID",0));

    }

    @Override
    public void initData() {
        super.initData();
        binding.goodName.setText(name);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null result intent, or any other request code, leaves the four address fields
        // unchanged.
        if (intent != null && requestCode == 1) {
            viewModel.name.set(intent.getStringExtra("userName"));
            viewModel.phone.set(intent.getStringExtra("userPhone"));
            viewModel.address.set(intent.getStringExtra("userAddress"));
            viewModel.addressInfo.set(intent.getStringExtra("detailAddress"));
        }
    }


}
