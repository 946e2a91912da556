package com.dordaza.business.base.utils;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * Keeps a ViewPager and its DslTabLayout on the same page: a page swipe selects the tab, a tab
 * click shows the page (smoothly when it is next to the current one).
 */
public class DiscoverViewPagerDelegate implements ViewPagerDelegate {
    private final ViewPager viewPager;

    public DiscoverViewPagerDelegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (dslTabLayout != null) {
                    dslTabLayout.setCurrentItem(position, false, false);
                }
            }
        });
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (!reselect) {
            viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
        }
    }
}
