/*
 * Shows a supplier ranking as two tabs, each a MineSupplierListNameFragment built with its own
 * code, paged by a ViewPager2 and joined to a tab layout. The toolbar gets a transparent
 * background, a white title and a white back arrow that closes the screen. initData fills the page
 * list before setting the adapter that reads it, and only then wires the tabs to the pager.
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
import com.dordaza.business.mine.databinding.MineSupplierListNameActivityBinding;
import com.dordaza.business.mine.listname.fragment.MineSupplierListNameFragment;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 供应商排名
 */
public class MineSupplierListNameActivity extends BaseActivity<MineSupplierListNameActivityBinding, MineSupplierListNameViewModel> {
    /**
     * Pages for the adapter; their order is the tab order, and the list must be filled before the
     * adapter is set.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.mine_supplier_list_name_activity;
    }

    @Override
    public int initVariableId() {
        return BR.supplierListVm;
    }

    @Override
    public MineSupplierListNameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModelProvider获取ViewModel实例，不能用new
        MineSupplierListNameViewModel viewModel = new ViewModelProvider(this, factory).get(MineSupplierListNameViewModel.class);
        return viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        // Nothing is styled when the base class hands over no toolbar.
        if (baseToolbar != null) {
            baseToolbar.getStatusBar().setBackgroundResource(R.color.transparent);
            baseToolbar.getRootView().setBackgroundResource(R.color.transparent);
            // Left views are cleared first so the custom back arrow is the only one shown.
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
        // Position 0 gets code 2 and position 1 gets code 1, so the first tab is the fragment
        // built with 2.
        fragmentList.add(new MineSupplierListNameFragment(2));
        fragmentList.add(new MineSupplierListNameFragment(1));
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The index is used as is and the prebuilt fragment returned; the item count is
                // the list size, two here.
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
        // Made after the adapter is set, so the tab layout sees the pager with both pages in
        // place.
        DiscoverViewPager2Delegate delegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(delegate);
    }
}
