// Stand-in for DslTabLayout (com.angcyo.tablayout.ViewPager2Delegate): keeps a ViewPager2 and a DslTabLayout on the same page.
package com.angcyo.tablayout;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Delegate implements ViewPagerDelegate {
    protected final ViewPager2 viewPager;
    protected final DslTabLayout dslTabLayout;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        // Unlike the real delegate, it does not call setupViewPager on the tab layout; callers
        // must.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (dslTabLayout != null) dslTabLayout.setCurrentItem(position, false, false);
            }
        });
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (!reselect) viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
    }
}
