/*
 * Feeds a looping banner with DetailDataBean pages and chooses each page's holder from its
 * viewType. onCreateHolder builds a VideoHolder for type 2 and an ImageHolder for everything else.
 * onBindView then fills the holder by its type: for images, Glide loads the URL; for videos, the
 * player is set up from the same imageUrl field.
 */
package com.dordaza.business.base.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.R;
import com.dordaza.business.base.viewholder.ImageHolder;
import com.dordaza.business.base.viewholder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner adapter for goods details: viewType 1 shows imageUrl as an image, 2 plays it as a video;
 * other types get an image holder left blank.
 */
public class MultipleTypesAdapter extends BannerAdapter<DetailDataBean, RecyclerView.ViewHolder> {
    /**
     * Used only to build the video thumbnail view.
     */
    private Context context;

    public MultipleTypesAdapter(Context context, List<DetailDataBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public int getItemViewType(int position) {
        // The banner may show more positions than there are pages, so the position is mapped back
        // to a data index before the page's type is read.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DetailDataBean data, int position, int size) {
        // Types other than 1 and 2 match no case, which leaves the inflated image layout as it is.
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(imageHolder.imageView.getContext()).load(data.imageUrl).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                // Each bind replaces the thumbnail with a new, empty, center-cropped image view;
                // nothing is loaded into it here.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                videoHolder.player.setThumbImageView(imageView);
                break;
        }
    }
}
