/*
 * Binds one ordered goods entry into a reused list row: it loads the image, sets the title, picks
 * which label view is shown from orderType and atvType, then fills price and quantity. Every bind
 * first resets the label views to a default visibility, and the branches then change only what
 * differs for that item.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dordaza.business.base.entity.GoodOrderInfo
import com.dordaza.business.base.view.VSLineTextView
import com.dordaza.business.shop.R

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.utils.StringUtils

class OrderAdapter(layoutResId: Int) : DataBindingAdapter<GoodOrderInfo.Goods>(layoutResId) {
    override fun convert(helper: ViewHolder, item: GoodOrderInfo.Goods?) {
        val book_flag = helper.getView<TextView>(R.id.book_flag)

        val goodsIv = helper.getView<ImageView>(R.id.goods_iv)
        ViewAdapter.bindCornersImgUrl(goodsIv, "https://cdn.shop.example/${item?.imageUrl}", null, 3, true)

        val tvShort = helper.getView<VSLineTextView>(R.id.goods_title)
        tvShort.setMText(item?.mb002)
        val order_type = helper.getView<TextView>(R.id.order_type)
        val manzeng = helper.getView<TextView>(R.id.manzeng)
        val ll = helper.getView<LinearLayout>(R.id.ll)
        // Reset first because a recycled row keeps the visibility left by its previous item.
        // Without this, a label hidden for one item would stay hidden for the next.
        order_type.visibility = View.VISIBLE
        book_flag.visibility = View.GONE
        ll.visibility = View.VISIBLE
        manzeng.visibility = View.GONE
        // orderType "1" or "2" counts only when atvType is empty, so atvType takes priority. For
        // example, orderType "1" with atvType "3" skips the first two branches and lands on the
        // "3" branch.
        if (item?.orderType == "1" && StringUtils.isEmpty(item?.atvType)) {
            order_type.visibility = View.GONE
            book_flag.visibility = View.VISIBLE
            book_flag.setText("预订价")
        } else if (item?.orderType == "2" && StringUtils.isEmpty(item?.atvType)) {
            order_type.visibility = View.GONE
            book_flag.visibility = View.VISIBLE
            book_flag.setText("急购价")
        } else if (item?.atvType == "3") {
            // Branches that only set text keep the defaults: order_type visible and book_flag and
            // manzeng hidden.
            order_type.setText("直播价")
        } else if (item?.atvType == "10") {
            // atvType "10" is the only case that hides the ll container and shows manzeng instead.
            order_type.visibility = View.GONE
            ll.visibility = View.GONE
            manzeng.visibility = View.VISIBLE
        } else if (item?.atvType == "11") {
            order_type.setText("礼包特惠")
        } else if (item?.atvType == "12") {
            order_type.setText("超值折扣")
        } else if (item?.atvType == "13") {
            order_type.setText("超值满减")
        } else if (item?.atvType == "14") {
            order_type.setText("超值团购")
        } else if (item?.atvType == "15") {
            order_type.setText("限时秒杀")
        } else if (item?.atvType == "16") {
            order_type.setText("超值满赠")
        }

        val price_tv = helper.getView<TextView>(R.id.price_tv)
        price_tv.setText("${item?.priceItem}")

        val saleNum = helper.getView<TextView>(R.id.sale_num)
        // The quantity is shown after a fixed prefix, and price_tv above shows priceItem as is.
        saleNum.setText("数量:${item?.buyNums}")
    }

}
