/*
 * Lets one banner mix image pages and video pages. Each item's viewType picks the holder:
 * getItemViewType reads it from the data, onCreateHolder builds the matching view, and onBindView
 * branches on the holder's type. Image pages load imageUrl with Glide. Video pages hand that same
 * URL to the player and give it a fresh center-cropped thumbnail view.
 */
package com.dordaza.business.delivery.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.DataBean;
import com.dordaza.business.delivery.ui.viewholder.ImageHolder;
import com.dordaza.business.delivery.ui.viewholder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 支持多类型的视频播放代码样例
 */
public class MultipleTypesAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {
    /**
     * Kept only to build the thumbnail ImageView for video pages during bind.
     */
    private Context context;

    public MultipleTypesAdapter(Context context, List<DataBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 1 selects an image page and 2 selects a video page. Any other value falls back to the
        // image layout, so an unexpected type still gets a holder.
        switch (viewType) {
            case 1:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
            case 2:
                holder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                break;
            default:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
        }
        return holder;
    }

    /**
     * 通过获取对应position的视图元素类型，来判断使用那个viewholder处理
     */
    @Override
    public int getItemViewType(int position) {
        // The banner's adapter position is first mapped to an index into the data list by
        // getRealPosition, so the type comes from the item actually shown.
        int realPosition = getRealPosition(position);
        return getData(realPosition).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        // The holder's own type decides the cast, so it matches the holder onCreateHolder built
        // for that type.
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(imageHolder.imageView.getContext()).load(data.imageUrl).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                // The video source is the item's imageUrl field. The back button is hidden because
                // the player is embedded in a banner page.
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);

                // A new ImageView is created from the constructor's context on every bind and
                // installed as the player's thumbnail.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                videoHolder.player.setThumbImageView(imageView);

                break;
        }
    }
}
