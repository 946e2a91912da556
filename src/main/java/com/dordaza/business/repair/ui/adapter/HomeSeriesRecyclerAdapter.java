/*
 * Binds CatalogData entries to catalog cards. Each card is resized from the current screen size,
 * gets the catalog name, and shows a circular icon loaded from the fixed image host plus the
 * entry's icon path.
 */
package com.dordaza.business.repair.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.CatalogData;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class HomeSeriesRecyclerAdapter extends BaseQuickAdapter<CatalogData, BaseViewHolder> {
    private ImageView iv_recommend;
    private Context mContext;

    public HomeSeriesRecyclerAdapter(Context mContext, int layoutResId, List<CatalogData> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CatalogData item) {
        LinearLayout linearLayout = helper.getView(R.id.card_view);
        // Card size follows the screen, not the layout XML: on a 1080 by 1920 screen a card is 270
        // px wide and 320 px tall.
        LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) / 4, ScreenUtil.getScreenHeight(mContext) / 6);
        // The negative left and right margins (-3 dp and -5 dp) pull neighbouring cards toward
        // each other.
        linearParams1.setMargins(ScreenUtil.dip2px(mContext, -3), 0, ScreenUtil.dip2px(mContext, -5), ScreenUtil.dip2px(mContext, 0));
        linearLayout.setLayoutParams(linearParams1);
        helper.setText(R.id.venue_title, item.getCatalogName());
        iv_recommend = helper.getView(R.id.venue_iv);
        ViewAdapter.bindCircleImgUrl(iv_recommend, "https://img.example/" + item.getIcon(), null);
    }
}
