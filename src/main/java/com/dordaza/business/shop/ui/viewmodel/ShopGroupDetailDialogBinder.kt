/*
 * Fills the custom dialog for one group-buy entry: a close icon, a confirm button, a heading
 * naming the group's starter, a countdown or ended message, and a four-column grid of member
 * avatars. The countdown is read once at bind time and decides both the content text and what
 * confirm does, so the two always agree for that opening.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R
import com.dordaza.business.shop.bean.ActGoodDetailGroupList

import me.goldze.mvvmhabit.utils.ToastUtils

internal class ShopGroupDetailDialogBinder(private val viewModel: ShopGroupDetailViewModel, private val item:ActGoodDetailGroupList) :
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {

        val close_iv = v.findViewById<ImageView>(R.id.close_iv)
        close_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.doDismiss()
            }
        })

        // A null countdown counts as 0, so the group is treated as ended: the content shows the
        // ended message and confirm only shows a toast.
        val countdown: Long = item.countdown ?: 0
        val ok_btn = v.findViewById<TextView>(R.id.sure)
        ok_btn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.doDismiss()
                if (countdown >0 ) {
                    viewModel.showGroupPayDialog(item.groupNumId)
                } else  {
                    ToastUtils.showLong("活动已结束")
                }
            }

        })

        val tvName = v.findViewById<TextView>(R.id.group_name)
        tvName.text = "参与"+item.name+"的拼团"

        val tvContent = v.findViewById<TextView>(R.id.content)

        if (countdown >0 ) {
            viewModel.count1(countdown,tvContent,item.lastGroupNum)
        } else  {
            tvContent.text = "活动已结束"
        }


        val recyclerView2 = v.findViewById<RecyclerView>(R.id.group_head_img)
        val layoutManager2 = GridLayoutManager(viewModel.getApplication(), 4)
        recyclerView2.layoutManager = layoutManager2
        // The grid reuses the view model's single groupHeadListAdapter, so each opening replaces
        // that adapter's data with this group's members.
        recyclerView2.adapter = viewModel.groupHeadListAdapter
        item?.let {
            viewModel.groupHeadListAdapter.setNewData(it.groupPeopleList)
        }

    }



}
