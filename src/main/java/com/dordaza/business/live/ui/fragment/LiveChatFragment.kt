package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveFragmentChatBinding
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * A simple [Fragment] subclass.
 * Use the [LiveChatFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LiveChatFragment : BaseFragment<LiveFragmentChatBinding, LiveDetailPorTraitViewModel>() {
    /**
     * This is an instance property, not a companion constant, so newInstance must create the
     * fragment before it can use the key.
     */
    private val ARG_PARAM1 = "param1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_chat
    }

    // Shared with the hosting activity so sibling fragments use the same view model
    override fun initViewModel(): LiveDetailPorTraitViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(context?.getApplicationContext() as Application?)
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must run only after attachment.
        return ViewModelProvider(requireActivity().getViewModelStore(), factory).get(LiveDetailPorTraitViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment LiveChatFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int): LiveChatFragment {
            val fragment = LiveChatFragment()
            val args = Bundle()
            // The value goes into arguments, so it survives recreation of the fragment.
            args.putInt(fragment.ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
