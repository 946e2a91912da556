/*
 * Lists used tickets in a vertical RecyclerView backed by the view model's
 * userTicketBindingAdapter. The layout binds the view model as repairTicketVm.
 */
package com.dordaza.business.repair.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairFragmentUsedTicketBinding
import com.dordaza.business.repair.ui.viewmodel.RepairUsedTicketViewMode
import me.goldze.mvvmhabit.base.BaseFragment

class RepairUsedTicketFragment(var i: Int = 0) : BaseFragment<RepairFragmentUsedTicketBinding, RepairUsedTicketViewMode>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.repair_fragment_used_ticket
    }

    override fun initVariableId(): Int {
        return BR.repairTicketVm
    }

    override fun initViewModel(): RepairUsedTicketViewMode {
        val factory = AppViewModelFactory.getInstance(activity?.application)
        // The provider is scoped to this fragment, so the view model survives configuration
        // changes and is not shared with sibling fragments.
        return ViewModelProvider(this, factory).get(RepairUsedTicketViewMode::class.java)
    }

    override fun initData() {
        super.initData()
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerMukeAll.layoutManager = layoutManager
        binding.recyclerMukeAll.adapter = viewModel.userTicketBindingAdapter
        // getUsedList is called only after the adapter is attached, so the loaded items appear in
        // the already-wired list.
        viewModel.getUsedList()
    }
}
