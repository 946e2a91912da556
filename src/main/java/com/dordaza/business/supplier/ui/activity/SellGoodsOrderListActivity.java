package com.dordaza.business.supplier.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivitySellOrderListBinding;
import com.dordaza.business.supplier.ui.fragment.SupplierSellGoodsOrderFragment;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SellGoodsOrderListActivity extends BaseActivity<SupplierActivitySellOrderListBinding, SellGoodsOrderListViewModel> {

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_sell_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SellGoodsOrderListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SellGoodsOrderListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("销货单");
    }

    @Override
    public void initData() {
        super.initData();
        int poition = getIntent().getIntExtra("key", 0);
        fragmentList.add(new SupplierSellGoodsOrderFragment(0));
        fragmentList.add(new SupplierSellGoodsOrderFragment(1));
        fragmentList.add(new SupplierSellGoodsOrderFragment(2));
        fragmentList.add(new SupplierSellGoodsOrderFragment(3));
        //viewPager2
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                // Builds a new instance on each call, with the same status as the list entry at
                // this position (its position).
                return new SupplierSellGoodsOrderFragment(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        DiscoverViewPager2Delegate viewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(viewPagerDelegate);
        if (poition == 1) {
            binding.viewpager.setCurrentItem(1, false);
            binding.tablayout.setCurrentItem(1, true, true);
        }
    }
}
