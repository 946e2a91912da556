/*
 * Feeds a list of BannerInfo items to a banner view. Each page is one full-size, centre-cropped
 * ImageView, and each item's bannerPath is loaded into it through Glide with rounded corners.
 */
package com.dordaza.business.base.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dordaza.business.base.entity.BannerInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerInfo, ImageHolder> {

    public ImageAdapter(List<BannerInfo> mDatas) {
        super(mDatas);
    }

    /**
     * Appends to the existing items instead of replacing them, then redraws every page. Passing
     * the same list twice shows those banners twice.
     */
    public void updateData(List<BannerInfo> data) {
        //mDatas是 BannerAdapter中维护的数据集合
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerInfo data, int position, int size) {
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // The corner radius of 10 is in pixels. The override size is read from the layout params
        // that onCreateHolder set, which hold the MATCH_PARENT constant for both sides.
        Glide.with(holder.imageView.getContext())
                .asDrawable()
                .load(data.bannerPath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)).override(layoutParams.width, layoutParams.height))
                .into(holder.imageView);

    }
}
