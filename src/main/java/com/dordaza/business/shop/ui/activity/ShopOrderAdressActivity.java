/*
 * Address picker: tapping a row returns that address to the caller and closes the screen, while
 * the view model's status flag shows or hides the edit-address control. Data loading and the
 * adapter live in ShopOrderAdressViewModel; this activity only wires the row click and the status
 * observer.
 */
package com.dordaza.business.shop.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityOrderAddressBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAdressViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOrderAdressActivity extends BaseActivity<ShopActivityOrderAddressBinding, ShopOrderAdressViewModel> {
    @Override
    public int initContentView() {
        return R.layout.shop_activity_order_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopOrderAdressViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(ShopOrderAdressViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("选择收货地址");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen position is stored and the list redrawn before the screen closes. The
                // name, mobile, location and detail address are then sent back under userName,
                // userPhone, userAddress and detailAddress with result code 1, so the caller must
                // read those keys.
                viewModel.currentIndex = position;
                adapter.notifyDataSetChanged();
                SaleAddressBean item = (SaleAddressBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("userName", item.getName());
                intent.putExtra("userPhone", item.getMobile());
                intent.putExtra("userAddress", item.getLocation());
                intent.putExtra("detailAddress", item.getDetailAddress());
                setResult(1, intent);
                finish();
            }
        });
        // true shows editAddress; false hides it with GONE, which also removes it from the layout.
        viewModel.status.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.editAddress.setVisibility(View.VISIBLE);
                } else {
                    binding.editAddress.setVisibility(View.GONE);
                }
            }
        });
    }
}
