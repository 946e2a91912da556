/*
 * Hosts a tab bar and a ViewPager2 of child fragments, choosing the pages from the "userIdentity"
 * argument and linking tabs to pages through DiscoverViewPager2Delegate. A TouchMoveEvent observer
 * stores the latest TextView in moveView. The pager's touch listener reads moveView on each event
 * and turns swiping on or off depending on whether the finger first lands inside it.
 */
package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.event.TouchMoveEvent
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveFragmentLiveHomeBinding
import com.dordaza.business.live.ui.viewmodel.LiveHomeViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KLog

/**
 * A simple [Fragment] subclass.
 */
class LiveHomeFragment : BaseFragment<LiveFragmentLiveHomeBinding,LiveHomeViewModel>(){
    /**
     * Assigned only in initData; reading it before then throws.
     */
    private lateinit var fragmentAdapter:FragmentStateAdapter
    /**
     * Last TextView delivered by a TouchMoveEvent; the touch listener dereferences it on every
     * touch.
     */
    var moveView: TextView? = null
    /**
     * Screen x of moveView's top-left corner, rewritten by the touch listener on every event.
     */
    var viewX = 0.0
    var viewY = 0.0

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_live_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LiveHomeViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(context?.getApplicationContext() as Application?)
        return ViewModelProvider(viewModelStore, factory).get(LiveHomeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        binding.baseToolbar.setStatusBarColor(resources.getColor(R.color.white))
        binding.baseToolbar.hideContentView()
        val fragments = ArrayList<Fragment>()
        // A missing key yields "" and missing arguments yield null, and both differ from
        // "supplier", so either case takes the non-supplier branch.
        val userIdentity = arguments?.getString("userIdentity","")
        // Non-suppliers get three pages: type 2, type 3 and LiveMineFragment. Suppliers get two:
        // type 3 and LiveMineFragment.
        if (userIdentity != "supplier") {
            viewModel.showFocusFragment.value = true
            fragments.add(LiveRecommendFragment.newInstance(2))
        }else{
            viewModel.showFocusFragment.value = false
        }
        fragments.add(LiveRecommendFragment.newInstance(3))
        fragments.add(LiveMineFragment.newInstance(1))
        // The adapter returns the prebuilt instances by position from the captured list.
        fragmentAdapter = object : FragmentStateAdapter(childFragmentManager, lifecycle){
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewpagerLiveMyLive.adapter = fragmentAdapter
        // Swiping starts disabled; the touch listener re-enables it per gesture.
        binding.viewpagerLiveMyLive.isUserInputEnabled = false

        val delegate = DiscoverViewPager2Delegate(binding.viewpagerLiveMyLive,binding.tabLayoutLiveMyLive)
        binding.tabLayoutLiveMyLive.setupViewPager(delegate)
        // For non-suppliers, index 1 is the type 3 page. Suppliers stay at index 0, which is the
        // same type 3 page.
        if (userIdentity != "supplier") {
            binding.tabLayoutLiveMyLive.setCurrentItem(1)
            binding.viewpagerLiveMyLive.setCurrentItem(1, true)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Bound to this fragment's lifecycle; each event replaces moveView.
        LiveEventBus.get("TouchMoveEvent", TouchMoveEvent::class.java).observe(this, object :
            Observer<TouchMoveEvent> {
            override fun onChanged(touchMoveEvent: TouchMoveEvent) {
                moveView = touchMoveEvent.textView
            }
        })

        binding.viewpagerLiveMyLive.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val location  = IntArray(2)
                // Fills location with moveView's left and top on screen.
                moveView!!.getLocationOnScreen(location) //获取在屏幕上的坐标
                viewX = location[0].toDouble()    //控件左上角的x坐标
                viewY = location[1].toDouble() //控件左上角的y坐标
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { // 手指第1次接触屏幕
                        KLog.d("LiveHomeFragment", "ACTION_DOWN rawX:" + event.rawX + " rawY:" + event.rawY + " X:" + event.x + " Y:" + event.y)
                        // The hit test uses raw screen coordinates. For example, with moveView at
                        // (100,200) and size 50x30, a touch at rawX 120, rawY 210 is inside, so
                        // swiping is disabled; at rawX 160 it is outside, so swiping is enabled.
                        if (event.rawX > viewX && event.rawX < viewX + moveView!!.width && event.rawY > viewY && event.rawY < viewY + moveView!!.height) {
                            binding.viewpagerLiveMyLive.setUserInputEnabled(false)
                        }else{
                            binding.viewpagerLiveMyLive.setUserInputEnabled(true)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> { // 手指滑动
                        KLog.d("LiveHomeFragment", "ACTION_MOVE rawX:" + event.rawX + " rawY:" + event.rawY + " X:" + event.x + " Y:" + event.y)
                    }
                }
                // Not consuming the event lets ViewPager2 handle the gesture under the input
                // setting just chosen.
                return false
            }
        })
    }
}
