/*
 * Shows the user's own live list for a page type passed in the fragment arguments, backed by a
 * LiveMineViewModel bound to the layout under BR.viewModel. When the live_list_update bus event
 * arrives with true, the list reloads from page 1. The create-room button can be dragged within
 * the bounds of rclList by a touch listener that re-lays it out at clamped positions. A gesture
 * that moves less than 5 pixels counts as a tap and opens LiveCreateRoomActivity. Unless the
 * current activity is LiveOptimizationActivity, it also posts a TouchMoveEvent describing the
 * button on the TouchMoveEvent bus channel.
 */
package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.event.TouchMoveEvent
import com.dordaza.business.base.interfaces.FragmentTouchListener
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveFragmentMineBinding
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity
import com.dordaza.business.live.ui.activity.LiveOptimizationActivity
import com.dordaza.business.live.ui.viewmodel.LiveMineViewModel

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

import kotlin.math.abs

class LiveMineFragment : BaseFragment<LiveFragmentMineBinding, LiveMineViewModel>() {
    /**
     * Raw screen coordinates of the last handled touch event, moved forward on each ACTION_MOVE so
     * that each move applies only the delta since the previous one.
     */
    var startRawX = 0f
    var startRawY = 0f
    /**
     * Raw screen position at ACTION_DOWN, kept for the whole gesture and compared on ACTION_UP to
     * tell a tap from a drag.
     */
    var startClickRawX = 0f
    var startClickRawY = 0f
    /**
     * View-relative position at ACTION_DOWN, compared during ACTION_MOVE with the current
     * view-relative position.
     */
    var startClickX = 0f
    var startClickY = 0f
    private var moveView: TextView? = null
    /**
     * True once the gesture counts as a drag; it is also the touch listener's return value, so a
     * drag consumes the event.
     */
    var isMove = false
    private var viewX = 0.0
    private var viewY = 0.0

    /**
     * Bundle key used both by newInstance when writing the page type and by onCreate when reading
     * it back.
     */
    private val ARG_PARAM_PAGE_TYPE = "pageType"

