/*
 * Shows either the after-sale order list or the refund detail of one order in a single recycler
 * view, depending on whether the launching intent carries an orderRecordId. initData stores the
 * intent extras, and initTooBar reads them to pick the title, the adapter and the first load on
 * the view model. onResume reloads the same data on every later return to the screen, and the
 * isFist flag keeps the first resume from fetching a second time.
 */
package com.dordaza.business.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityOrderAfterSaleBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAfterSaleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOrderAfterSaleActivity extends BaseActivity<ShopActivityOrderAfterSaleBinding, ShopOrderAfterSaleViewModel> {

    /**
     * True until the first onResume has run; it is cleared there so only later resumes trigger a
     * reload.
     */
    boolean isFist = true;
    Bundle extras;
    String orderRecordId,invmbId;

    @Override
    public int initContentView() {
        return R.layout.shop_activity_order_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOrderAfterSaleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopOrderAfterSaleViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar mToolbar) {
        super.initTooBar(mToolbar);
        // Relies on extras having been set in initData, and an intent with no extras leaves it
        // null so this call throws. An absent or empty id selects list mode.
        orderRecordId = extras.getString("orderRecordId");
        if (TextUtils.isEmpty(orderRecordId)){
            mToolbar.setTitle("我的售后");
            viewModel.getReturnOrderList();
            binding.recyclerMessageCenter.setAdapter(viewModel.adapter);
            viewModel.isCanScroll = true;
        }else{
            mToolbar.setTitle("退款信息");
            invmbId =  extras.getString("invmbId");
            binding.recyclerMessageCenter.setAdapter(viewModel.goodsAdapter);
            viewModel.getReimburseData(orderRecordId,invmbId);
            viewModel.isCanScroll = false;
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // skip the first resume, the data is loaded in initTooBar
        if (!isFist) {
            if (TextUtils.isEmpty(orderRecordId)) {
                // Paging restarts at page 1 so the refetch begins from the top of the list.
                viewModel.pageIndex = 1;
                viewModel.getReturnOrderList();
            }else{
                viewModel.pageIndex = 1;
                viewModel.getReimburseData(orderRecordId,invmbId);
            }

        } else {
            isFist = false;
        }
    }

    @Override
    public void initData() {
        super.initData();
        extras =getIntent().getExtras();

    }



}
