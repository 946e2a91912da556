/*
 * Shows the regular stock-goods page of a delivery screen by binding its layout to a
 * DeliverySelectStockViewModel taken from the host activity. The goods are loaded when the
 * fragment's data is set up and again when the model signals a retry. Each time the page is shown
 * again, it writes index 0 into the model's currentFragmentIndex.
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
import com.dordaza.business.delivery.databinding.DeliveryFragmentSelectStockBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel

import me.goldze.mvvmhabit.base.BaseFragment

class DeliverySelectStockFragment(isCollect: Int = 0) : BaseFragment<DeliveryFragmentSelectStockBinding, DeliverySelectStockViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_select_stock
    }

    override fun initVariableId(): Int {
        return BR.fragStockVm
    }

    override fun initViewModel(): DeliverySelectStockViewModel? {
        // The model comes from the activity's store, so this fragment and the urgent-stock
        // fragment in the same activity get one DeliverySelectStockViewModel and share its state.
        return ViewModelProvider(requireActivity().viewModelStore, AppViewModelFactory.getInstance(activity?.application)).get(
            DeliverySelectStockViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.initBookGood()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The false case only runs on show or hide changes, not on the first add; 0 marks this
        // page as the active one in the shared model.
        if (!hidden){
            viewModel.currentFragmentIndex.value = 0
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event lives in the shared model, so every observing fragment reloads its own list on
        // true; false values are ignored.
        viewModel.reTryClickEvent.observe(this, Observer {
            if (it){
                viewModel.initBookGood()
            }
        })
    }
}
