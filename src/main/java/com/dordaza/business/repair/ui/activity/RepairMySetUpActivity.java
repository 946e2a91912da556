/*
 * Settings screen where the user picks an address and area, either through a picker activity or
 * through a city wheel. Both routes write the chosen values into the text fields and into
 * provinceContent, cityContent and areaCode on the view model. Tapping tvLocation opens
 * LocateTheAddressActivity with request code 2, and onActivityResult acts only on that code with
 * RESULT_OK. Tapping etAddress opens the city wheel, whose callback fills the same view model
 * fields directly.
 */
package com.dordaza.business.repair.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.dordaza.business.base.activity.LocateTheAddressActivity;
import com.dordaza.business.base.interfaces.AddressCodeChooseListener;
import com.dordaza.business.base.utils.CityWheelUtils;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityMySetUpBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairMySetUpViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairMySetUpActivity extends BaseActivity<RepairActivityMySetUpBinding, RepairMySetUpViewModel> {
    private static final int MY_PERMISSIONS_REQUEST_CALL_LOCATION = 1;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    String location = "";
    @Override
    public int initContentView() {
        return R.layout.repair_activity_my_set_up;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model is built by the module's AppViewModelFactory and kept by ViewModelProvider
     * for this activity.
     */
    @Override
    public RepairMySetUpViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairMySetUpViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("我的设置");

    }

    @Override
    public void initData() {
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RepairMySetUpActivity.this, LocateTheAddressActivity.class);
                // Request code 2 must match the check in onActivityResult.
                startActivityForResult(intent, 2);
            }
        });
        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CityWheelUtils.getInstance(RepairMySetUpActivity.this).showAddress(new AddressCodeChooseListener() {
                    @Override
                    public void chooseAddress(String provinceId, String cityId, String areaId,String areaCode) {
                        // The field shows the three names joined with no separators, while
                        // areaCode, the fourth argument, is stored separately.
                        binding.etAddress.setText(provinceId+cityId+areaId);
                        viewModel.provinceContent=provinceId;
                        viewModel.cityContent=cityId;
                        viewModel.areaCode=areaCode;
                    }
                });
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null intent leaves the fields and the view model unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String address = data.getStringExtra("picked_address");
                String area = data.getStringExtra("picked_area");
                // The two extras are placed crosswise: picked_area goes to etAddress and
                // cityContent, and picked_address goes to etArea and provinceContent.
                binding.etAddress.setText(area);
                binding.etArea.setText(address);
                viewModel.areaCode=data.getStringExtra("area_code");
                viewModel.provinceContent=address;
                viewModel.cityContent=area;
            }
        }
    }
}
