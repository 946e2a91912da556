/*
 * Shows points details as three RepairPointsDetailsFragment pages, built with arguments 0, 1 and
 * 2, inside a ViewPager2 linked to a tab layout. initData builds the fragment list, gives it to a
 * FragmentStateAdapter, and then ties the pager and tabs together through
 * DiscoverViewPager2Delegate. The view model comes from the mvvmhabit ViewModelFactory.
 */
package com.dordaza.business.repair.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.databinding.RepairActivityPointsDetailBinding;
import com.dordaza.business.repair.ui.fragment.RepairPointsDetailsFragment;
import com.dordaza.business.repair.ui.viewmodel.RepairPointsDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ViewModelFactory;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RepairPointsDetailsActivity extends BaseActivity<RepairActivityPointsDetailBinding, RepairPointsDetailsViewModel> {
    /**
     * Filled once in initData; the adapter takes its page count and positions straight from this
     * list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public int initContentView() {
        return R.layout.repair_activity_points_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("积分明细");

    }

    @Override
    public RepairPointsDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairPointsDetailsViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();

        fragmentList.add(RepairPointsDetailsFragment.newInstance(0));
        fragmentList.add(RepairPointsDetailsFragment.newInstance(1));
        fragmentList.add(RepairPointsDetailsFragment.newInstance(2));

        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in initData rather than a new one, so position n maps
                // to newInstance(n); for example, position 2 gives the fragment built with 2.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.setCurrentItem(0, true);
        // Connects the pager and tabLayoutMine through the delegate once the adapter holds its
        // three pages.
        DiscoverViewPager2Delegate highLightDelegate1 = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayoutMine);
        binding.tabLayoutMine.setupViewPager(highLightDelegate1);
    }
}
