/*
 * Feeds a banner with remote images. Each page is inflated from the banner_image layout, gets
 * rounded corners where the platform allows, and has its picture fetched by Glide from the item's
 * imageUrl.
 */
package com.dordaza.business.delivery.ui.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.adpter.DetailDataBean;
import com.dordaza.business.base.viewholder.ImageHolder;
import com.dordaza.business.delivery.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<DetailDataBean, ImageHolder> {

    public ImageNetAdapter(List<DetailDataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //设置图片圆角角度
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 20);
        }

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DetailDataBean data, int position, int size) {
        // Glide ties the request to the item view's lifecycle and loads asynchronously, so a
        // recycled page may briefly show its previous image.
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .into(holder.imageView);
    }
}
