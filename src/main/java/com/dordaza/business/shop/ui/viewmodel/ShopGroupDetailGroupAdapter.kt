/*
 * Binds one group-buy row per ActGoodDetailGroupList: starter avatar and name, members still
 * needed, a countdown and a join button. The button label depends on whether the logged-in user is
 * already a member and whether they started the group. Tapping the button passes the row's item to
 * the view model's groupDialog.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.ActGoodDetailGroupList

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class ShopGroupDetailGroupAdapter(private val viewModel: ShopGroupDetailViewModel, layoutId: Int): DataBindingAdapter<ActGoodDetailGroupList>(layoutId) {

    override fun convert(helper: ViewHolder, item: ActGoodDetailGroupList?) {
        ViewAdapter.bindCircleImgUrl(
            helper.getView<ImageView>(R.id.group_head_icon),
            "https://img.shop.example/" + item?.picId,
            null
        )



        helper.getView<TextView>(R.id.name).text = item?.name
        helper.getView<TextView>(R.id.finish_group_num).text = "差"+item?.lastGroupNum+"人拼团成功"


       item?.let {
           // 判断按钮显示内容
           val userInfo =  UserInfoUtils.getInstance().getUserInfo()
           val userId = userInfo.getUserId()
           val joinView = helper.getView<TextView>(R.id.join_group)
           // Rows are recycled, so the layout's original label is cached in a tag on first bind
           // and restored on every bind; without this, a row could keep a label that was set for a
           // previous item.
           if (joinView.getTag(R.id.join_group) == null) joinView.setTag(R.id.join_group, joinView.text)
           joinView.text = joinView.getTag(R.id.join_group) as CharSequence
           // Only the first member whose userId matches changes the label: an isGroupMaster of "y"
           // gives the invite-friends text, and any other value gives the quick-join text.
           for (groupPeopleList in it.groupPeopleList) {
               if (userId == groupPeopleList.userId) {
                   if ("y" == groupPeopleList.isGroupMaster) {
                       helper.setText(R.id.join_group, "邀请好友")
                   } else {
                       helper.setText(R.id.join_group, "快速参团")
                   }
                   break
               }
           }

       }

        val tvTime = helper.getView<TextView>(R.id.seckill_countdown)
        var countdown:Long = item?.countdown ?: 0
        // A null or non-positive countdown shows a zeroed clock instead of asking the view model
        // to count.
        if (countdown <= 0) {
            //0秒
            tvTime.text = "00:00:00"
        } else {
            viewModel.count(countdown,tvTime)
        }


        helper.getView<TextView>(R.id.join_group).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                //弹出开团对话框
                item?.let {
                    viewModel.groupDialog(item)
                }

            }
        })
    }
}
