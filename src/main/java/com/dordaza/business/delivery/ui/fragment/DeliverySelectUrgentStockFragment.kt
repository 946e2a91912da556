/*
 * Shows the urgent-stock page, bound to the same activity-scoped DeliverySelectStockViewModel as
 * the regular stock page. It loads urgent goods through initUrgentGoodData at data setup and again
 * on a retry signal. When the page is shown, it writes index 1 to currentFragmentIndex, so the
 * model can tell which of the two pages is visible.
 */
package com.dordaza.business.delivery.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryFragmentSelectUrgentstockBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel

import me.goldze.mvvmhabit.base.BaseFragment

class DeliverySelectUrgentStockFragment(isCollect: Int = 0) : BaseFragment<DeliveryFragmentSelectUrgentstockBinding, DeliverySelectStockViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_select_urgentstock
    }

    override fun initVariableId(): Int {
        return BR.fragStockVm
    }

    override fun initViewModel(): DeliverySelectStockViewModel? {
        // Using requireActivity().viewModelStore returns the instance already held by the
        // activity, so state set by the regular stock page is visible here.
        return ViewModelProvider(requireActivity().viewModelStore, AppViewModelFactory.getInstance(activity?.application)).get(DeliverySelectStockViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.initUrgentGoodData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
        // Index 1 belongs to this urgent page and index 0 to the regular stock page; this branch
        // runs only when a show transaction reveals the fragment.
        viewModel.currentFragmentIndex.value = 1
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.reTryClickEvent.observe(this, Observer {
            // A true value on the shared retry event reloads only the urgent goods list here; the
            // other page's observer handles its own list.
            if (it){
                viewModel.initUrgentGoodData()
            }
        })
    }
}
