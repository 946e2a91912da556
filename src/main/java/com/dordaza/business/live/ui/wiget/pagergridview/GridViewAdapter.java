/*
 * Shows one page of a shared gift list in a grid. getCount, getItem, getItemId and getView each
 * add curIndex * pageSize to the page-relative position, so each adapter instance only sees its
 * own slice. getView reuses cached views, fills in the icon, name and cost, and switches the
 * styling on the model's selected flag. The send button passes the page index, the absolute index
 * and the model to the listener, if one has been set.
 */
package com.dordaza.business.live.ui.wiget.pagergridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordaza.business.live.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 主播直播間禮物列表
 */
public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Zero-based page this adapter shows; the page starts at list index curIndex * pageSize.
     */
    private int curIndex;
    private int pageSize;
    /**
     * The whole gift list, held by reference, so every page adapter built from the same list reads
     * the same models.
     */
    private List<GiftModel> mData;
    private GiftSendClickListener giftSendClickListener;
    private int curSelectPageIndex;

    /**
     * Only stores the index so it can be read back later; this adapter's own layout does not read
     * it.
     */
    public void setCurSelectPageIndex(int curSelectPageIndex,int pageSize) {
        this.curSelectPageIndex = curSelectPageIndex;
    }

    public int getCurSelectPageIndex() {
        return curSelectPageIndex;
    }

    public GridViewAdapter(Context context, List<GiftModel> data, int curIndex, int pageSize) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = data;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    /**
     * Example with 20 gifts and pageSize 8: page 0 has 20 > 8, so it gets 8 items; page 2 has 20 >
     * 24 false, so it gets 20 - 16 = 4. With exactly 16 gifts, page 1 gets 16 - 8 = 8.
     */
    @Override
    public int getCount() {
        //如果总数大于当前页及之前页的数据量
        if (mData.size() > (curIndex + 1) * pageSize) {
            return pageSize;
        } else {
            //展示当前页剩余数据
            return mData.size() - curIndex * pageSize;
        }
    }

    @Override
    public GiftModel getItem(int position) {
        // Turns the page-relative position into an index in the whole list.
        return mData.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The absolute index is used as the id, so ids stay distinct across pages.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates only when there is no recycled view; the holder is stored as the tag so reused
        // views skip the findViewById lookups.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            holder = new ViewHolder();
            holder.ivGift = convertView.findViewById(R.id.ivGift);
            holder.tvGiftName = convertView.findViewById(R.id.tvGiftName);
            holder.tvGiftCost = convertView.findViewById(R.id.tvGiftCost);
            holder.tv_send_gift = convertView.findViewById(R.id.tv_send_gift);
            holder.rl_gift_selected = convertView.findViewById(R.id.rl_gift_selected);
            holder.ll_gift_item = convertView.findViewById(R.id.ll_gift_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Final so the click lambda captures this item's absolute index.
        final int itemPosition = position + curIndex * pageSize;

        final GiftModel bean = mData.get(itemPosition);
        // The model's icon path is appended to a fixed base URL.
        ViewAdapter.bindImgUrl(holder.ivGift, "https://media.example/" + bean.getRewardIcon(), null, true);
        holder.tvGiftName.setText(bean.getRewardName());
        holder.tvGiftCost.setText(bean.getRewardValue() + "金币");
        // Set again on every bind so a recycled view reports its current item; the null check
        // allows no listener.
        holder.tv_send_gift.setOnClickListener(view -> {
            if (giftSendClickListener != null) {
                giftSendClickListener.gitSendClick(curIndex, itemPosition, bean);
            }
        });
        // Selected items hide the name, show the send button and use white cost text. Both
        // branches set all four properties, because a recycled view would otherwise keep the
        // previous item's styling.
        if (bean.isSelected()) {
            holder.rl_gift_selected.setBackground(context.getDrawable(R.drawable.shape_r8_grey_333333));
            holder.tvGiftName.setVisibility(View.GONE);
            holder.tv_send_gift.setVisibility(View.VISIBLE);
            holder.tvGiftCost.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            holder.rl_gift_selected.setBackgroundColor(context.getResources().getColor(R.color.color_0F));
            holder.tvGiftName.setVisibility(View.VISIBLE);
            holder.tv_send_gift.setVisibility(View.GONE);
            holder.tvGiftCost.setTextColor(context.getResources().getColor(R.color.textColorHint));
        }

        return convertView;
    }

    public void setGiftSendClickListener(GiftSendClickListener giftSendClickListener) {
        this.giftSendClickListener = giftSendClickListener;
    }

    /**
     * The adapter passes curIndex as channelId and the absolute list index as position.
     */
    public interface GiftSendClickListener {
        void gitSendClick(int channelId, int position, GiftModel giftModel);
    }

    private class ViewHolder {
        ImageView ivGift;
        TextView tvGiftName;
        TextView tvGiftCost;
        TextView tv_send_gift;
        RelativeLayout rl_gift_selected;
        LinearLayout ll_gift_item;
    }
}
