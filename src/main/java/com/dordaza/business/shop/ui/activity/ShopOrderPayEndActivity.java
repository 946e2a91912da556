/*
 * Shows the outcome of an order payment, titled "订单支付". The "payStates" and "orderType" values are
 * read from the Intent extras into the view model.
 */
package com.dordaza.business.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityOrderPayEndBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderPayEndViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOrderPayEndActivity extends BaseActivity<ShopActivityOrderPayEndBinding, ShopOrderPayEndViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_order_pay_end;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOrderPayEndViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(ShopOrderPayEndViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("订单支付");
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle =getIntent().getExtras();
        if (bundle!=null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "payStates" is shown
            // as a success.
            int payStates = bundle.getInt("payStates");
            // 0 means success with the tip shown; any other value shows failure, hides the tip and
            // swaps in the error image. The success image is whatever the layout already holds.
            if (payStates==0) {
                viewModel.payStates.setValue("支付成功");
                viewModel.payTipVisible.setValue(View.VISIBLE);
            }
            else {
                viewModel.payStates.setValue("支付失败");
                viewModel.payTipVisible.setValue(View.GONE);
                binding.payResult.setImageResource(R.mipmap.shop_ic_pay_error);
            }

            // Passed on as a string; if no bundle arrived, neither this nor the status is set.
            viewModel.orderType.setValue(bundle.getString("orderType"));
        }
    }
}
