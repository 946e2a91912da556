/*
 * Builds a tabbed page of three feeds in a ViewPager2: a LiveDynamicTabFragment, then two
 * LiveDynamicPicFragment instances with range "2" and range "1". Swiping is disabled, so pages
 * change only by selection, and the pager and tab layout are handed together to a
 * DiscoverViewPager2Delegate.
 */
package com.dordaza.business.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.databinding.LiveFragmentDynamicMainBinding;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicMainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LiveDynamicMainFragment extends BaseFragment<LiveFragmentDynamicMainBinding, LiveDynamicMainViewModel> {
    /**
     * Filled once in initData; the adapter returns these same instances by position, so list order
     * is tab order.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_fragment_dynamic_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDynamicMainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveDynamicMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Cleared first so a repeated initData does not add the three pages twice.
        fragmentList.clear();
        LiveDynamicTabFragment newInstance = LiveDynamicTabFragment.getInstance();
        fragmentList.add(newInstance);

        // An empty first argument is stored as the page's type, and the second as its range.
        LiveDynamicPicFragment tabFragment = LiveDynamicPicFragment.getInstance("", "2");
        fragmentList.add(tabFragment);

        LiveDynamicPicFragment tabFragment3 = LiveDynamicPicFragment.getInstance("", "1");
        fragmentList.add(tabFragment3);

        // Both methods read fragmentList, so the pager shows exactly the three instances added
        // above.
        binding.viewpager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                //创建指定位置的Fragment
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();//用于制定ViewPager2中的Fragment个数
            }
        });
        //取消滑到
        binding.viewpager.setUserInputEnabled(false);
        // Opens on the first page.
        binding.viewpager.setCurrentItem(0);
        // Built after the adapter is set, because the delegate receives the configured pager
        // together with the tab layout.
        DiscoverViewPager2Delegate tabDelegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayout);
        binding.tabLayout.setupViewPager(tabDelegate);

    }

}
