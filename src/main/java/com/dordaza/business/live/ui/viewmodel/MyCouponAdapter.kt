/*
 * Fills each coupon row with its value, use condition, name, validity period and type label, and
 * lets garage users send the coupon. Sending is allowed only when viewModel.canOperateLiveFun is
 * true, and then the row's item is passed to viewModel.sendCoupon.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import android.widget.TextView
import com.dordaza.business.base.entity.CouponListBean
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.live.R
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

/** 优惠券列表适配器，车行身份可发放优惠券。 */
internal class MyCouponAdapter(
    private val viewModel: LiveDetailPorTraitViewModel,
    layoutId: Int
) : DataBindingAdapter<CouponListBean.ListDTO>(layoutId) {
    override fun convert(helper: ViewHolder, item: CouponListBean.ListDTO) {
        val ticketType = helper.getView<TextView>(R.id.ticket_type)
        val moneyPrice = helper.getView<TextView>(R.id.money_price)
        val useChange = helper.getView<TextView>(R.id.use_change)
        val activeDesc = helper.getView<TextView>(R.id.active_desc)
        val activeTime = helper.getView<TextView>(R.id.active_time)
        val tvSendCoupon = helper.getView<TextView>(R.id.tv_send_coupon)
        moneyPrice.text = "${item.parValue}"
        useChange.text = item.useCondition
        activeDesc.text = item.name
        // The period is the two strings joined by a hyphen, with no date formatting applied.
        activeTime.text = item.startTime + "-" + item.endTime
        val userIdentity = UserInfoUtils.getInstance().userInfo.userIdentity
        if (userIdentity == "garage") {
            tvSendCoupon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so rows have the same layout
            // for every identity.
            tvSendCoupon.visibility = View.INVISIBLE
        }
        // Type 0 gets the instant-discount label; every other value, including unknown ones, gets
        // the spend-threshold label.
        if (item.couponType == 0) {
            ticketType.text = "立减券"
        } else {
            ticketType.text = "满减券"
        }
        item.prodCoverage
        tvSendCoupon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!viewModel.canOperateLiveFun) {
                    return
                }
                viewModel.sendCoupon(item)
            }
        })
    }
}
