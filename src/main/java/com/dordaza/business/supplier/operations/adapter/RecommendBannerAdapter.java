package com.dordaza.business.supplier.operations.adapter;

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

public class RecommendBannerAdapter extends BannerAdapter<HomeCommonResponse.BannerBean, RecommendBannerAdapter.LiveBannerHolder> {

    private Context mContext;

    private boolean showPageIndexTotal = true;

    public RecommendBannerAdapter(Context context, List<HomeCommonResponse.BannerBean> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    public void setShowPageIndexTotal(boolean showPageIndexTotal) {
        this.showPageIndexTotal = showPageIndexTotal;
    }


    @Override
    public LiveBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.supplier_operations_item_list_home_banner, parent, false);
        return new LiveBannerHolder(view);
    }


    @Override
    public void onBindView(LiveBannerHolder holder, HomeCommonResponse.BannerBean data, int position, int size) {
        String url = "https://dcp.supplier-app.example/" + data.getPicUrl();
        ViewAdapter.bindCornersImgUrl(
                holder.imgBg,
                url,
                null,
                10,
                true);
    }

    public class LiveBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imgBg;
        public ImageView imgStatus;
        public TextView tvTitle;
        public TextView tvPageIndex;

        public LiveBannerHolder(View view) {
            super(view);
            imgBg = view.findViewById(R.id.img_bg);
            tvTitle = view.findViewById(R.id.tv_title);
            tvPageIndex = view.findViewById(R.id.tv_page_index);
        }
    }

}
