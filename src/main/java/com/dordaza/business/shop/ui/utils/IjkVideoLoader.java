/*
 * A banner video loader whose displayView does nothing and whose createView returns null, so it
 * builds no video view.
 */
package com.dordaza.business.shop.ui.utils;

import android.content.Context;
import android.view.View;

import com.zk.banner.listener.OnVideoStateListener;
import com.zk.banner.loader.VideoLoader;

public class IjkVideoLoader extends VideoLoader {

    @Override
    public void displayView(Context context, Object url, View videoView, OnVideoStateListener listener) {
    }

    @Override
    public View createView(Context context) {
        return null;
    }
}
