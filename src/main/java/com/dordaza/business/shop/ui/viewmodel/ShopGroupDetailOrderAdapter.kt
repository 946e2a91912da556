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

        // headerList lives in the view model and is emptied on every bind. It then holds at most
        // this item's one avatar URL, and nothing is added when picId is null.
        viewModel.headerList.clear()
        //加载头像列表
        item?.picId?.let {
            viewModel.headerList.add("https://img.shop.example/" + item?.picId)
        }

        helper.getView<TextView>(R.id.name1).text = item?.name

        val rvHead1 = helper.getView<RecyclerView>(R.id.head_recyclerview)
        val context = viewModel.getApplication<Application>()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvHead1.layoutManager = layoutManager
        rvHead1.adapter = LikeMemberHeaderAdapter(
            context, viewModel.headerList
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
