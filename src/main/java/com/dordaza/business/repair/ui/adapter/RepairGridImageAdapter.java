/*
 * Shows picked LocalMedia items in a grid, with a trailing add tile while fewer than selectMax
 * items are held. The add tile calls onAddPicClickListener. Each media tile's delete area calls
 * onDeletePicClickListener and then issues the matching RecyclerView change notifications. Tapping
 * a media tile reports its current position to OnItemClickListener. The list passed to setList is
 * shared with the caller, whose delete callback is expected to remove the entry before the
 * notifications read its size.
 */
package com.dordaza.business.repair.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.repair.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RepairGridImageAdapter extends RecyclerView.Adapter<RepairGridImageAdapter.ViewHolder> {
    /**
     * View type codes returned by getItemViewType: TYPE_CAMERA for the add tile, TYPE_PICTURE for
     * a media tile.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public final static int PICTURE_DEFAULT = 5;
    public final static int VIDEO_DEFAULT = 4;
    public final static int COMMON_DEFAULT = 3;

    private int addPicDefault = 3;

    /**
     * 添加、删除图片的点击回调
     */
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOnDeletePicClickListener;

    /**
     * Holds the caller's list by reference; the adapter itself only reads it and never adds or
     * removes entries.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * 最多选择多少张
     */
    private int selectMax = 9;
    private LayoutInflater mInflater;
    private Context context;

    public void setAddPicDefault(int addPicDefault) {
        this.addPicDefault = addPicDefault;
    }

    /**
     * 点击回调
     */
    protected OnItemClickListener mItemClickListener;

    /**
     * The listeners are stored as given. The add and delete listeners are called without a null
     * check, so they must be supplied; the item listener may be null.
     */
    public RepairGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, onDeletePicClickListener mOnDeletePicClickListener, OnItemClickListener mItemClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnDeletePicClickListener = mOnDeletePicClickListener;
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Changes the item count and whether the add tile appears; no refresh is triggered here.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // No notification is sent here; callers refresh the adapter after replacing the list.
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three items give four positions, the last being the add tile; nine
        // items give nine positions and no add tile.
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.repair_item_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 判断最后一项是否显示加号图片
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at index list.size(), so with three items it is position 3. When the
        // list is full that index equals the item count and is never bound, so no position reports
        // TYPE_CAMERA.
        int type = list.size() + 1;
        return position == type - 1;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.iv_video.setVisibility(View.GONE);
            viewHolder.mImg.setImageResource(R.mipmap.repair_ic_select_picture);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the delete area's space, so the add tile keeps the
            // same size as a media tile.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier deletions may have
                    // shifted this tile since it was bound.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        // The callback gets the size before removal and the index. The
                        // notifications below read list.size() again, so they assume the callback
                        // has already removed the entry from the shared list. Example: with
                        // selectMax 9 and nine items, deleting index 4 leaves 8, so the add tile
                        // is inserted at position 8.
                        mOnDeletePicClickListener.onDeletePicClick(list.size(), index);
                        notifyItemRemoved(index);
                        if (list.size() == selectMax - 1) {
                            // The grid was full: the add tile comes back at the end.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds tiles from the removed index onward so their contents and
                        // handlers match their new positions.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            String pictureType = media.getMimeType();
            String path = "";
            // Path choice: a cut but uncompressed item uses the cut file, any compressed item uses
            // the compressed file even when also cut, and anything else uses the original path.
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
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());
            // The numeric type code from PictureMimeType decides whether the iv_video overlay is
            // shown. Every other code hides it, which also resets a recycled tile.
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            if (mimeType == 2) {
                viewHolder.iv_video.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_video.setVisibility(View.GONE);
            }
            // Center-cropped, with a white placeholder while loading, and DiskCacheStrategy.ALL so
            // both the source and the transformed image are cached on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(viewHolder.mImg);

            // 设置点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the live adapter position, not the bound one, so taps after
                        // deletions report the tile's current index.
                        int adapterPosition = viewHolder.getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            mItemClickListener.onItemClick(adapterPosition, v);
                        }
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView iv_video;
        LinearLayout ll_del;
        RelativeLayout image;

        public ViewHolder(View view) {
            super(view);
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            mImg = (ImageView) view.findViewById(R.id.fiv);
            image = view.findViewById(R.id.image);
            iv_video = (ImageView) view.findViewById(R.id.iv_video);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }

    /**
     * 删除回调接口
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(int size, int index);
    }

    /**
     * 添加图片回调接口
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
