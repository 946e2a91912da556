/*
 * Coupon screen that binds the shop_activity_coupon layout to a ShopCouponViewModel under the
 * viewModel variable and titles the toolbar. It registers no listeners or observers of its own, so
 * anything the screen shows comes through the data binding to the view model.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityCouponBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopCouponViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopCouponActivity extends BaseActivity<ShopActivityCouponBinding, ShopCouponViewModel> {

    @Override
    public int initContentView() {
        return R.layout.shop_activity_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopCouponViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is obtained through the shared AppViewModelFactory and scoped to this
        // activity.
        return new ViewModelProvider(this, factory).get(ShopCouponViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("优惠券");
    }

}
