// Stand-in for DslTabLayout (com.angcyo.tablayout.ViewPagerDelegate): what a tab layout asks of its pager.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
