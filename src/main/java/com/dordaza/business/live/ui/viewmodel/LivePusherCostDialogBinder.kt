/*
 * Fills a CustomDialog with a paged cost-history list and a running total taken from a
 * LivePusherViewModel. onBind first sizes the dialog window to match the model's current screen
 * mode. It then builds a new row adapter, stores it on the model as liveCostAdapter and connects
 * load-more paging to model.loadMoreListener. It also keeps the dialog in model.giftDialog. Last,
 * it resets pageIndex to 1 and requests the first page and the total. Because each bind replaces
 * liveCostAdapter, model code that uses that field reaches the adapter of the most recently bound
 * dialog.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.kongzue.dialog.v3.CustomDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordaza.business.live.R
import com.dordaza.business.live.data.bean.LiveCostListResponse
import com.dordaza.business.live.databinding.LiveItemCostHistoryBinding
import com.dordaza.business.live.databinding.LiveViewCostDetailVBinding
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.utils.ScreenUtil

internal class LivePusherCostDialogBinder(private val model: LivePusherViewModel) :
    CustomDialog.OnBindView {
    override fun onBind(
        dialog: CustomDialog,
        v: View
    ) {
        val llLiveCostRoot: LinearLayout = v.findViewById(R.id.ll_live_cost_root)
        val srlLiveCost: SmartRefreshLayout = v.findViewById(R.id.srl_live_cost)
        val imgClose: ImageView = v.findViewById(R.id.img_close)
        val tvLiveCost: TextView = v.findViewById(R.id.tv_live_cost)
        val rclList: RecyclerView = v.findViewById(R.id.rcl_list)
        // Any link in this chain may be null. A null window makes params null, and the safe calls
        // below then skip sizing.
        val window = dialog.dialog?.get()?.dialog?.window

        val params = window?.attributes
        // In Small mode the window fills the width and is 388 dp tall. In every other mode it is
        // 388 dp wide and 250 dp tall, with dp converted to pixels through ScreenUtil.
        if (model.currentMode.value == AliyunScreenMode.Small) {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ScreenUtil.dip2px(model.getApplication<Application>(), 388f)
        } else {
            params?.width = ScreenUtil.dip2px(model.getApplication<Application>(), 388f)
            params?.height = ScreenUtil.dip2px(model.getApplication<Application>(), 250f)
        }
        // Assigning the attributes back makes the window apply the new size. Changing the fields
        // of params alone would not.
        window?.attributes = params

        // attachToRoot is false, so the inflated root is not added to v. Only the binding's
        // viewModel is set on it.
        val dialogBinding = DataBindingUtil.inflate<LiveViewCostDetailVBinding>(
            LayoutInflater.from(model.getApplication<Application>()),
            R.layout.live_view_cost_detail_v,
            v as ViewGroup, false
        )
        dialogBinding.viewModel = model

        rclList.layoutManager = LayoutManagers.linear().create(rclList)

        model.liveCostAdapter = object : DataBindingAdapter<LiveCostListResponse.RecordsBean>(
            R.layout.live_item_cost_history
        ) {
            override fun convert(
                holder: ViewHolder,
                item: LiveCostListResponse.RecordsBean
            ) {
                // The cast depends on the row layout matching LiveItemCostHistoryBinding. Any
                // other layout throws ClassCastException here.
                val binding = holder.binding as LiveItemCostHistoryBinding
                binding.viewModel = model

                binding.tvUserSendDetail.text = "${item.senderName} 送${item.rewardName}"
                binding.tvUserSendTime.text = item.createTime
                binding.tvUserCostNum.text = "${item.rewardValue}元"

                // Binding immediately stops a recycled row from briefly showing the previous
                // item's state before the next frame.
                binding.executePendingBindings()
            }
        }
        rclList.adapter = model.liveCostAdapter
        ViewAdapter.setDecoration(rclList, 5f, 5f, 0f, 0f, ContextCompat.getColor(
            rclList.context,
            R.color.transparent
        ))
        // Registered on the adapter created just above, so reaching the end of rclList calls
        // model.loadMoreListener to fetch the next page.
        model.liveCostAdapter.setOnLoadMoreListener(
            model.loadMoreListener,
            rclList
        )

        // The dialog is kept on the model, so it can be referenced after onBind returns.
        model.giftDialog = dialog

        // The close icon dismisses this dialog through CustomDialog's own doDismiss.
        imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.doDismiss()
            }
        })

        // Resetting to 1 makes each opening start from the first page, whatever page an earlier
        // opening reached.
        model.pageIndex = 1
        model.getLiveCostList(model.pageIndex)
        // The total is written straight into tvLiveCost. GET_LIVE_COST_DETAIL is passed through unchanged.
        model.getLiveTotalDetail(tvLiveCost, LivePusherViewModel.GET_LIVE_COST_DETAIL)
    }
}
