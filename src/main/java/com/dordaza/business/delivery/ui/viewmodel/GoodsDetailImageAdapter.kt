/*
 * Binds each path string in a list row to its comment_iv image, loading it from the media host
 * only when the path is non-empty.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.text.TextUtils
import android.widget.ImageView
import com.dordaza.business.delivery.R
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class GoodsDetailImageAdapter(val viewModel: DeliveryGoodsDetailViewModel,  layoutId: Int) :
    DataBindingAdapter<String>(layoutId) {
    override fun convert(helper: ViewHolder, item: String?) {
        val imageView = helper.getView<ImageView>(R.id.comment_iv)
        if (!TextUtils.isEmpty(item)) {
            ViewAdapter.bindImgUrl(imageView, "https://media.example/" + item, null, false)
        }

        // The listener is attached even when the path is empty or null, and it gets this adapter
        // so it can reach the view model.
        imageView.setOnClickListener(GoodsDetailImageClickListener(this, item, imageView))

    }
}
