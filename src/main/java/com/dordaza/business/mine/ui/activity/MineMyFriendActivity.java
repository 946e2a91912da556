/*
 * Hosts two friend tabs, an attention list and a fans list, in a ViewPager2 tied to a tab layout.
 * initData fills fragmentList, and the pager adapter serves those fragments by position.
 * DiscoverViewPager2Delegate then connects the pager to the tab layout.
 */
package com.dordaza.business.mine.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityMyFriendBinding;
import com.dordaza.business.mine.ui.fragment.MineMyAttentionFragment;
import com.dordaza.business.mine.ui.fragment.MineMyFansFragment;
import com.dordaza.business.mine.ui.viewmodel.MineMyFriendViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineMyFriendActivity extends BaseActivity<MineActivityMyFriendBinding, MineMyFriendViewModel> {

    /**
     * Fragments in page order; the adapter takes both positions and count straight from this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.mine_activity_my_friend;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model under the selectStockVm variable rather than viewModel.
        return BR.selectStockVm;
    }

    @Override
    public MineMyFriendViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineMyFriendViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("我的好友");

    }

    @Override
    public void initData() {
        super.initData();

        // The order of the adds sets the page order, so index 0 is attention and index 1 is fans;
        // each fragment gets its own integer argument.
        fragmentList.add(new MineMyAttentionFragment(1));
        fragmentList.add(new MineMyFansFragment(2));

        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the stored instance instead of a new one, so the pager uses the
                // fragments built in initData.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // Only calls super; page changes add no behaviour here.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });


        // Created after the adapter is attached; setupViewPager then hands the delegate to the tab
        // layout.
        DiscoverViewPager2Delegate viewPagerDelegate2 = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);

        binding.tablayout.setupViewPager(viewPagerDelegate2);


    }
}