    companion object {
        @JvmStatic
        fun newInstance(pageType: Int): LiveMineFragment {
            val fragment = LiveMineFragment()
            val params = Bundle()
            params.putInt(fragment.ARG_PARAM_PAGE_TYPE, pageType)
            fragment.arguments = params
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_mine
    }

    //注意 viewmodel 不再和activity绑定
    override fun initViewModel(): LiveMineViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(context?.applicationContext as Application?)
        return ViewModelProvider(viewModelStore, factory).get(
            LiveMineViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model is never initialised. Bundle.getInt returns 0 when the
        // key is absent, so a bundle lacking pageType gives page type 0 to both position and
        // initTypePage.
        if (arguments != null) {
            viewModel.position.setValue(requireArguments().getInt(ARG_PARAM_PAGE_TYPE))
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

    override fun initViewObservable() {//fragment中观察live_list_update事件收到数据动态刷新页面
        LiveEventBus.get("live_list_update", Boolean::class.java)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    // Only true triggers a reload; false or null is ignored.
                    if (t == true) {
                        Log.e("TAG", "update liveList")
                        // The page counter is reset together with the request for page 1, so later
                        // page loads continue from the first page.
                        viewModel.pageIndex = 1
                        viewModel.getLiveList(1)
                    }
                }
            })
        // The listener returns isMove, so it consumes events once the gesture is a drag and
        // otherwise lets them pass on to the view.
        binding.tvCreateLiveRoom.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val x = event.x
                val y = event.y
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        KLog.d(
                            "LiveMineFragment",
                            "ACTION_DOWN rawX:" + event.rawX + " rawY:" + event.rawY + " X:" + event.x + " Y:" + event.y
                        )
                        // Both the per-move anchor and the click anchor start at the press point.
                        isMove = false
                        startRawX = event.rawX
                        startRawY = event.rawY
                        startClickRawX = event.rawX
                        startClickRawY = event.rawY
                        startClickX = event.x
                        startClickY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val moveX = event.rawX - startRawX
                        val moveY = event.rawY - startRawY
                        KLog.d(
                            "LiveMineFragment",
                            "ACTION_MOVE rawX:" + event.rawX + " rawY:" + event.rawY + " X:" + event.x + " Y:" + event.y
                        )
                        KLog.d(
                            "LiveMineFragment",
                            "View Move left:" + view.left + " top:" + view.top + " width:" + view.width + " height:" + view.height + " moveX:" + moveX + " moveY:" + moveY
                        )
                        // Bounds keep the button fully inside rclList's size. For example, list
                        // width 1080 and button width 200 give maxLeft 880, so left 850 plus moveX
                        // 50 (900) is clamped to 880, and any result below 0 becomes 0.
                        val maxLeft: Int = binding.rclList.width - view.width
                        val maxTop = binding.rclList.height - view.height
                        var l: Int
                        var t: Int
                        l = if ((view.left + moveX).toInt() < 0) {
                            0
                        } else {
                            if (((view.left + moveX).toInt() > maxLeft)) maxLeft else (view.left + moveX).toInt()
                        }
                        t = if ((view.top + moveY).toInt() < 0) {
                            0
                        } else {
                            if (((view.top + moveY).toInt() > maxTop)) maxTop else (view.top + moveY).toInt()
                        }
                        // Moves the view by calling layout directly at its current width and
                        // height; nothing here changes its layout params.
                        view.layout(
                            l,
                            t,
                            l + view.width,
                            t + view.height
                        )
                        // Advance the anchor so the next move adds only the new delta.
                        startRawX = event.rawX
                        startRawY = event.rawY
                        // During a move, the drag check uses view-relative coordinates, with a
                        // 5-pixel threshold on either axis.
                        isMove = abs(startClickX - x) >= 5 || abs(startClickY - y) >= 5
                    }
                    MotionEvent.ACTION_UP -> {
                        KLog.d(
                            "LiveMineFragment",
                            "ACTION_UP rawX:" + event.rawX + " rawY:" + event.rawY + " X:" + event.x + " Y:" + event.y
                        )
                        // A tap is a gesture whose raw end point is under 5 pixels from the press
                        // on both axes. For example, a press at (100,200) released at (103,204)
                        // opens LiveCreateRoomActivity, while a release at (100,206) counts as a
                        // drag.
                        val moveXClick = abs(startClickRawX - event.rawX)
                        val moveYClick = abs(startClickRawY - event.rawY)
                        if (moveXClick >= 5 || moveYClick >= 5) {
                            isMove = true
                        } else {
                            isMove = false
                            startActivity(LiveCreateRoomActivity::class.java)
                        }
                    }
                }
                return isMove
            }
        })

        // With LiveOptimizationActivity in front, no TouchMoveEvent is posted, but the bus
        // observer and touch listener above are already set up.
        if (AppManager.getAppManager().currentActivity() is LiveOptimizationActivity) return

        // The event carries the button view, its size and position as read at this moment, and
        // callbacks for whoever receives it on the TouchMoveEvent channel.
        val event  = TouchMoveEvent()
        event.textView=binding.tvCreateLiveRoom
        event.width=binding.tvCreateLiveRoom.width
        event.height=binding.tvCreateLiveRoom.height
        event.x=binding.tvCreateLiveRoom.x
        event.y=binding.tvCreateLiveRoom.y
        event.fragmentTouchListener=object : FragmentTouchListener{
            override fun onMoveEnd(moveX: Float, moveY: Float) {

            }

            override fun onViewClick() {
                ToastUtils.showShort("点击事件")
            }

            // Shows the received move deltas in a long toast.
            override fun onTouchEvent(moveX: Float, moveY: Float) {
                ToastUtils.showLong("moveX:${moveX} moveY:${moveY}")
            }

        }
        LiveEventBus.get("TouchMoveEvent", TouchMoveEvent::class.java).post(event)
    }

}
