/*
 * Feeds a banner with local drawable images, one full-size, center-cropped ImageView per page.
 * updateData swaps the banner's contents in place and redraws it.
 */
package com.dordaza.business.delivery.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dordaza.business.base.adpter.DetailDataBean;
import com.dordaza.business.base.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<DetailDataBean, ImageHolder> {

    public ImageAdapter(List<DetailDataBean> mDatas) {
        super(mDatas);
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void updateData(List<DetailDataBean> data) {
        //这里的代码自己发挥，要触发更新的话，重新赋值mDatas，并notifyDataSetChanged即可
        mDatas.clear();
        // The list is cleared before adding, so the banner shows only the new items. If data is
        // the same list object as mDatas, the clear empties both and the banner ends up empty.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT for width and height, so each image fills its page before CENTER_CROP
        // trims the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DetailDataBean data, int position, int size) {
        // imageRes is a drawable resource id, so the image loads synchronously from the app's
        // resources.
        holder.imageView.setImageResource(data.imageRes);
    }
}
