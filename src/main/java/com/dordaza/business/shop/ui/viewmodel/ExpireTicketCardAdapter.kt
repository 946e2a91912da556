/*
 * Binds one expired coupon row: amount, condition, name, attribute, date range and coupon type.
 * Each row also has a collapsible description. The view model's expireddescIndex holds the adapter
 * position of the one expanded row, or -1 when none is, and every bind reads it to pick visibility
 * and the arrow icon.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.ScoreCouponResponse

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

/**
 * 过期的 可用卡券
 */
class ExpireTicketCardAdapter(var model: ShopOrderViewModel, layoutId: Int) : DataBindingAdapter<ScoreCouponResponse.UsefulCoupon>(layoutId) {

    override fun convert(helper: ViewHolder, item: ScoreCouponResponse.UsefulCoupon) {
        val desLL = helper.getView<LinearLayout>(R.id.des_ll)
        //金额
        var view = helper.getView<TextView>(R.id.money_price)
        view.text = item.parValue
        //类型 游戏通用
        view = helper.getView<TextView>(R.id.type)
        view.text = item.useCondition
        //活动 名称
        view = helper.getView<TextView>(R.id.active_desc)
        view.text = item.name
        //属性 限定商品
        view = helper.getView<TextView>(R.id.ticket_desc)
        view.text = item.attribute
        //活动 展开 领取券说明
        val activeShop = helper.getView<TextView>(R.id.active_shop)
        // Each side starts empty, so a null or empty time leaves that side blank, and with both
        // missing the label shows just "-".
        var startTime = ""
        var endTime = ""
        if (!item.startTime.isNullOrEmpty()) {
            // Hyphens inside each time become dots, so the only hyphen left in the label is the
            // one joining start and end.
            startTime = item.startTime.replace("-", ".")
        }
        if (!item.endTime.isNullOrEmpty()) {
            endTime = item.endTime.replace("-", ".")
        }
        //时间
        view = helper.getView<TextView>(R.id.active_time)
        view.text = "${startTime}-$endTime"

        // Only the row whose position equals expireddescIndex shows its description with the up
        // arrow; every other row collapses with the down arrow.
        if (model.expireddescIndex == helper.adapterPosition){
            desLL.visibility = View.VISIBLE
            val drawable = mContext.getDrawable(com.dordaza.business.base.R.drawable.base_icon_ticket_up)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activeShop.setCompoundDrawables(null, null, drawable, null);
        } else {
            desLL.visibility = View.GONE
            val drawable = mContext.getDrawable(com.dordaza.business.base.R.drawable.base_icon_ticket_down)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activeShop.setCompoundDrawables(null, null, drawable, null);
        }
        //卡券类型
        view = helper.getView<TextView>(R.id.coupon_type)
        // Only couponType 0 and 1 set this text.
        if (item.couponType == 0){
            view.text = "立减券"
        } else if (item.couponType == 1){
            view.text = "满减券"
        }

        helper.getView<TextView>(R.id.active_shop).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the expanded row stores -1, and tapping a collapsed row stores its
                // position. For example, tapping row 3 and then row 3 again gives 3 and then -1.
                // notifyDataSetChanged rebinds all rows, so any previously expanded row collapses.
                model.expireddescIndex = if (desLL.visibility == View.VISIBLE) -1 else helper.adapterPosition
                notifyDataSetChanged()
            }
        })
    }

}
