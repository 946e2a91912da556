/*
 * Shows the list of current tickets and, when a coupon message was passed in, a popup announcing
 * it. initData attaches the view model's dataBadBindingAdapter to a vertical RecyclerView. It then
 * shows the dialog if couponInfo is non-empty and finally calls getList. The dialog is independent
 * of the list and does not block loading.
 */
package com.dordaza.business.repair.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairFragmentTicketBinding
import com.dordaza.business.repair.ui.viewmodel.RepairTicketViewMode
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseFragment

class RepairTicketFragment(var couponInfo: String = "") : BaseFragment<RepairFragmentTicketBinding, RepairTicketViewMode>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.repair_fragment_ticket

    }

    override fun initVariableId(): Int {
        return BR.repairTicketVm
    }

    override fun initViewModel(): RepairTicketViewMode {
        val factory = AppViewModelFactory.getInstance(activity?.application)
        return ViewModelProvider(this, factory).get(RepairTicketViewMode::class.java)
    }

    override fun initData() {
        super.initData()
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerMukeAll.layoutManager = layoutManager
        binding.recyclerMukeAll.adapter = viewModel.dataBadBindingAdapter
        // TextUtils.isEmpty treats "" as no coupon, so the default constructor argument shows no
        // dialog.
        if (!TextUtils.isEmpty(couponInfo)) {
            // The dialog is attached to whatever activity AppManager reports as current; the cast
            // throws if that activity is not an AppCompatActivity.
            val context = AppManager.getAppManager().currentActivity() as AppCompatActivity
            // The layout callback sets a fixed title, puts couponInfo in the message view, and
            // makes both the confirm text and the close icon dismiss the dialog.
            val chooseDialog = CustomDialog.show(context, R.layout.layout_dialog_message_without_button
            ) { dialog, v: View ->
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                val message = v.findViewById<TextView>(R.id.tv_message)
                val confirm = v.findViewById<TextView>(R.id.tv_confirm)
                val iv_close = v.findViewById<ImageView>(R.id.iv_close)
                tvTitle.text = "优惠券领取"
                message.text = couponInfo
                confirm.setOnClickListener { dialog.doDismiss() }
                iv_close.setOnClickListener { dialog.doDismiss() }
            }
            chooseDialog.setAlign(CustomDialog.ALIGN.DEFAULT)
            chooseDialog.show()
        }

        // getList runs whether or not the dialog appeared, so the list loads behind it.
        viewModel.getList()
    }
}
