/*
 * Binds each string item, a media path, into a row's comment_iv image. It prefixes the fixed media
 * host, loads the image and attaches an ImageClickListener, which chooses between image preview
 * and video playback.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.widget.ImageView

import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class ImageAdapter(val model: ShopDetailViewModel, layoutId: Int) :
    DataBindingAdapter<String?>(layoutId) {
    override fun convert(helper: DataBindingAdapter.ViewHolder, item: String?) {
        val view = helper.getView<ImageView>(R.id.comment_iv)
        ViewAdapter.bindImgUrl(view, "https://media.shop.example/" + item, null, false)
        view.setOnClickListener(ImageClickListener(this, item, view))
    }
}
