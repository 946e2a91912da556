/*
 * Shows the recommended live page for a page type passed in the fragment arguments, with a
 * LiveRecommendViewModel kept in this fragment's own store and bound under BR.viewModel.
 * newInstance stores the page type under pageType, and onCreate hands it to the view model's
 * initTypePage. This page sets no position, and its initViewObservable registers no observers.
 */
package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveFragmentRecommendBinding
import com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel

import me.goldze.mvvmhabit.base.BaseFragment

class LiveRecommendFragment : BaseFragment<LiveFragmentRecommendBinding, LiveRecommendViewModel>() {
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private val ARG_PARAM_PAGE_TYPE = "pageType"

    companion object {
        @JvmStatic
        fun newInstance(pageType: Int): LiveRecommendFragment {
            val fragment = LiveRecommendFragment()
            val params = Bundle()
            params.putInt(fragment.ARG_PARAM_PAGE_TYPE, pageType)
            fragment.arguments = params
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_recommend
    }

    //注意 viewmodel 不再和activity绑定
    override fun initViewModel(): LiveRecommendViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(context?.applicationContext as Application?)
        return ViewModelProvider(viewModelStore, factory).get(
            LiveRecommendViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments initTypePage is never called; a bundle lacking the key yields 0 from
        // getInt.
        if (arguments != null) {
            viewModel.initTypePage(requireArguments().getInt(ARG_PARAM_PAGE_TYPE))
        }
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

    override fun initViewObservable() {


    }

}
