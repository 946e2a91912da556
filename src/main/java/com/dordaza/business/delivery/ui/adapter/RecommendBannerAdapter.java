/*
 * Shows recommended banners, one page per HomeCommonResponse.BannerBean, inflated from
 * delivery_item_list_home_banner. Binding builds a full image URL from the item's picture path and
 * hands it to the MVVMHabit image binder with a corner value of 10. LiveBannerHolder looks up the
 * page's views once at creation, so binding only touches stored references.
 */
package com.dordaza.business.delivery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.delivery.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RecommendBannerAdapter extends BannerAdapter<HomeCommonResponse.BannerBean, RecommendBannerAdapter.LiveBannerHolder> {

    private Context mContext;
    /**
     * Defaults to true and is changed only through setShowPageIndexTotal.
     */
    private boolean showPageIndexTotal = true;

    public RecommendBannerAdapter(Context context, List<HomeCommonResponse.BannerBean> datas) {
        super(datas);
        mContext = context;
    }

    public void setShowPageIndexTotal(boolean showPageIndexTotal) {
        this.showPageIndexTotal = showPageIndexTotal;
    }

    @Override
    public LiveBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so that context must
        // still be valid when the banner creates pages.
        View view = LayoutInflater.from(mContext).inflate(R.layout.delivery_item_list_home_banner, parent, false);
        LiveBannerHolder holder = new LiveBannerHolder(view);
        return holder;
    }

    @Override
    public void onBindView(LiveBannerHolder holder, HomeCommonResponse.BannerBean data, int position, int size) {

        String picUrl = data.getPicUrl();
        // The relative picUrl is appended to a fixed base address. For example, "a.png" becomes
        // the base plus "a.png". A null picUrl becomes the text "null" inside the URL.
        ViewAdapter.bindCornersImgUrl(holder.imgBg, "https://dcp.example/" + picUrl, null, 10, true);
    }

    public class LiveBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imgBg;
        public TextView tvTitle;
        public ImageView imgStatus;
        public TextView tvPageIndex;

        public LiveBannerHolder(View view) {
            super(view);
            // Each id must exist in delivery_item_list_home_banner, because findViewById returns
            // null for an id the layout lacks.
            imgBg = view.findViewById(R.id.img_bg);
            tvTitle = view.findViewById(R.id.tv_title);
            tvPageIndex = view.findViewById(R.id.tv_page_index);
        }
    }

}
