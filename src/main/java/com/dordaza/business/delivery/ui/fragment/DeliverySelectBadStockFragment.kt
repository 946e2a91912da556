/*
 * Shows the bad-stock page of a stock selection screen and gets its DeliverySelectStockViewModel
 * from the activity's store. It loads bad-goods data in initData. When shown it sets
 * currentFragmentIndex to 2, and it reloads on a retry event only while it is visible.
 */
package com.dordaza.business.delivery.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryFragmentSelectBadStockBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class DeliverySelectBadStockFragment(
    intType: Int = 0
) : BaseFragment<DeliveryFragmentSelectBadStockBinding, DeliverySelectStockViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_select_bad_stock
    }

    override fun initVariableId(): Int {
        return BR.fragStockVm
    }

    override fun initViewModel(): DeliverySelectStockViewModel {
        val factory = AppViewModelFactory.getInstance(activity?.application)
        // Because the ViewModel comes from the activity's store, currentFragmentIndex and
        // reTryClickEvent are shared with anything else in that activity using the same ViewModel
        // class.
        return ViewModelProvider(requireActivity().viewModelStore,factory!!).get(DeliverySelectStockViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.initBadGoodData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            viewModel.currentFragmentIndex.value = 2
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.reTryClickEvent.observe(this){
            // A hidden instance ignores the retry event, so only a visible instance triggers a
            // reload.
            if(it && !isHidden){
                viewModel.initBadGoodData()
            }
        }
    }
}
