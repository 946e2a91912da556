/*
 * Opens a bottom dialog holding the live product list when the bound command fires, unless
 * viewModel.canOperateLiveFun is false. On bind it attaches the view model's shared
 * liveGoodsAdapter and stores the dialog in viewModel.productDialog so that row clicks can close
 * it. It then requests the product list.
 */
package com.dordaza.business.live.ui.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.live.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter

/** 观众、主播、管理员共用的商品列表入口绑定命令。 */
internal class ProductClickAction(
    private val viewModel: LiveDetailPorTraitViewModel
) : BindingAction {
    override fun call() {
        if (!viewModel.canOperateLiveFun) {
            return
        }
        // The lifecycle provider must be an AppCompatActivity; any other provider makes this cast
        // throw.
        val dialog = CustomDialog.build(viewModel.lifecycleProvider as AppCompatActivity, R.layout.live_dialog_product, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                val rclCoupon = v.findViewById<RecyclerView>(R.id.rcl_coupon)
                rclCoupon.layoutManager = LinearLayoutManager(rclCoupon.context)
                ViewAdapter.setDecoration(rclCoupon, 5f, 5f, 0f, 0f, ContextCompat.getColor(rclCoupon.context, R.color.transparent))
                rclCoupon.adapter = viewModel.liveGoodsAdapter
                viewModel.productDialog = dialog
                // The list is requested after the adapter is attached, so the loaded items appear
                // in the recycler shown here.
                viewModel.getLiveAndProductList(LiveDetailPorTraitViewModel.GET_LIVE_PRODUCT_LIST)
            }
        })
        dialog!!.setAlign(CustomDialog.ALIGN.BOTTOM)
        dialog.show()
    }
}
