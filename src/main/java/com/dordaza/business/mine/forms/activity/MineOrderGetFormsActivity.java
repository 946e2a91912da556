/*
 * Hosts two report pages in a ViewPager2: the order receipt page first and the community receiving
 * page second. The pages are built once in initData, served by a FragmentStateAdapter and tied to
 * the tab layout through a DiscoverViewPager2Delegate. The back button closes the activity.
 */
package com.dordaza.business.mine.forms.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.databinding.MineActivityOrderFormsBinding;
import com.dordaza.business.mine.forms.fragment.MineCommunityReceivingFragment;
import com.dordaza.business.mine.forms.fragment.MineOrderReceiptFrament;
import com.dordaza.business.mine.forms.viewModel.MineOrderGetFormsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ViewModelFactory;

public class MineOrderGetFormsActivity extends BaseActivity<MineActivityOrderFormsBinding, MineOrderGetFormsViewModel> {
    /**
     * Holds the page instances in tab order. The adapter reads positions and the count straight
     * from this list, so index 0 is the order receipt page and index 1 is the community page.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public int initContentView() {
        return R.layout.mine_activity_order_forms;
    }

    @Override
    public int initVariableId() {
        return BR.orderFormsVm;
    }

    @Override
    public MineOrderGetFormsViewModel initViewModel() {
        // The ViewModel comes from a provider scoped to this activity and uses a factory built
        // from the Application.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());

        return new ViewModelProvider(this,factory).get(MineOrderGetFormsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The order in which pages are added fixes their tab positions. Adding or reordering pages
        // here also moves them in the tab layout.
        fragmentList.add(new MineOrderReceiptFrament(1));
        fragmentList.add(new MineCommunityReceivingFragment(1));
        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already stored at that position instead of building a new
                // one, so position maps directly onto fragmentList.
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
        // pages are switched only through the tab layout
        binding.viewpager.setUserInputEnabled(false);
        // The delegate receives both the pager and the tab layout. setupViewPager hands the
        // delegate to the tab layout, so tab selection drives the pager, which is the only way to
        // change pages once swiping is off.
        DiscoverViewPager2Delegate discoverViewPagerDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayoutMine);
        binding.tabLayoutMine.setupViewPager(discoverViewPagerDelegate);
        binding.back.setOnClickListener(view -> finish());
    }
}
