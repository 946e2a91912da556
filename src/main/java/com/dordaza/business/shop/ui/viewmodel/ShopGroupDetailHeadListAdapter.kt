/*
 * Shows each GroupPeopleList member as a circular avatar, whose URL is the fixed image host prefix
 * followed by the member's picId, with null passed as the placeholder.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.widget.ImageView

import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.GroupPeopleList

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class ShopGroupDetailHeadListAdapter(layoutId: Int): DataBindingAdapter<GroupPeopleList>(layoutId) {

    override fun convert(helper: ViewHolder, item: GroupPeopleList) {
        ViewAdapter.bindCircleImgUrl(
            helper.getView<ImageView>(R.id.head_img),
            "https://img.shop.example/" + item.picId,
            null
        )
    }
}
