/*
 * Handles a tap on a goods detail media item. Paths that the view model's isPic accepts go to its
 * image click handler with the full media URL. Every other path, including a null one, is sent as
 * the videoUrl extra to the router's video play page.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 图片或视频点击监听
 */
internal class GoodsDetailImageClickListener(
    private val adapter: GoodsDetailImageAdapter,
    private val item: String?,
    private val imageView: ImageView
) :
    OnClickListener {
    override fun onClick(view: View) {
        if (item != null && adapter.viewModel.isPic(item)) {
            adapter.viewModel.onImgClick(imageView, "https://media.example/" + item)
        } else {
            val bundle = Bundle()
            bundle.putString("videoUrl", "https://media.example/" + item)
            ARouter.getInstance()
                .build("/chat/video_play")
                .with(bundle)
                .navigation()
        }
    }
}
