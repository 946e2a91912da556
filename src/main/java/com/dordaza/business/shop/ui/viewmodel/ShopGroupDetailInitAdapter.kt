/*
 * Displays each string item as an image whose URL is the fixed image host prefix followed by that
 * string, passing null and false as the remaining bindImgUrl arguments.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.util.Log
import android.widget.ImageView

import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class ShopGroupDetailInitAdapter(layoutId: Int): DataBindingAdapter<String>(layoutId) {


    override fun convert(helper: ViewHolder, item: String?) {
        val headIv = helper.getView<ImageView>(R.id.comment_iv)
        Log.e("TAG", "Constant.IMG_BASE_URl==" + "https://img.shop.example/" + item)
        ViewAdapter.bindImgUrl(
            headIv,
            "https://img.shop.example/" + item,
            null,false
        )
    }


}
