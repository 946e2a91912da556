/*
 * Hosts the order list as five tab pages in a ViewPager2 bound to a tab layout, and each page is a
 * ShopAllOrderFragment given its index from 0 to 4. initData builds the fragments and attaches an
 * adapter that serves them from fragmentList. It then moves to the page named by the intent's key
 * extra, and only after that links the tabs to the pager through a delegate. The toolbar adds a
 * search icon that opens the order search screen.
 */
package com.dordaza.business.shop.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopActivityAllOrderBinding;
import com.dordaza.business.shop.ui.fragment.ShopAllOrderFragment;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderAllViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopOrderAllActivity extends BaseActivity<ShopActivityAllOrderBinding, ShopOrderAllViewModel> {
    /**
     * Filled once in initData. Its order is the tab order, and its size is the page count the
     * adapter reports.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.shop_activity_all_order;
    }

    @Override
    public int initVariableId() {
        return BR.orderAllViewModel;
    }

    @Override
    public ShopOrderAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopOrderAllViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar mToolbar) {
        super.initTooBar(mToolbar);
        mToolbar.setTitle("我的订单");
        mToolbar.addRightImage(true, R.mipmap.shop_ic_order_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShopOrderSearchActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A missing key defaults to 0, the first page, and any value outside 1 to 4 also leaves
        // the pager on page 0.
        int key = getIntent().getIntExtra("key", 0);
        fragmentList.add(new ShopAllOrderFragment(0));
        fragmentList.add(new ShopAllOrderFragment(1));
        fragmentList.add(new ShopAllOrderFragment(2));
        fragmentList.add(new ShopAllOrderFragment(3));
        fragmentList.add(new ShopAllOrderFragment(4));
        // createFragment hands back the prebuilt instance for each position rather than creating a
        // new one, so the fragment at index n is the page shown at position n.
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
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
        // open the tab requested by the caller
        if (key == 1) {
            // The pager jumps without smooth scrolling, and the tab layout moves to the same index
            // so both show the chosen tab.
            binding.viewpager.setCurrentItem(1, false);
            binding.tablayout.setCurrentItem(1, true, true);
        } else if (key == 2) {
            binding.viewpager.setCurrentItem(2, false);
            binding.tablayout.setCurrentItem(2, true, true);
        } else if (key == 3) {
            binding.viewpager.setCurrentItem(3, false);
            binding.tablayout.setCurrentItem(3, true, true);
        } else if (key == 4) {
            binding.viewpager.setCurrentItem(4, false);
            binding.tablayout.setCurrentItem(4, true, true);
        }
        // The delegate is created after the initial page is set, so it connects the tab layout to
        // a pager that is already on the requested page.
        DiscoverViewPager2Delegate delegate =
                new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(delegate);
    }
}
