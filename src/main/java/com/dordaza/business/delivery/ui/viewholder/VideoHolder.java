/*
 * Holds a recycler row's video player, looked up once at creation and given a white background
 * from the current activity's resources, so an activity must be current whenever a holder is
 * created.
 */
package com.dordaza.business.delivery.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.base.AppManager;

public class VideoHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer player;

    public VideoHolder(View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
        player.setBackgroundColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.white));
    }
}
