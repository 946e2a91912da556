/*
 * Edits a delivery address. A location button asks for the coarse and fine location permissions,
 * then opens an address-picking activity for a result. The returned address, area text and area
 * code are shown in the two text fields and copied into the view model's fields. The request code
 * 2 used when launching the picker must match the one checked in onActivityResult, or the result
 * is ignored.
 */
package com.dordaza.business.repair.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.activity.LocateTheAddressActivity;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityEditReceivAddressBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairEditReceivAddressActivity extends BaseActivity<RepairActivityEditReceivAddressBinding, RepairEditReceivAddressViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_edit_receiv_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairEditReceivAddressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairEditReceivAddressViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("编辑收货地址");
    }

    @Override
    public void initData() {
        // One RxPermissions instance is created at setup and captured by the click listener,
        // instead of a new one being made on each click.
        RxPermissions rxPermissions = new RxPermissions(this);
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subscriber receives a single boolean that is true only when every requested
                // permission was granted; if either is refused, the toast is shown instead.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Intent intent = new Intent(RepairEditReceivAddressActivity.this, LocateTheAddressActivity.class);
                                // Request code 2 ties this launch to the check in
                                // onActivityResult.
                                startActivityForResult(intent, 2);
                            } else {
                                ToastUtils.showShort("请先设置定位权限");
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picker that closes without returning an Intent delivers null here, and the method
        // exits before any extra is read.
        if(null == data)return;
        if(requestCode == 2 && resultCode == RESULT_OK){
            String picked_address = data.getStringExtra("picked_address");
            String picked_area = data.getStringExtra("picked_area");

            binding.etArea.setText(picked_area);
            binding.etAddress.setText(picked_address);

            // The view model receives the area code plus the two texts: the address string goes
            // into provinceContent and the area string into cityContent, matching the fields they
            // were just shown in.
            viewModel.areaCode = data.getStringExtra("area_code");
            viewModel.provinceContent = picked_address;
            viewModel.cityContent = picked_area;
        }
    }
}
