/*
 * Shows a screen of four ranking tabs, each a MineListNameFragment built with a different code,
 * paged by a ViewPager2 and linked to a tab layout. The toolbar is made transparent, with a white
 * title and a white back arrow that closes the screen. initData fills the fragment list first,
 * then sets the adapter that reads it, and only then attaches the tab layout to the pager.
 */
package com.dordaza.business.mine.listname.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineDeliveryListNameBinding;
import com.dordaza.business.mine.listname.fragment.MineListNameFragment;
import com.dordaza.business.mine.listname.viewmodel.DeliveryListNameViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryListNameActivity  extends BaseActivity<MineDeliveryListNameBinding, DeliveryListNameViewModel> {

    /**
     * Pages read by the adapter; list order is tab order, and the list must be filled before the
     * adapter is set.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.mine_delivery_list_name;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryListVm;
    }

    @Override
    public DeliveryListNameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModelProvider获取ViewModel实例，不能用new
        DeliveryListNameViewModel viewModel = new ViewModelProvider(this, factory).get(DeliveryListNameViewModel.class);
        return viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        // All styling is skipped when the base class passes no toolbar.
        if (baseToolbar != null) {
            baseToolbar.getStatusBar().setBackgroundResource(R.color.transparent);
            baseToolbar.getRootView().setBackgroundResource(R.color.transparent);
            // Default left views are removed, so the custom white back arrow is the only one.
            baseToolbar.removeAllLeftView();
            baseToolbar.setTitle("本月排名");
            baseToolbar.getTitleTextView().setTextColor(Color.WHITE);
            ImageView leftView = new ImageView(getApplication());
            leftView.setImageResource(R.drawable.common_white_back);
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            baseToolbar.addLeftView(leftView);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Positions 0 to 3 get codes 1, 3, 4 and 2 in that order, so position 1 shows the fragment
        // built with 3.
        fragmentList.add(new MineListNameFragment(1));
        fragmentList.add(new MineListNameFragment(3));
        fragmentList.add(new MineListNameFragment(4));
        fragmentList.add(new MineListNameFragment(2));
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position maps straight to the list index and returns the prebuilt instance.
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
        // Created after the adapter is set, so the pager it wraps already has its four pages.
        DiscoverViewPager2Delegate delegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(delegate);
    }
}
