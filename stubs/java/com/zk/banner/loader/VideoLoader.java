// Stand-in for the zk banner library's video page loader (com.zk.banner.loader.VideoLoader).
package com.zk.banner.loader;

import android.content.Context;
import android.view.View;

import com.zk.banner.listener.OnVideoStateListener;

public abstract class VideoLoader {
    public abstract View createView(Context context);

    public abstract void displayView(Context context, Object url, View videoView, OnVideoStateListener listener);
}
