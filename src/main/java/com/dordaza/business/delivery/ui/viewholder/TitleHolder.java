/*
 * Holds a recycler row and caches its bannerTitle TextView, looked up once when the holder is
 * created, for setting titles.
 */
package com.dordaza.business.delivery.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.R;

public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public TitleHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.bannerTitle);
    }
}
