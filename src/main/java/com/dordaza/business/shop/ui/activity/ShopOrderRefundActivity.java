/*
 * Hosts the refund information screen, titled "退款信息". The layout binds its view model under the
 * variable orderRefundVm rather than viewModel.
 */
package com.dordaza.business.shop.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopOrderRefundActivityBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderRefundViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOrderRefundActivity extends BaseActivity<ShopOrderRefundActivityBinding, ShopOrderRefundViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_order_refund_activity;
    }

    @Override
    public int initVariableId() {
        return BR.orderRefundVm;
    }


    @Override
    public ShopOrderRefundViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopOrderRefundViewModel.class);
    }


    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        // Guards against a null toolbar, so the title is simply skipped if the layout provides
        // none.
        if (baseToolbar != null) {
            baseToolbar.setTitle("退款信息");
        }
    }

}
