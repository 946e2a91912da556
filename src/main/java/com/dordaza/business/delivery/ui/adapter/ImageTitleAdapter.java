/*
 * Feeds a banner with local images captioned by a title, using the banner_image_title layout for
 * every page.
 */
package com.dordaza.business.delivery.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordaza.business.base.adpter.DetailDataBean;
import com.dordaza.business.base.viewholder.ImageTitleHolder;
import com.dordaza.business.delivery.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<DetailDataBean, ImageTitleHolder> {

    public ImageTitleAdapter(List<DetailDataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the page itself. The
        // parent is still passed so the layout params resolve.
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, DetailDataBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
        // A null title simply clears the caption text.
        holder.title.setText(data.title);
    }
}
