/*
 * Binding action that opens a bottom-aligned CustomDialog showing the live product list over the
 * model's lifecycleProvider activity. On bind, it sizes the dialog's content view to match the
 * current screen mode. It then attaches the model's shared couponAdapter to a vertical list,
 * stores the dialog as model.productDialog and asks the model to load the product list. The stored
 * dialog is the one that a coupon row's push click closes through
 * model.productDialog?.doDismiss().
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.live.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.utils.ScreenUtil

internal class LivePusherProductClickAction(private val model: LivePusherViewModel) :
    BindingAction {
    override fun call() {
        // lifecycleProvider must be an AppCompatActivity. Any other type throws ClassCastException
        // before the dialog is built.
        CustomDialog.build(
            model.lifecycleProvider as AppCompatActivity,
            R.layout.live_dialog_product,
            object : CustomDialog.OnBindView {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    val rclCoupon: RecyclerView = v.findViewById(R.id.rcl_coupon)

                    // Same sizes as the cost dialog: full width by 388 dp in Small mode, otherwise
                    // 388 by 250 dp. Here they are set as LinearLayout.LayoutParams on the content
                    // view instead of on window attributes.
                    if (model.currentMode.value == AliyunScreenMode.Small) {
                        val height = ScreenUtil.dip2px(model.getApplication<Application>(), 388f)
                        v.layoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                    } else {
                        val width = ScreenUtil.dip2px(model.getApplication<Application>(), 388f)
                        val height = ScreenUtil.dip2px(model.getApplication<Application>(), 250f)
                        v.layoutParams =
                            LinearLayout.LayoutParams(width, height)
                    }

                    rclCoupon.layoutManager =
                        LinearLayoutManager(rclCoupon.context)
                    ViewAdapter.setDecoration(
                        rclCoupon,
                        5f,
                        5f,
                        0f,
                        0f,
                        ContextCompat.getColor(
                            rclCoupon.context,
                            R.color.transparent
                        )
                    )
                    // Stored before the list loads, so a push click on a product row can already
                    // dismiss this dialog.
                    model.productDialog = dialog
                    rclCoupon.adapter = model.couponAdapter
                    // The product list is requested only after the shared adapter is attached to
                    // rclCoupon.
                    model.getLiveAndProductList(LivePusherViewModel.GET_LIVE_PRODUCT_LIST)
                }
            }).apply {
            // Alignment is set before show so the dialog opens at the bottom.
            setAlign(CustomDialog.ALIGN.BOTTOM)
            show()
        }
    }
}
