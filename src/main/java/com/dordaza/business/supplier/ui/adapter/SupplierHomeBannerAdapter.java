/*
 * Turns a list of banner entries into carousel pages. onCreateHolder inflates one page layout and
 * caches its child views in a holder. onBindView builds a full picture address by putting a fixed
 * image host in front of the entry's relative path, then loads that picture into the page
 * background with rounded corners.
 */
package com.dordaza.business.supplier.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.supplier.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 首页banner
 */
public class SupplierHomeBannerAdapter extends BannerAdapter<HomeCommonResponse.BannerBean, SupplierHomeBannerAdapter.LiveBannerHolder> {
   
    private boolean showPageIndexTotal = true;

    private Context mContext;
    /**
     * The context is kept only so onCreateHolder can get a LayoutInflater for it.
     */
    public SupplierHomeBannerAdapter(Context context, List<HomeCommonResponse.BannerBean> datas) {
        super(datas);
        this.mContext=context;
    }


    public void setShowPageIndexTotal(boolean showPageIndexTotal) {
        this.showPageIndexTotal = showPageIndexTotal;
    }

    @Override
    public LiveBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView-based carousel attaches the page itself,
        // and attaching it here would make it fail.
        View bannerLayout = LayoutInflater.from(mContext).inflate(R.layout.supplier_item_list_home_banner, parent, false);
        return new LiveBannerHolder(bannerLayout);
    }

    @Override
    public void onBindView(LiveBannerHolder holder, HomeCommonResponse.BannerBean data, int position, int size) {
        // The entry holds only a relative path, so the host is put in front; a path of a/b.jpg
        // becomes the host followed by a/b.jpg.
        String imgUrl = "https://images.example/" + data.getPicUrl();

        // The mvvmhabit image binding helper loads the address into the background view with a
        // corner radius of 10.
        ViewAdapter.bindCornersImgUrl(holder.imgBg, imgUrl,null,10,false);
    }

    public class LiveBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imgBg;
        public ImageView imgStatus;
        public TextView tvTitle;
        public TextView tvPageIndex;


        /**
         * The views are looked up once per inflated page, so binding a recycled page needs no
         * findViewById calls.
         */
        public LiveBannerHolder(View view) {
            super(view);
            imgBg = view.findViewById(R.id.img_bg);
            tvTitle = view.findViewById(R.id.tv_title);
            tvPageIndex = view.findViewById(R.id.tv_page_index);


        }
    }
}
