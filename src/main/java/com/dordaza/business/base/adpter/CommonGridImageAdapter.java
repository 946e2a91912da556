/*
 * Shows picked media (LocalMedia) in a RecyclerView grid, with one extra add tile after the items
 * while fewer than selectMax are shown. Item count and view type both derive from list.size() and
 * selectMax, so the add tile, when present, sits at position list.size(). Add and delete taps go
 * to listeners passed into the constructor. After a delete callback, the notify calls use the list
 * size read again once it returns. Each media tile picks its image path from the crop and compress
 * flags and loads it with Glide.
 */
package com.dordaza.business.base.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommonGridImageAdapter extends RecyclerView.Adapter<CommonGridImageAdapter.ViewHolder> {
    /**
     * Select the add-tile icon in onBindViewHolder; any other value falls back to the common icon.
     */
    public final static int
            //默认
            COMMON_DEFAULT = 3,
            //视频
            VIDEO_DEFAULT = 4,
            //图片
            PICTURE_DEFAULT = 5;
    /**
     * Returned as view types: TYPE_CAMERA marks the add tile and TYPE_PICTURE a media tile. Both
     * inflate the same layout.
     */
    public final static int
            //拍照
            TYPE_CAMERA = 1,
            //相册
            TYPE_PICTURE = 2;
    /**
     * Caption under the add tile; setAddPicDefault replaces it.
     */
    public String btnTextContent = "添加图片或视频";
    protected OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    private int addPicDefault = COMMON_DEFAULT;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on shown media; once list.size() reaches it the add tile is dropped.
     */
    private int selectMax = 9;
    private Context context;
    /**
     * 删除按钮
     */
    private onDeletePicClickListener mOnDeletePicClickListener;
    private onAddPicClickListener mOnAddPicClickListener;

    public CommonGridImageAdapter(Context mContext
            , onAddPicClickListener mOnAddPicClickListener
            , onDeletePicClickListener mOnDeletePicClickListener
            , OnItemClickListener listener) {
        this.context = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnDeletePicClickListener = mOnDeletePicClickListener;
        this.mItemClickListener = listener;
    }

    /**
     * Tiles already bound keep the old icon and caption until they are rebound.
     */
    public void setAddPicDefault(int addPicDefault, String btnTextContent) {
        this.addPicDefault = addPicDefault;
        this.btnTextContent = btnTextContent;
    }

    /**
     * 最大张数
     */
    public void setSelectMax(int max) {
        this.selectMax = max;
    }

    /**
     * Stores the caller's list object itself, so later changes to it show at the next count or
     * bind. No notify call is made here.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Number of media items alone, without the add tile, unlike getItemCount.
     */
    public int getCount() {
        return list.size();
    }

    /**
     * Example with selectMax 9: three items give 4 positions (0 to 2 media, 3 the add tile), while
     * nine items give 9 and no add tile.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * viewType is not used; onBindViewHolder toggles the parts of the one layout instead.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.common_item_filter_image,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * True only for the slot just past the last media item, which exists only when getItemCount
     * added it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //少于最大张数时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile may reuse a holder that showed media, so the video badge, delete area
            // and thumbnail are hidden here. The switch below then sets the icon.
            viewHolder.iv_video.setVisibility(View.GONE);
            viewHolder.mImg.setImageResource(R.mipmap.common_add_media);
            switch (addPicDefault) {
                case VIDEO_DEFAULT:
                    viewHolder.mImg.setImageResource(R.mipmap.common_image_add_video);
                    break;
                case PICTURE_DEFAULT:
                    viewHolder.mImg.setImageResource(R.mipmap.common_ic_select_picture);
                    break;
                default:
                    viewHolder.mImg.setImageResource(R.mipmap.common_add_media);
                    break;
            }
            viewHolder.tv_click_desc.setText(btnTextContent);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            viewHolder.ivImage.setVisibility(View.GONE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ivImage.setVisibility(View.VISIBLE);
            viewHolder.rlImgAdd.setVisibility(View.GONE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition() 可能返回 -1，此时跳过以免下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        // size is read before the callback runs; the sizes read below come
                        // afterwards and reflect any removal the callback made on the shared list.
                        mOnDeletePicClickListener.onDeletePicClick(list.size(), index);
                        notifyItemRemoved(index);
                        if (list.size() == selectMax - 1) {
                            // The grid was full: the add tile comes back at the end.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds tiles from index onward so their contents match the shifted
                        // list.
                        notifyItemRangeChanged(index, list.size());

                    }
                }
            });
            // position is below list.size() here, because the add tile owns position list.size().
            LocalMedia media = list.get(position);
            media.getMimeType();
            String path = "";
            // Cropped-only media uses the cut path, and any compressed media uses the compress
            // path, even when also cropped. Media with neither flag uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Size is shown in whole kilobytes, e.g. 250,000 bytes logs as 244k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());
            int pictureType = PictureMimeType.getMimeType(media.getMimeType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            //设置图片类型，2 为视频
            if (pictureType == 2) {
                viewHolder.iv_video.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_video.setVisibility(View.GONE);
            }
            // Fills the tile by center-cropping and rounds corners by 8 pixels, with white shown
            // while loading. DiskCacheStrategy.ALL caches both the source and the transformed
            // image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(8)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(viewHolder.ivImage);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at tap time rather than captured at bind time, so taps
                        // after deletions report the current index; NO_POSITION (-1) is ignored.
                        int adapterPosition = viewHolder.getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            mItemClickListener.onItemClick(adapterPosition, v);
                        }
                    }
                });
            }
        }
    }

    /**
     * 设置添加按钮的点击事件
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 设置删除按钮的点击事件
     */
    public interface onDeletePicClickListener {
        /**
         * size is list.size() before removal and position is the tapped tile's adapter index.
         */
        void onDeletePicClick(int size, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Non-static so it can read the adapter's context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 添加图片/视频/相机相片按钮
         */
        ImageView mImg;
        ImageView iv_video;
        ImageView ivImage;
        RelativeLayout rlImageBg;
        RelativeLayout rlImgAdd;
        TextView tv_click_desc;
        /**
         * 删除按钮
         */
        LinearLayout ll_del;

        /**
         * Looks up each child view once per holder so that binding does not repeat findViewById.
         */
        public ViewHolder(View view) {
            super(view);
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            mImg = view.findViewById(R.id.fiv);
            ivImage = view.findViewById(R.id.iv_img);
            rlImageBg = view.findViewById(R.id.image);
            rlImgAdd = view.findViewById(R.id.rl_img_add);
            iv_video = view.findViewById(R.id.iv_video);
            tv_click_desc = view.findViewById(R.id.tv_click_desc);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }

}
