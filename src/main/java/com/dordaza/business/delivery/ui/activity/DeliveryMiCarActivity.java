/*
 * Shows the user's repair shops as four tabs in a ViewPager2. Each tab is a
 * DeliveryMyCarFactoryAllFragment built with a different int argument, and
 * DiscoverViewPager2Delegate links the pager to the tab layout. Per-tab counts arrive on the
 * "title_tab_count" LiveEventBus channel. The observer stores the latest TitleTabCountBean and
 * updates each badge, and the badge config callback reads that same stored bean to set the badge
 * text. The toolbar's search icon opens DeliverySearchDeActivity.
 */
package com.dordaza.business.delivery.ui.activity;

import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.TabBadgeConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.TitleTabCountBean;
import com.dordaza.business.delivery.databinding.DeliveryActivtyMyCarBinding;
import com.dordaza.business.delivery.ui.fragment.DeliveryMyCarFactoryAllFragment;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMiCarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * @Desc： 我的汽修厂
 * @ClassName： DeliveryMiCarActivity
 */
public class DeliveryMiCarActivity extends BaseActivity<DeliveryActivtyMyCarBinding, DeliveryMiCarViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activty_my_car;
    }


    @Override
    public int initVariableId() {
        return BR.myCarViewModel;
    }

    @Override
    public DeliveryMiCarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryMiCarViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            toolBar.setTitle("我的汽修厂");
            toolBar.addRightImage(R.mipmap.base_city_search, view -> {
                startActivity(DeliverySearchDeActivity.class);
            });
        }
    }

    /**
     * The four fragments are created once in initData, and their order in this list sets the tab
     * order. Tab 0 gets argument 2, tab 1 gets 0, tab 2 gets 1 and tab 3 gets 3. createFragment
     * returns the stored instance for a position instead of building a new one.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();
        fragmentList.add(new DeliveryMyCarFactoryAllFragment(2));
        fragmentList.add(new DeliveryMyCarFactoryAllFragment(0));
        fragmentList.add(new DeliveryMyCarFactoryAllFragment(1));
        fragmentList.add(new DeliveryMyCarFactoryAllFragment(3));
        // The offscreen limit equals the page count (4), so every page falls within the range
        // ViewPager2 keeps alive, and switching tabs does not tear pages down.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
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
        // The delegate ties page changes to tab selection in both directions. setupViewPager must
        // run after the adapter is set, so that the pager has its pages.
        DiscoverViewPager2Delegate delegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tablayout);
        binding.tablayout.setupViewPager(delegate);

        // Every badge is placed at the end of its tab and shifted 15dp right and 10dp down,
        // converted to pixels for the screen density. Badge text is set only once a count bean has
        // arrived; before that the badges keep their default text. Tab 0's text is set to null
        // here, while tabs 1 to 3 show the unReviewed, reviewed and disable counts. For example,
        // unReviewed 7 makes tab 1 show "7".
        binding.tablayout.setOnTabBadgeConfig((view, badge, index) -> {
            TabBadgeConfig defaultBadgeConfig = badge.getDefaultBadgeConfig();
            badge.setBadgeGravity(Gravity.END);
            if(titleTabCountBean != null){
                switch (index) {
                    case 0:
                        badge.setBadgeText(null);
                        break;
                    case 1:
                        badge.setBadgeText(String.valueOf(titleTabCountBean.getUnReviewed()));
                        break;
                    case 2:
                        badge.setBadgeText(String.valueOf(titleTabCountBean.getReviewed()));
                        break;
                    case 3:
                        badge.setBadgeText(String.valueOf(titleTabCountBean.getDisable()));
                        break;
                }
            }
            badge.setBadgeOffsetX(ScreenUtil.dip2px(mContext, 15));
            badge.setBadgeOffsetY(ScreenUtil.dip2px(mContext, 10));
            return defaultBadgeConfig;
        });
    }

    /**
     * Holds the latest counts from the event bus and stays null until the first event arrives. The
     * badge config callback reads it.
     */
    private TitleTabCountBean titleTabCountBean;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this activity's lifecycle, so it stops on destroy. It stores
        // the bean before updating the badges, so that the config callback reads the new counts.
        LiveEventBus.get("title_tab_count", TitleTabCountBean.class).observe(this, data -> {
            titleTabCountBean = data;
            binding.tablayout.updateTabBadge(0, data.getAll());
            binding.tablayout.updateTabBadge(1, data.getUnReviewed());
            binding.tablayout.updateTabBadge(2, data.getReviewed());
            binding.tablayout.updateTabBadge(3, data.getDisable());
        });
    }
}
