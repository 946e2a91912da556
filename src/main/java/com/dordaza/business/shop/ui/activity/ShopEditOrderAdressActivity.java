/*
 * Edits a delivery address. When the extras carry flag 1, initParam fills the view model's bound
 * fields from a SaleAddressBean, so the form opens pre-filled; it also asks for coarse location
 * permission. The location button opens LocateTheAddressActivity, and its result replaces the
 * region, the detail address and the area code. When the view model's sucess LiveData emits true,
 * the name, phone and both address parts go back to the caller and the screen closes.
 */
package com.dordaza.business.shop.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.activity.LocateTheAddressActivity;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityEditOrderAdressBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopEditOrderAdressActivity extends BaseActivity<ShopActivityEditOrderAdressBinding, ShopEditOrderAdressViewModel> {

    @Override
    public int initContentView() {
        return R.layout.shop_activity_edit_order_adress;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.business.shop.BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("编辑收货地址");
    }

    @Override
    public ShopEditOrderAdressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopEditOrderAdressViewModel.class);
    }

    /**
     * 初始化界面传递参数
     */
    @Override
    public void initParam() {
        super.initParam();
        // getInt returns 0 when "flag" is absent, so only an explicit 1 loads an existing address
        // and any other value leaves the form empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getInt("flag") == 1) {
                // With flag 1 the caller must also put the address under "addressEdit", because
                // its fields are read straight away.
                SaleAddressBean bean = extras.getParcelable("addressEdit");
                viewModel.userName.set(bean.name);
                viewModel.userPhone.set(bean.phone);
                viewModel.userAddress.set(bean.address);
                viewModel.detailAddress.set(bean.detailAddress);
                viewModel.carId.set(bean.id);
                // areaCode is a plain field rather than an observable, so it is held for the view
                // model and not shown by the layout.
                viewModel.areaCode = bean.getSendAdressCode();
            }
        }
        // Runtime permission requests exist only from API 23; on older versions the manifest grant
        // applies.
        if (Build.VERSION.SDK_INT >= 23) {
            // Uses request code 1, and the outcome of the request is not checked in this class.
            if (ContextCompat.checkSelfPermission(getApplication(),
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                //权限还没有授予，申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sucess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.putExtra("userName", viewModel.userName.get());
                    intent.putExtra("userPhone", viewModel.userPhone.get());
                    intent.putExtra("userAddress", viewModel.userAddress.get());
                    intent.putExtra("detailAddress", viewModel.detailAddress.get());
                    // The caller must match result code 2, not RESULT_OK; carId and areaCode are
                    // not put in the returned intent.
                    setResult(2, intent);
                    finish();
                }
            }
        });
        binding.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShopEditOrderAdressActivity.this, LocateTheAddressActivity.class);
                // Request code 2 is the only case handled in onActivityResult below.
                startActivityForResult(intent, 2);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                // A cancelled pick or a null intent leaves every field as it was.
                if (resultCode == RESULT_OK && data != null) {
                    String picked_address = data.getStringExtra("picked_address");
                    String picked_area = data.getStringExtra("picked_area");
                    // picked_area fills the region line (userAddress) and picked_address fills
                    // detailAddress, which matches the fields pre-filled from the bean.
                    viewModel.userAddress.set(picked_area);
                    viewModel.detailAddress.set(picked_address);
                    viewModel.areaCode = data.getStringExtra("area_code");
                }
                break;
        }
    }

}
