/*
 * Hosts three MyFriendsFragment pages, built with the arguments 0, 1 and 2, inside a ViewPager2
 * whose tabs are driven by a DiscoverViewPager2Delegate. The fragment list is filled first. The
 * adapter then serves pages straight from that list. Finally the tab layout is tied to the pager
 * through the delegate.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.databinding.ChatActivityMyFriendsBinding;
import com.dordaza.business.chat.ui.fragment.MyFriendsFragment;
import com.dordaza.business.chat.ui.viewmodel.MyFriendsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MyFriendsActivity extends BaseActivity<ChatActivityMyFriendsBinding, MyFriendsViewModel> {
    /**
     * Holds the page fragments in tab order. Its size is the page count and its index is the page
     * position, so entries must be added before the adapter is attached.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.chat_activity_my_friends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("我的好友");
    }

    @Override
    public void initData() {
        super.initData();
        fragments.add(new MyFriendsFragment(0));
        fragments.add(new MyFriendsFragment(1));
        fragments.add(new MyFriendsFragment(2));

        binding.viewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance at each position instead of creating a new one, so
                // position 1 always maps to the fragment built with argument 1.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        DiscoverViewPager2Delegate delegate = new DiscoverViewPager2Delegate(binding.viewpager,binding.tabLayout);
        binding.tabLayout.setupViewPager(delegate);
    }
}
