/*
 * Opens a tapped media item. A path that the view model's isPic accepts goes to onImgClick with
 * the full URL. Every other item, including a null one, is routed to the video player screen, with
 * the URL in the videoUrl extra.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter

internal class ImageClickListener(
    private val adapter: ImageAdapter,
    private val item: String?,
    private val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (item != null && adapter.model.isPic(item)) {
            adapter.model.onImgClick(imageView, "https://media.shop.example/" + item)
        } else {
            // Anything that is not a picture is played as a video
            ARouter.getInstance().build("/chat/video_play")
                .with(Bundle().apply { putString("videoUrl", "https://media.shop.example/" + item) })
                .navigation()
        }
    }
}
