/*
 * Shows a tabbed pager of four SupplierNewProductFragment pages, built with the arguments 0, 6, 7
 * and 1 in that order. initData fills fragmentList, attaches a FragmentStateAdapter to the
 * ViewPager2 and then links the tab layout through DiscoverViewPager2Delegate. fragmentList
 * decides how many pages there are, while the adapter creates the pages themselves.
 */
package com.dordaza.business.supplier.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityNewProductListBinding;
import com.dordaza.business.supplier.ui.fragment.SupplierNewProductFragment;
import com.dordaza.business.supplier.ui.viewmodel.NewProductListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class NewProductListActivity extends BaseActivity<SupplierActivityNewProductListBinding, NewProductListViewModel> {
    /**
     * Holds one entry per page, but only its size is read, by getItemCount. Adding or removing an
     * entry changes the number of tabs, and the change must be matched in the array inside
     * createFragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public int initContentView() {
        return R.layout.supplier_activity_new_product_list;
    }

    @Override
    public int initVariableId() {
        // Uses the fully qualified BR class, which is the same class as the imported BR.
        return com.dordaza.business.supplier.BR.viewModel;
    }

    @Override
    public NewProductListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(NewProductListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("新品研发");

    }

    @Override
    public void initData() {
        super.initData();
        fragmentList.add(new SupplierNewProductFragment(0));
        fragmentList.add(new SupplierNewProductFragment(6));
        fragmentList.add(new SupplierNewProductFragment(7));
        fragmentList.add(new SupplierNewProductFragment(1));
        // The adapter takes the fragment manager and the activity lifecycle so ViewPager2 can
        // save, restore and destroy pages as they leave the screen.
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Builds a new instance on each call, with the same argument as the list entry at
                // this position.
                return new SupplierNewProductFragment(new int[]{0, 6, 7, 1}[position]);
            }

            @Override
            public int getItemCount()
            {
                return fragmentList.size();
            }
        });
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // Built last, once the pager already has its adapter and page count, so the tabs are set
        // up against a populated pager.
        DiscoverViewPager2Delegate delegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(delegate);
    }
}
