package com.dordaza.business.base.utils;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPager2Delegate;

/**
 * Keeps a ViewPager2 and its DslTabLayout on the same page.
 */
public class DiscoverViewPager2Delegate extends ViewPager2Delegate {

    public DiscoverViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout) {
        super(viewPager, dslTabLayout);
    }
}
