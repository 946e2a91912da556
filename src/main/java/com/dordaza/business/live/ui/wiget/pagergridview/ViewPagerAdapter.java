/*
 * Pages through a fixed list of pre-built views. instantiateItem adds the view at that position
 * and returns the view itself as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.dordaza.business.live.ui.wiget.pagergridview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 主播直播間禮物ViewPager適配器
 *
 */
public class ViewPagerAdapter<T extends View> extends PagerAdapter {

    private List<T> mViewList;

    public ViewPagerAdapter(List<T> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViewList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        if(mViewList == null)
        return 0;
        else
            return mViewList.size();//界面的总数
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;

    }
}
