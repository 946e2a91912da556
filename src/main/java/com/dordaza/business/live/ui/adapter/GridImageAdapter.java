/*
 * Shows the chosen local media as a grid of thumbnails with an add tile after them. The add tile
 * appears only while fewer than selectMax items are held. The add tile always sits at position
 * list.size(), and getItemCount, getItemViewType and onBindViewHolder all rely on that. Taps on
 * the add tile and on a thumbnail's delete area go to the two listeners given to the constructor.
 * Taps on a thumbnail go to an optional OnItemClickListener. Each thumbnail loads through Glide
 * from the cut, compressed or original path of its LocalMedia.
 */
package com.dordaza.business.live.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.live.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    protected OnItemClickListener mItemClickListener;
    /**
     * setList stores the caller's list itself, not a copy, so the delete flow sees whatever the
     * delete callback does to it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on thumbnails; once list.size() reaches it the add tile is dropped.
     */
    private int selectMax = 6;
    private Context context;
    private onDeletePicClickListener mOnDeletePicClickListener;

    /**
     * 删除图片-回调接口
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(int listSize, int position);
    }

    /**
     * Rebinds every row, so the add tile is re-placed for the new size.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return list.size();
    }
    /**
     * No refresh happens here; getItemCount reads the new cap at the next notify.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, onDeletePicClickListener mOnDeletePicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnDeletePicClickListener = mOnDeletePicClickListener;
    }
    @Override
    public int getItemCount() {
        // One extra slot for the add tile while below the cap: with selectMax 6, four items give 5
        // rows and six items give 6.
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both view types share one layout; onBindViewHolder sets the add icon or the thumbnail.
        View view = mInflater.inflate(R.layout.live_item_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        RelativeLayout image;
        LinearLayout ll_del;

        ImageView iv_video;
        public ViewHolder(View view) {
            super(view);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            mImg = view.findViewById(R.id.fiv);
            iv_video = view.findViewById(R.id.iv_video);
            image = view.findViewById(R.id.image);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }

    /**
     * 该位置是否为添加图片的按钮
     */
    private boolean isShowAddItem(int position) {
        // Both branches give list.size(), so with 3 items position 3, just past the last
        // thumbnail, is the add tile.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //少于MaxSize张，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Views are reused from thumbnails, so the add tile must hide the video badge and the
            // delete area again.
            viewHolder.iv_video.setVisibility(View.GONE);
            viewHolder.mImg.setImageResource(R.mipmap.live_image_add_pictures);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because rows shift after earlier deletes
                    // and the bound position may be stale.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1，造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        // The callback gets the size before removal. The checks below read
                        // list.size() as it is after the callback returns.
                        mOnDeletePicClickListener.onDeletePicClick(list.size(), index);
                        notifyItemRemoved(index);
                        if (list.size() == selectMax - 1) {
                            // The grid was full: the add tile comes back at the end.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the rows from the removed index onward so their views match the
                        // shifted list.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            String mimeType = media.getMimeType();
            String path = "";
            // A compressed path wins whenever the item is compressed. The cut path is used only
            // when the item was cut but not compressed. Otherwise the original path is used.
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
                // File length in bytes divided by 1024 with integer division, so 2560 bytes logs
                // as "2k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());
            int pictureType = com.luck.picture.lib.config.PictureMimeType.getMimeType(media.getMimeType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }

            // 2 为视频类型
            if (pictureType == 2){
                viewHolder.iv_video.setVisibility(View.VISIBLE);
            }else {
                viewHolder.iv_video.setVisibility(View.GONE);
            }
            // The white placeholder shows while Glide loads, and all decoded sizes are
            // disk-cached.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(viewHolder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Attached only if a listener was set before this bind; setting one later affects
                // only rows bound afterwards.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
     * 自定义的item的点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * 设置item的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
