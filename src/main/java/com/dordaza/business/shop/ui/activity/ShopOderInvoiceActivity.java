/*
 * Lets the user pick an invoice record for a given id, or go add one, and hands the pick back to
 * the caller. initParam takes carId and a starting selection from the "bundle" extra, and onResume
 * loads invoices for that id each time the screen comes back to the front. infoStatus from the
 * view model decides whether the bottom button adds a new invoice or confirms the current choice.
 * A confirmed choice is returned with result code 3 and the screen closes.
 */
package com.dordaza.business.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.InvoiceInfoBean;
import com.dordaza.business.shop.databinding.ShopActivityOrderInvoiceBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOderInvoiceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOderInvoiceActivity extends BaseActivity<ShopActivityOrderInvoiceBinding, ShopOderInvoiceViewModel> {

    @Override
    public int initContentView() {
        return R.layout.shop_activity_order_invoice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOderInvoiceViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(ShopOderInvoiceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("发票信息");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle data = getIntent().getBundleExtra("bundle");
        if (data != null) {
            String garageId = data.getString("carId");
            // selectIndex defaults to -2 when absent. The confirm handler treats -1 as a choice
            // with no invoice entry and any other value as an adapter position.
            int position = data.getInt("selectIndex",-2);
            viewModel.currentIndex.set(position);
            viewModel.garageId.setValue(garageId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.infoStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.tvAddSure.setText("添加发票信息");
                } else {
                    binding.tvAddSure.setText("确定");
                }
            }
        });
        binding.tvAddSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转页面或者使用所选的信息
                if (viewModel.infoStatus.getValue()) {
                    InvoiceInfoBean infoBean = new InvoiceInfoBean();
                    if (viewModel.garageId.getValue() != null) {
                        infoBean.setId(Integer.valueOf(viewModel.garageId.getValue()));
                    }
                    Bundle data = new Bundle();
                    data.putParcelable("invoice", infoBean);
                    ARouter.getInstance().build("/repair/RepairAddInvoice").with(data).navigation();

                } else {
                    // Index -1 returns id -1 without an invoice. Any other index is read from the
                    // adapter's data, and its id, bean and ma010 go back. Both paths use result
                    // code 3, which the caller must match.
                    if (viewModel.currentIndex.get() == -1) {
                        Intent intent = new Intent();
                        intent.putExtra("id", -1);
                        intent.putExtra("selectIndex", viewModel.currentIndex.get());
                        setResult(3, intent);
                        finish();
                    } else {
                        InvoiceInfoBean entity = viewModel.adapter.getData().get(viewModel.currentIndex.get());
                        Intent intent = new Intent();
                        intent.putExtra("id", entity.getId());
                        intent.putExtra("selectIndex", viewModel.currentIndex.get());
                        intent.putExtra("InvoiceInfo", entity);
                        intent.putExtra("ma010", entity.getMa010());
                        setResult(3, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than once refreshes the list after returning from the
        // add-invoice page; the id string is parsed in base 10.
        if (viewModel.garageId.getValue() != null) {
            viewModel.getInvoiceData(Integer.valueOf(viewModel.garageId.getValue(),10));
        }
    }

}
