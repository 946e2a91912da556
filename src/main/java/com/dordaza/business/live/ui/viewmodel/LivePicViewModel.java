/*
 * Backs a media picker grid: the adapter binds each LocalMedia to a thumbnail, a duration label
 * and a selection mark, and the click listener set in initData toggles the item in the shared
 * selection map held by the LiveCameraFileUtils singleton. Both parts apply the same rule, read
 * from that map and from LiveCameraFileUtils.SELECTED_TYPE: an item not yet chosen is blocked once
 * the picture or video limit is reached, or when its MIME type is of the other kind. After each
 * toggle the whole list is redrawn, so every cell checks that rule again.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LivePicViewModel extends BaseViewModel<LiveRepository> {
    public LivePicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Binds one grid cell and keeps no state of its own, so each redraw rebuilds the cell from the
     * item and the current selection map.
     */
    public DataBindingAdapter<LocalMedia> adapter = new DataBindingAdapter<LocalMedia>(R.layout.live_pic_adapter) {
        @Override
        protected void convert(ViewHolder holder, LocalMedia localMedia) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            ImageView imageView = holder.getView(R.id.image_pic);
            String path = localMedia.getPath();
            // From Android Q on, the thumbnail loads from getRealPath instead of getPath, while
            // the selection lookups below still use getPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getRealPath();
            }
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .into(imageView);

            // Duration is in milliseconds and integer division drops the fraction, e.g. 75500 ms
            // gives 75 seconds, shown below as 1:15.
            long sencond = localMedia.getDuration() / 1000;
            String second = String.valueOf(sencond % 60);
            // Pads single-digit seconds, so 65 s shows as 1:05 rather than 1:5; the minutes part
            // is not padded or capped, so 3700 s shows as 61:40.
            if (!TextUtils.isEmpty(second) && second.length() == 1) {
                second = "0" + second;
            }
            boolean isSelect = LiveCameraFileUtils.getInstance().getLocalMediaMap().containsKey(localMedia.getPath());
            // Greys out an unselected cell when picking it would break the rules: the map already
            // holds MAX_PIC_SIZE or MAX_VIDEO_SIZE entries for the current type, or the item is a
            // video while pictures are being picked, or an image while videos are. Selected cells
            // are never greyed, so they can always be deselected. The same condition guards the
            // click listener, so greyed cells are the ones that ignore taps.
            if (!isSelect && ((LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_PIC && LiveCameraFileUtils.getInstance().getLocalMediaMap().size() >= LiveCameraFileUtils.MAX_PIC_SIZE) || (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_VIDEO && LiveCameraFileUtils.getInstance().getLocalMediaMap().size() >= LiveCameraFileUtils.MAX_VIDEO_SIZE) || (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_PIC && PictureMimeType.isHasVideo(localMedia.getMimeType())) || (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_VIDEO && PictureMimeType.isHasImage(localMedia.getMimeType())))) {
                holder.setVisible(R.id.exo_center_view_background, true);
            } else {
                holder.setVisible(R.id.exo_center_view_background, false);
            }
            // The duration label shows only for video MIME types, and the mark is red when the
            // item's path is a key in the selection map.
            holder.setText(R.id.tv_duration, (sencond / 60) + ":" + second)
                    .setImageResource(R.id.img_select, isSelect ? R.mipmap.base_ic_selected_red : R.mipmap.base_ic_selected_grey)
                    .setVisible(R.id.tv_duration, PictureMimeType.isHasVideo(localMedia.getMimeType()));

        }
    };

    @Override
    public void initData() {
        super.initData();
        // Set in initData, so taps do nothing until initData has run.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LocalMedia item = (LocalMedia) adapter.getItem(position);

            if (item == null) {
                return;
            }

            // Same blocking rule as the grey overlay; a blocked tap returns without touching the
            // selection.
            if (!LiveCameraFileUtils.getInstance().getLocalMediaMap().containsKey(item.getPath()) && ((LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_PIC && LiveCameraFileUtils.getInstance().getLocalMediaMap().size() >= LiveCameraFileUtils.MAX_PIC_SIZE) || (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_VIDEO && LiveCameraFileUtils.getInstance().getLocalMediaMap().size() >= LiveCameraFileUtils.MAX_VIDEO_SIZE) || (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_PIC && PictureMimeType.isHasVideo(item.getMimeType())) || (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_VIDEO && PictureMimeType.isHasImage(item.getMimeType())))) {
                return;
            }
            // Toggle: a path already in the map is removed, otherwise the whole item is handed to
            // put.
            if (LiveCameraFileUtils.getInstance().getLocalMediaMap().containsKey(item.getPath())) {
                LiveCameraFileUtils.getInstance().remove(item.getPath());
            } else {
                LiveCameraFileUtils.getInstance().put(item);
            }
            // Redraws every cell, not just the tapped one, because reaching or leaving a limit
            // changes the overlay on other cells.
            adapter.notifyDataSetChanged();

        });
    }

}
