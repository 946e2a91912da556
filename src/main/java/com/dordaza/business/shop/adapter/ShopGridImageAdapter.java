/*
 * A grid of picked media with a trailing "add" tile. Positions 0 to size-1 show the items in the
 * LocalMedia list, and position size is the add tile, shown only while the count is below
 * selectMax. Tapping the add tile calls onAddPicClick. Tapping delete calls onDeletePicClick and
 * then sends removal notifications, which assume the callback has already taken the item out of
 * the shared list. Tapping an item forwards its current position to the item listener.
 */
package com.dordaza.business.shop.adapter;

import android.annotation.SuppressLint;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.shop.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShopGridImageAdapter extends RecyclerView.Adapter<ShopGridImageAdapter.ViewHolder> {

    public static final int COMMON_DEFAULT = 3;
    public static final int PICTURE_DEFAULT = 5;
    public static final int VIDEO_DEFAULT = 4;
    private int addPicDefault = COMMON_DEFAULT;


    private List<LocalMedia> list = new ArrayList<>();
    /**
     * These values match what getItemViewType returns: 1 for the add tile and 2 for a media item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOnDeletePicClickListener;
    /**
     * The largest number of media items; the add tile is hidden once the list reaches this count.
     */
    private int selectMax = 9;
    protected OnItemClickListener mItemClickListener;

    public ShopGridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener, onDeletePicClickListener mOnDeletePicClickListener,
                                OnItemClickListener mItemClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.mOnDeletePicClickListener = mOnDeletePicClickListener;
        this.mItemClickListener = mItemClickListener;
    }

    public void setAddPicDefault(int addPicDefault) {
        this.addPicDefault = addPicDefault;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list reference, so caller and adapter share one list. No notify call is
     * made, so the caller must refresh the grid itself.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }


    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Counts media items only, without the add tile.
     */
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, a list of 3 items gives 4 cells, the last being the add tile; a list
        // of 9 gives 9 cells and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.isShowAddItem(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup listdata, int viewType) {
        View view = mInflater.inflate(R.layout.shop_item_filter_image, listdata, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView iv_video;
        RelativeLayout image;
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            int width = context.getResources().getDisplayMetrics().widthPixels;
            mImg = view.findViewById(R.id.fiv);
            image = view.findViewById(R.id.image);
            iv_video = view.findViewById(R.id.iv_video);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // The add tile is the cell one past the last media item. That position exists only while
        // getItemCount has added the extra cell.
        return position == size;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Both cell types use the same layout, so this branch resets the video badge that a reused
        // media cell may have shown. The delete control is made INVISIBLE, so it still takes up
        // its space.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.iv_video.setVisibility(View.GONE);
            viewHolder.mImg.setImageResource(R.mipmap.repair_ic_select_picture);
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
                    // The position is read when the tap happens, not when the cell was bound,
                    // because earlier removals shift the positions.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        // Passes the list size before removal together with the tapped index. The
                        // notifications that follow rely on the callback having removed that
                        // entry.
                        mOnDeletePicClickListener.onDeletePicClick(list.size(), index);
                        notifyItemRemoved(index);
                        // With selectMax 9, a full grid that drops to 8 items puts the add tile
                        // back at position 8.
                        if (list.size() == selectMax - 1) {
                            // The grid was full: the add tile comes back at the end.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the cells from the removed index onward, so that each one's
                        // stored position matches its new place.
                        notifyItemRangeChanged(index, list.size());
                    }
                }

            });
            LocalMedia media = list.get(position);
            String pictureType = media.getMimeType();
            String path = "";
            // A cropped image that is not compressed uses the crop path. Any compressed image uses
            // the compress path, since the second condition already covers crop-plus-compress.
            // Everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Integer division truncates, so a 2,560-byte file is logged as "2k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            // A video shows the play badge over its thumbnail; any other type hides it, again
            // because cells are reused.
            if (mimeType == PictureConfig.TYPE_VIDEO) {
                viewHolder.iv_video.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_video.setVisibility(View.GONE);
            }
            // Crops to fill the cell and shows white while loading. DiskCacheStrategy.ALL keeps
            // both the source image and the transformed result on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(viewHolder.mImg);
            // The tap handler is attached only if a listener exists at bind time, so a cell bound
            // earlier without one stays without one until it is bound again.
            if ( mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // NO_POSITION (-1) is not passed on.
                        int index = viewHolder.getAdapterPosition();
                        if (index != RecyclerView.NO_POSITION) {
                            mItemClickListener.onItemClick(index, v);
                        }
                    }
                });
            }
        }
    }

    /**
     * Takes effect only for cells bound after this call.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeletePicClickListener {
        /**
         * size is the list size before removal, and position is the adapter index of the tapped
         * item.
         */
        void onDeletePicClick(int size, int position);
    }

}
