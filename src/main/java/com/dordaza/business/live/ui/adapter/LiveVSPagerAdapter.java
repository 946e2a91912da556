/*
 * Pages through a list of LookInfoBean items, each shown in a video-player layout. Views that
 * leave the pager go into a pool, and instantiateItem takes from that pool before inflating a new
 * one. A recycled view finds its ViewHolder again through the view's tag. That tag is set once
 * when the holder is created.
 */
package com.dordaza.business.live.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.wiget.LiveStandardVideoPlayer1;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveVSPagerAdapter extends PagerAdapter {
    private final List<LookInfoBean> mVideoBeans;
    /**
     * Views removed by destroyItem wait here to be reused by the next instantiateItem call.
     */
    private final List<View> mViewPool = new ArrayList<>();
    private final BaseViewModel<LiveRepository> baseViewModel;

    public LiveVSPagerAdapter(List<LookInfoBean> videoBeans, BaseViewModel<LiveRepository> baseViewModel) {
        this.mVideoBeans = videoBeans;
        this.baseViewModel = baseViewModel;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Takes the oldest pooled view first and removes it so it is not handed out twice.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder holder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.live_adapter_video_player, container, false);
            holder = new ViewHolder(itemView);
        } else {
            // Only views that went through the ViewHolder constructor enter the pool, so the tag
            // is always set here.
            holder = (ViewHolder) itemView.getTag();
        }
        LookInfoBean videoBean = mVideoBeans.get(position);
        holder.mPosition = position;
        // The view itself is the page key that isViewFromObject compares against.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // The view is kept instead of dropped, so the pool grows to at most the number of pages
        // ever live at once.
        mViewPool.add(itemView);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity check, matching instantiateItem returning the view as its key.
        return view == o;
    }

    public static class ViewHolder {
        public LiveStandardVideoPlayer1 mTikTokView;
        public int mPosition;

        ViewHolder(View view) {
            mTikTokView =  view.findViewById(R.id.gsy_player);
            // Storing the holder as the tag is what lets a pooled view be rebound without new
            // findViewById lookups.
            view.setTag(this);
        }
    }

}
