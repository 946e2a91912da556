/*
 * Feeds a banner with one image page per string id. Each id is appended to a fixed file host to
 * form the URL. Pages are fitted to the view without cropping.
 */
package com.dordaza.business.live.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.live.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LivePicBannerAdapter extends BannerAdapter<String, LivePicBannerAdapter.LiveBannerHolder> {

    private final Context mContext;

    public LivePicBannerAdapter(Context context, List<String> data) {
        super(data);
        mContext = context;
    }

    @Override
    public LiveBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        //返回自己的LiveBannerHolder
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_image, parent, false);
        // Each page inflates banner_image, whose image view the holder keeps for binding.
        return new LiveBannerHolder(view);
    }

    @Override
    public void onBindView(LiveBannerHolder holder, String data, int position, int size) {
        //绑定数据
        holder.imgBg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The id is appended to the file host to make the image URL; no placeholder is passed.
        String img_bg = "https://files.example/" + data;
        ViewAdapter.bindImgUrl(holder.imgBg, img_bg, null, false);
    }

    public static class LiveBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imgBg;

        public LiveBannerHolder(View view) {
            super(view);
            imgBg = (ImageView) view.findViewById(R.id.image);
        }
    }
}
