/*
 * Supplies the introduction layout, the viewModel binding variable and a
 * LiveDetailPorTraitViewModel to the mvvmhabit BaseFragment it extends, and registers for
 * LiveInfoBean events posted under "LIVE_DETAIL_INFO". Instances are built through newInstance,
 * which packs one integer into the arguments Bundle.
 */
package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.databinding.LiveFragmentIntroductionBinding
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * A simple [Fragment] subclass.
 * Use the [IntroductionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class IntroductionFragment : BaseFragment<LiveFragmentIntroductionBinding, LiveDetailPorTraitViewModel>() {
    /**
     * Bundle key that newInstance uses for the integer argument; since it is an instance property,
     * it can only be read through a fragment object.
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
        return R.layout.live_fragment_introduction
    }

    override fun initViewModel(): LiveDetailPorTraitViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(context?.getApplicationContext() as Application?)
        // The view model is owned by this fragment's own ViewModelStore, so it is created and
        // cleared with this fragment rather than with the hosting activity.
        return ViewModelProvider(getViewModelStore(), factory).get(LiveDetailPorTraitViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        LiveEventBus.get("LIVE_DETAIL_INFO", LiveInfoBean::class.java).observe(this){
        }
    }

    override fun initData() {
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment IntroductionFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int): IntroductionFragment {
            // The fragment is created before the Bundle because the argument key comes from that
            // fragment's ARG_PARAM1 property.
            val fragment = IntroductionFragment()
            val args = Bundle()
            args.putInt(fragment.ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
