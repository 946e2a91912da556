/*
 * Feeds a RecyclerView with LiveDataItem entries, each shown in one of two modes chosen by whether
 * the entry has a picUrl. An entry with a picUrl is drawn as a plain 94 dp picture with the live
 * overlays hidden, and a tap may open a web page. An entry without one is drawn as a 168 dp live
 * card with title, visitor count, background and avatar, and a tap routes to the live detail
 * screen. Binding and clicks both read the list that setLiveList installed, by position.
 */
package com.dordaza.business.repair.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.LiveDataItem;
import com.dordaza.business.repair.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 描述：直播列表适配器
 */
public class LiveRecyclerViewAdapter extends RecyclerView.Adapter<LiveRecyclerViewAdapter.ViewHolder> {
    private List<LiveDataItem> liveList = new ArrayList<>();
    private List<LiveDataItem> selectList = new ArrayList<>();
    private Context context;
    private int EMPTY_ITEM = 0;
    private int DEFAULT_ITEM = 1;

    public LiveRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes the caller's list by reference. When a different list arrives, the previously held
     * list object is first emptied in place, so anyone else holding it sees it cleared. Every row
     * is redrawn afterwards.
     */
    public void setLiveList(List<LiveDataItem> list) {
        if (this.liveList != list) {
            this.liveList.clear();
        }
        this.liveList = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the item views once per inflated row so binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;//名称
        public TextView look_love;//观看人数、喜欢人数
        public ImageView img, head_img, img_red, img_pause;
        public CardView cardView;

        public ViewHolder(View cardView) {
            super(cardView);
            mTextView = cardView.findViewById(R.id.live_title);
            look_love = cardView.findViewById(R.id.look_love);
            img = cardView.findViewById(R.id.img);
            head_img = cardView.findViewById(R.id.head_img);
            img_red = cardView.findViewById(R.id.img_red);
            img_pause = cardView.findViewById(R.id.img_pause);
            this.cardView = cardView.findViewById(R.id.card_view);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public LiveRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        Log.e("TAG", "viewType==" + viewType);
        // Every view type inflates the same item layout; the two display modes are produced at
        // bind time.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.repair_live_adapter_item, parent, false);
        return new LiveRecyclerViewAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(LiveRecyclerViewAdapter.ViewHolder holder, final int position) {
        // A non-empty picUrl marks a picture-only entry. Both branches set every overlay's
        // visibility and the card elevation explicitly, because a recycled holder may still carry
        // the other mode's settings.
        if (!StringUtils.isEmpty(liveList.get(position).getPicUrl())) {
            Log.e("TAG", "liveList.get(position).getPicUrl()");
            holder.head_img.setVisibility(View.GONE);
            holder.mTextView.setVisibility(View.GONE);
            holder.look_love.setVisibility(View.GONE);
            holder.img_red.setVisibility(View.GONE);
            holder.img_pause.setVisibility(View.GONE);
            holder.cardView.setCardElevation(0);
            ViewGroup.LayoutParams layoutParams = holder.img.getLayoutParams();
            layoutParams.width = layoutParams.width;
            // Picture-only rows use a fixed 94 dp image height; the width keeps whatever the
            // layout gave it.
            layoutParams.height = ScreenUtil.dip2px(context,94);
            holder.img.setLayoutParams(layoutParams);
            ViewAdapter.bindImgUrl(holder.img, "https://img.example/" + liveList.get(position).getPicUrl(), null, false);
        } else {
            holder.head_img.setVisibility(View.VISIBLE);
            holder.mTextView.setVisibility(View.VISIBLE);
            holder.look_love.setVisibility(View.VISIBLE);
            holder.img_red.setVisibility(View.VISIBLE);
            holder.img_pause.setVisibility(View.VISIBLE);
            holder.cardView.setCardElevation(1);
            // A missing visitor total shows as 0. This branch expects getLiveGroupStage() to be
            // present for every entry without a picUrl.
            if (liveList.get(position).getLiveGroupStage().getTotalVisitors() != null) {
                holder.look_love.setText(liveList.get(position).getLiveGroupStage().getTotalVisitors() + "");
            } else {
                holder.look_love.setText("0");
            }
            ViewGroup.LayoutParams layoutParams = holder.img.getLayoutParams();
            layoutParams.width = layoutParams.width;
            // Live cards use the taller 168 dp image height.
            layoutParams.height = ScreenUtil.dip2px(context,168);
            holder.img.setLayoutParams(layoutParams);
            holder.mTextView.setText(liveList.get(position).getApplyReason());
            ViewAdapter.bindImgUrl(holder.img, "https://img.example/" + liveList.get(position).getLiveGroupStage().getBgImage(), null, false);
            Log.e("TAG","liveList.get(position).getLiveGroupStage().getBgImage()");

            // The avatar is loaded as a circle from picId, not picUrl.
            ViewAdapter.bindCircleImgUrl(holder.head_img, "https://img.example/" + liveList.get(position).getPicId(), null);
        }


        // The click branch is chosen by the same emptiness check on picUrl as the layout above.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(liveList.get(position).getPicUrl())) {
                    // Only jumptype 0 with a non-null, non-empty jumpcode opens a page; any other
                    // picture-only entry ignores the tap.
                    if (liveList.get(position).getJumptype() == 0 && liveList.get(position).getJumpcode() != null && !liveList.get(position).getJumpcode().equals("")) {
                        Intent intent = new Intent(context, WebViewAllActivity.class);
                        Bundle bundle = new Bundle();
                        // WebViewAllActivity receives the jumpcode under the H5 key, together with
                        // an empty actCode.
                        bundle.putString("H5", liveList.get(position).getJumpcode());
                        bundle.putString("actCode", "");
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("liveTitle", liveList.get(position).getLiveGroupStage().getStageName());//标题
                    // The stage id is turned into a string by concatenation, so the detail screen
                    // receives it as a String extra.
                    bundle.putString("activityId", "" + liveList.get(position).getLiveGroupStage().getId());//活动id
                    bundle.putString("livePullUrl", liveList.get(position).getLiveGroupStage().getPullStream1());//直播流
                    // Navigation uses the ARouter path /live/detail, so the target screen is
                    // resolved at run time from the route table rather than by class.
                    ARouter.getInstance().build("/live/detail")
                            .with(bundle).navigation();
                }

            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts every entry, with no extra header or footer rows.
        return liveList.size();
    }
}
