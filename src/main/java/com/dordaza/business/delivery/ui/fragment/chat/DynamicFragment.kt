package com.dordaza.business.delivery.ui.fragment.chat

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryFragmentDynamicBinding
import com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel

import me.goldze.mvvmhabit.base.BaseFragment

/**
 * Binds the dynamic-feed layout to a DynamicViewModel held in this fragment's own viewModelStore
 * and exposed to the layout as the viewModel binding variable.
 */
class DynamicFragment : BaseFragment<DeliveryFragmentDynamicBinding, DynamicViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.delivery_fragment_dynamic
    }

    override fun initViewModel(): DynamicViewModel {
        // Each fragment instance gets its own model, since the fragment's store is used rather
        // than the activity's.
        return ViewModelProvider(viewModelStore, AppViewModelFactory.getInstance(context?.applicationContext as Application?)).get(DynamicViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * No observers are registered here, so the view reacts to the model only through the data
     * binding.
     */
    override fun initViewObservable() {
    }
}
