/*
 * Adapts AdRecordData entries for a banner carousel. Each page inflates
 * repair_item_list_home_banner and shows the entry's picture, built from the fixed image host plus
 * picUrl, with rounded corners. The holder also caches the title and page-index text views, but
 * onBindView fills only the image.
 */
package com.dordaza.business.repair.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.AdRecordData;
import com.dordaza.business.repair.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 描述：Banner适配器
 */
public class RecommendBannerAdapter extends BannerAdapter<AdRecordData, RecommendBannerAdapter.LiveBannerHolder> {
    private boolean showPageIndexTotal = true;
    private Context mContext;

    public RecommendBannerAdapter(Context context, List<AdRecordData> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    public void setShowPageIndexTotal(boolean showPageIndexTotal) {
        this.showPageIndexTotal = showPageIndexTotal;
    }

    @Override
    public LiveBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the carousel attach the page itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.repair_item_list_home_banner, parent, false);
        return new LiveBannerHolder(view);
    }

    @Override
    public void onBindView(LiveBannerHolder holder, AdRecordData data, int position, int size) {
        String url = "https://img.example/" + data.getPicUrl();
        // bindCornersImgUrl receives a corner radius of 10 and no placeholder.
        ViewAdapter.bindCornersImgUrl(holder.imgBg, url, null, 10, false);
    }

    public class LiveBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imgBg, imgStatus;
        public TextView tvTitle, tvPageIndex;

        public LiveBannerHolder(View cardView) {
            super(cardView);
            imgBg = cardView.findViewById(R.id.img_bg);
            tvTitle = cardView.findViewById(R.id.tv_title);
            tvPageIndex = cardView.findViewById(R.id.tv_page_index);
        }
    }

}
