/*
 * Binds one joinable group row: the starter's name, a horizontal avatar strip built from the
 * item's picId, and a join button. The button checks the row's countdown when tapped. It then
 * either opens the view model's pay dialog for that group or shows the ended toast.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordaza.business.shop.R
import com.dordaza.business.shop.adapter.LikeMemberHeaderAdapter
import com.dordaza.business.shop.bean.ActGoodDetailGroupList

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.utils.ToastUtils

class ShopGroupDetailOrderAdapter(private val viewModel: ShopGroupDetailViewModel,layoutId: Int): DataBindingAdapter<ActGoodDetailGroupList>(
    layoutId
) {

    override fun convert(helper: ViewHolder, item: ActGoodDetailGroupList?) {

        // Each row's avatar adapter gets its own list: this item's one avatar URL, or nothing when
        // picId is null.
        val headerList = arrayListOf<String>()
        //加载头像列表
        item?.picId?.let {
            headerList.add("https://img.shop.example/" + item?.picId)
        }

        helper.getView<TextView>(R.id.name1).text = item?.name

        val rvHead1 = helper.getView<RecyclerView>(R.id.head_recyclerview)
        val context = viewModel.getApplication<Application>()
        // A new horizontal layout manager and LikeMemberHeaderAdapter are created on every bind,
        // so a recycled row never shows the avatar list of the item it held before.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvHead1.layoutManager = layoutManager
        rvHead1.adapter = LikeMemberHeaderAdapter(
            context, headerList
        )

        helper.getView<TextView>(R.id.join_group).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // 时间判断，已结束则提示

                if (item?.countdown != null && item.countdown!! > 0) {
                    viewModel.showGroupPayDialog(item.groupNumId)
                } else {
                    ToastUtils.showLong("活动已结束")
                }

            }
        })
    }
}
