/*
 * Binds usable coupons into cards showing value, condition, name, type label and validity range,
 * plus a selection icon taken from each coupon's isSelect flag. Each card has an expandable
 * description driven by the view model's useddescIndex, which holds the position of the one open
 * card or -1. Tapping a card's active_shop toggles that index and rebinds the whole list, so
 * opening one card closes any other.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.ScoreCouponResponse
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class UsedTicketCardAdapter(private val viewModel: ShopOrderViewModel, layoutResId: Int) :
    DataBindingAdapter<ScoreCouponResponse.UsefulCoupon>(layoutResId) {

    override fun convert(helper: ViewHolder, item: ScoreCouponResponse.UsefulCoupon) {
        val moneyPrice = helper.getView<TextView>(R.id.money_price)
        moneyPrice.text = item.parValue.toString()
        val couponTypeTv = helper.getView<TextView>(R.id.coupon_type_tv)
        couponTypeTv.text = item.useCondition
        val activeDesc = helper.getView<TextView>(R.id.active_desc)
        activeDesc.text = item.name
        val couponType = helper.getView<TextView>(R.id.coupon_type)

        // couponType 0 and 1 pick the two labels; other values set no text.
        if (item.couponType==0){
            couponType.text = "立减券"
        }else if (item.couponType==1){
            couponType.text = "满减券"
        }
        val ticketDesc = helper.getView<TextView>(R.id.ticket_desc)
        val dsLL = helper.getView<LinearLayout>(R.id.des_ll)
        val selectIv = helper.getView<ImageView>(R.id.select_iv)
        val activeShop = helper.getView<TextView>(R.id.active_shop)
        // Only the card at useddescIndex shows its description and the up arrow; every other card
        // shows the down arrow.
        if (viewModel.useddescIndex == helper.adapterPosition) {
            dsLL.visibility = View.VISIBLE
            ticketDesc.text = item.attribute
            var drawable_right=mContext.getDrawable(com.dordaza.business.base.R.drawable.base_icon_ticket_up)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first.
            if (drawable_right != null) {
                drawable_right.setBounds(
                    0,
                    0,
                    drawable_right.getMinimumWidth(),
                    drawable_right.getMinimumHeight()
                )
            }
            activeShop.setCompoundDrawables(null, null, drawable_right, null)
        } else {
            dsLL.visibility = View.GONE;
            var drawable_right=mContext.getDrawable(com.dordaza.business.base.R.drawable.base_icon_ticket_down)
            if (drawable_right != null) {
                drawable_right.setBounds(
                    0,
                    0,
                    drawable_right.getMinimumWidth(),
                    drawable_right.getMinimumHeight()
                )
            }
            activeShop.setCompoundDrawables(null, null, drawable_right, null)
        }
        // Hyphens inside each date become dots, so the single hyphen between the two dates marks
        // the range; a null or empty date becomes empty, and two missing dates show as "-".
        val startTime = if (!item.startTime.isNullOrEmpty()) item.startTime.toString().replace("-", ".") else ""
        val endTime = if (!item.endTime.isNullOrEmpty()) item.endTime.toString().replace("-", ".") else ""
        val activeTime = helper.getView<TextView>(R.id.active_time)
        activeTime.text = "$startTime-$endTime"
        if (item.isSelect) {
            selectIv.setImageResource(R.drawable.shop_order_select)
        } else {
            selectIv.setImageResource(R.drawable.shop_order_unselect)

        }
        // dsLL's visibility tells whether this card is open: an open card resets the index to -1
        // and a closed one claims it, then notifyDataSetChanged rebinds every row so a previously
        // open card collapses.
        activeShop.setOnClickListener {
            viewModel.useddescIndex =
                if (dsLL.visibility == View.VISIBLE) -1 else helper.adapterPosition
            notifyDataSetChanged()
        }
    }
}
