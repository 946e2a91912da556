/*
 * Screen shown after a refund request has been submitted, titled "提交成功". Besides supplying its
 * layout, binding id and view model, it copies the order serial and order type from the launching
 * intent into the view model.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityRefundSubmitBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopRefundSubmitViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopRefundSubmitActivity extends BaseActivity<ShopActivityRefundSubmitBinding, ShopRefundSubmitViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_refund_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopRefundSubmitViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ShopRefundSubmitViewModel viewModel = new ViewModelProvider(this, factory).get(ShopRefundSubmitViewModel.class);
        return viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar barView) {
        super.initTooBar(barView);
        barView.setTitle("提交成功");
        // The extras are copied here, during toolbar setup, rather than in initData; orderSerial
        // is null if absent.
        viewModel.orderSerial = getIntent().getStringExtra("orderSerial");
        // -1 marks an intent that carried no order type.
        viewModel.orderType = getIntent().getIntExtra("orderType",-1);
    }
}
