/*
 * Binds each coupon into a recycler row: type label, face value, use condition, name, validity
 * text, receive state and an expandable description. Expansion state lives in the shared view
 * model's expandPosition, so at most one row is open at a time. Tapping the shop header rewrites
 * that position and rebinds every row. Tapping the receive button hands this row's views and item
 * to the view model.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dordaza.business.base.utils.TimeFormater
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.ProdDetailCouponItem
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * Keeps the view model to read and write expandPosition and to forward receive taps.
 */
class CouponAdapter(private val viewModel: ShopDetailViewModel, val layoutId: Int) :
    DataBindingAdapter<ProdDetailCouponItem>(layoutId) {

    override fun convert(helper: ViewHolder, item: ProdDetailCouponItem) {
        val couponType = helper.getView<TextView>(R.id.coupon_type)
        // Coupon types other than 0 and 1 set no label, so a recycled row keeps whatever label it
        // last showed.
        if (item.couponType == 0) {
            couponType.setText("立减券")
        } else if (item.couponType == 1) {
            couponType.setText("满减券")
        }
        val moneyPrice = helper.getView<TextView>(R.id.money_price)
        if(item.parValue!=null){
            // The face value is shown as a whole number through toInt, with "0" when it is absent.
            moneyPrice.setText(item.parValue!!.toInt().toString())
        }else{
            moneyPrice.setText("0")
        }
        // Empty conditions and names clear the text explicitly so a recycled row doesn't show a
        // previous coupon's text.
        if (!StringUtils.isEmpty(item.useCondition)) {
            val couponLimit = helper.getView<TextView>(R.id.coupon_limit)
            couponLimit.setText(item.useCondition)
        } else {
            helper.getView<TextView>(R.id.coupon_limit).setText("")
        }
        val desLay = helper.getView<TextView>(R.id.active_desc)
        if (!StringUtils.isEmpty(item.name)){
            desLay.setText(item.name)
        } else {
            desLay.setText("")
        }
        val activeTime = helper.getView<TextView>(R.id.active_time)
        // Only when both plan times exist are they parsed with the seconds pattern and
        // re-formatted as dotted year.month.day dates joined by a hyphen.
        if (item.planStartTime != null && item.planEndTime != null) {
            val planStartTime = TimeFormater.strToDate(item.planStartTime, "yyyy-MM-dd HH:mm:ss")
            val st = TimeFormater.format(planStartTime, "yyyy.MM.dd")
            val planEndTime = TimeFormater.strToDate(item.planEndTime, "yyyy-MM-dd HH:mm:ss")
            val et = TimeFormater.format(planEndTime, "yyyy.MM.dd")
            activeTime.setText("$st-$et")
        } else {
            // Without both plan times, the validity period is shown as a whole number instead.
            activeTime.setText(item.validPeriod!!.toInt().toString())
        }
        val received = helper.getView<ImageView>(R.id.received)
        val drawNow = helper.getView<TextView>(R.id.draw_now)
        // Statuses other than "0" and "1" change neither view's visibility, leaving the recycled
        // row's state.
        if (item.receiveStatus == "0"){
            drawNow.visibility = View.VISIBLE
            received.visibility = View.GONE
        }else if (item.receiveStatus == "1"){
            received.visibility = View.VISIBLE
            drawNow.visibility = View.GONE
        }
        // The listener passes this row's own image and button along with the item, so the view
        // model can update them in place.
        drawNow.setOnClickListener{
            viewModel.getCouponReceive(received, drawNow, item)
        }
        val activeShop = helper.getView<TextView>(R.id.active_shop)
        val ticketDes = helper.getView<TextView>(R.id.ticket_desc)
        val desLl = helper.getView<LinearLayout>(R.id.des_ll)
        // Only the row at the view model's expand position shows its description
        if (viewModel.expandPosition == helper.getAdapterPosition()) {
            desLl.visibility = View.VISIBLE
            if (item.attribute != null) {
                ticketDes.setText(item.attribute)
            }
            // Expanded rows show the up arrow. Bounds must be set because setCompoundDrawables
            // draws a drawable using the bounds it already has.
            val drawable =
                mContext.getDrawable(com.dordaza.business.base.R.drawable.base_icon_ticket_up)
            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            activeShop.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
        } else {
            // Collapsed rows hide the description and show the down arrow, with bounds set for the
            // same reason.
            desLl.visibility = View.GONE
            val drawable =
                mContext.getDrawable(com.dordaza.business.base.R.drawable.base_icon_ticket_down)
            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            activeShop.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
        }
        helper.getView<TextView>(R.id.active_shop)
            .setOnClickListener { v: View? ->
                viewModel.expandPosition =
                    if (desLl.visibility == View.VISIBLE) -1 else helper.getAdapterPosition()
                // A full rebind is needed because the row that was open before must also redraw as
                // collapsed.
                notifyDataSetChanged()
            }

    }
}
