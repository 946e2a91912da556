/*
 * A drop-down list of local media folders, in which each row shows the folder's first image as a
 * cover, its name and its image count. Images load through Glide with center cropping and a white
 * placeholder. Row clicks go straight to the listener supplied by the caller, and the popup itself
 * neither tracks a selection nor closes itself. The folder list is loaded into the adapter when
 * the popup's view is created.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.live.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LiveAlbumPopupWindow extends PartShadowPopupView {

    /**
     * Created as a field initializer, which runs before the constructor sets mContext. This works
     * because convert only runs when rows are bound, and by then mContext is set.
     */
    private final DataBindingAdapter<LocalMediaFolder> albumAdapter = new DataBindingAdapter<LocalMediaFolder>(R.layout.live_album_adapter) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, LocalMediaFolder data) {
            // DiskCacheStrategy.ALL caches both the source image and the cropped result, so
            // scrolling back to a folder does not decode its cover again.
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            ImageView img_album = (ImageView) holder.getView(R.id.img_album);
            Glide.with(mContext)
                    .load(data.getFirstImagePath())
                    .apply(options)
                    .into(img_album);
            // Name and count are joined by three spaces, for example "Camera   120".
            holder.setText(R.id.tv_album_name, data.getName()+"   "+data.getImageNum());
        }
    };

    private final Context mContext;
    private final BaseQuickAdapter.OnItemClickListener listener;

    private final List<LocalMediaFolder> albumBeans;

    public LiveAlbumPopupWindow(Context context, List<LocalMediaFolder> albumBeans, BaseQuickAdapter.OnItemClickListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
        this.albumBeans = albumBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_recycer_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        final RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recycler_view);

        recyclerView.setBackgroundResource(R.color.black);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(albumAdapter);
        // The listener is attached before the data arrives, so every row is clickable as soon as
        // it is shown.
        albumAdapter.setOnItemClickListener(listener);

        albumAdapter.setNewData(albumBeans);

    }
}
