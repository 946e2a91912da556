/*
 * Screen for entering invoice details for an order, built on the mvvmhabit BaseActivity, which
 * binds the layout to a ShopAddOrderInvoiceViewModel under the viewModel variable. initParam
 * copies an InvoiceInfoBean from the "invoice" extra into the view model's observable fields and
 * marks the matching invoice-type button. initData wires the type buttons and a location button;
 * the location button asks for permission and opens LocateTheAddressActivity with request code 2.
 * onActivityResult writes the picked area and address back into the form. The screen closes itself
 * once the view model's sucessStutas turns true.
 */
package com.dordaza.business.shop.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.activity.LocateTheAddressActivity;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.InvoiceInfoBean;
import com.dordaza.business.shop.databinding.ShopActivityAddOrderInvoiceBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 订单发票添加页面
 */
public class ShopAddOrderInvoiceActivity extends BaseActivity<ShopActivityAddOrderInvoiceBinding, ShopAddOrderInvoiceViewModel> {


    @Override
    public int initContentView() {
        return R.layout.shop_activity_add_order_invoice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopAddOrderInvoiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps one view model instance across configuration
        // changes; the shared factory supplies its constructor dependencies.
        return new ViewModelProvider(this, factory).get(ShopAddOrderInvoiceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initLintener();//监听

        /**
         * 定位
         */
        RxPermissions rxPermissions = new RxPermissions(this);
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions emits a single true only when both coarse and fine location are
                // granted, so a partial grant takes the toast branch.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Intent intent = new Intent(ShopAddOrderInvoiceActivity.this, LocateTheAddressActivity.class);
                                    // Request code 2 must match the case in onActivityResult, or
                                    // the picked address is dropped.
                                    startActivityForResult(intent, 2);
                                } else {
                                    ToastUtils.showShort("请先设置定位权限");
                                }
                            }
                        });
            }
        });
    }

    /**
     * 返回修改地址
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                // A cancelled pick or a missing Intent leaves both address fields as they were.
                if (resultCode == RESULT_OK && data != null) {
                    // "picked_area" fills etAddress and "picked_address" fills etDetailAddress.
                    String tv_address = data.getStringExtra("picked_address");   // 用户的详细地址
                    String picked_area = data.getStringExtra("picked_area");
                    binding.etAddress.setText(picked_area);
                    binding.etDetailAddress.setText(tv_address);
                }
                break;
        }
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("添加发票信息");
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Prefilling happens only when extras exist, and the bean is read directly from the
        // "invoice" key.
        if (intent != null && intent.getExtras() != null) {
            InvoiceInfoBean bean = intent.getExtras().getParcelable("invoice");
            Log.e("TAG", "carId==" + bean.getId());
            viewModel.carId.set(bean.getId());
            Log.e("res", "getMa037==" + bean.getMa037());
            // An ma037 of "A" selects the Zy button, "B" selects the Pu button, and any other
            // value clears both flags but leaves the drawables untouched; when ma037 is null, the
            // type state stays at the view model defaults.
            if (bean.getMa037() != null) {
                if (bean.getMa037().equals("A")) {
                    viewModel.puStatus.setValue(false);
                    viewModel.zyStatus.setValue(true);
                    viewModel.ma037.set(bean.getMa037());
                    binding.orderInvoiceZy.setDrawableLeft(R.mipmap.shop_ic_order_address_select);
                    binding.orderInvoicePu.setDrawableLeft(R.mipmap.shop_ic_order_invoice_noselect);
                } else if (bean.getMa037().equals("B")) {
                    viewModel.puStatus.setValue(true);
                    viewModel.zyStatus.setValue(false);
                    binding.orderInvoicePu.setDrawableLeft(R.mipmap.shop_ic_order_address_select);
                    binding.orderInvoiceZy.setDrawableLeft(R.mipmap.shop_ic_order_invoice_noselect);
                    viewModel.ma037.set(bean.getMa037());
                } else {
                    viewModel.puStatus.setValue(false);
                    viewModel.zyStatus.setValue(false);
                    viewModel.ma037.set(bean.getMa037());
                }
            }

            // Each field is copied only when non-null, so a missing value keeps whatever default
            // the view model field already holds.
            if (bean.getMa003() != null)
                viewModel.ma003.set(bean.getMa003());
            if (bean.getMa010() != null)
                viewModel.ma010.set(bean.getMa010());
            if (bean.getMa079() != null)
                viewModel.ma079.set(bean.getMa079());
            if (bean.getMa025() != null)
                viewModel.ma025.set(bean.getMa025());
            if (bean.getMa026() != null)
                viewModel.ma026.set(bean.getMa026());
            if (bean.getMa071() != null)
                viewModel.openAccount.set(bean.getMa071());
            if (bean.getMa072() != null)
                viewModel.cardNum.set(bean.getMa072());
            if (bean.getMa006() != null)
                viewModel.phone.set(bean.getMa006());
            // The view model receives references to the two bound views, not values copied from
            // them.
            viewModel.personInvoice.set(binding.personInvoice);
            viewModel.companyInvoice.set(binding.companyInvoice);

        }
        // This is a separate coarse-location request with code 1, made only on Android 6.0 and
        // above where runtime permissions exist; it is not tied to the RxPermissions flow on the
        // location button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            //没有权限，请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a true value closes the screen; false emissions are ignored.
        viewModel.sucessStutas.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ShopAddOrderInvoiceActivity.this.finish();
                }
            }
        });


    }

    /***
     * 监听
     */
    private void initLintener() {
        // Tapping Pu sets type "B": it swaps the drawables, sets puStatus true and zyStatus false.
        binding.orderInvoicePu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.orderInvoicePu.setDrawableLeft(R.mipmap.shop_ic_order_address_select);
                binding.orderInvoiceZy.setDrawableLeft(R.mipmap.shop_ic_order_invoice_noselect);
                viewModel.puStatus.setValue(true);
                viewModel.ma037.set("B");
                viewModel.zyStatus.setValue(false);
            }
        });
        // Tapping Zy only shows a toast, so the UI can only choose type "B"; type "A" arrives
        // solely through an incoming bean in initParam.
        binding.orderInvoiceZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("如需开具专票，请联系线下客服");
            }
        });
    }

}
