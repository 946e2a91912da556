/*
 * Hosts the "look" home screen: a pager of LookRecommendFragment pages tied to a tab layout, a
 * create button that toggles a two-entry OrderPopup with a rotate animation, and a topic filter
 * side popup. initData builds the popup, wires the button and picks the pages from the user's
 * supplier flag. initViewObservable reacts to the view model: one signal opens the search
 * activity, and each topic list emission rebuilds the selected indexes in lookMineRequest and
 * opens the filter popup. isOpen is shared by the button handler and both animations.
 * lookMineRequest keeps the filter choices between emissions.
 */
package com.dordaza.business.live.ui.fragment

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.ViewPagerDelegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.entity.LookMineRequest
import com.dordaza.business.base.entity.PostTopicListResponse
import com.dordaza.business.base.interfaces.OrderPopuwinowClickListener
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate
import com.dordaza.business.base.utils.OrderPopup
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.wiget.BaseSelectContentPopup
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.databinding.LiveFragmentLookHomeBinding
import com.dordaza.business.live.ui.activity.HomeLookSearchActivity
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity
import com.dordaza.business.live.ui.viewmodel.LookHomeViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ScreenUtil

class LookHomeFragment : BaseFragment<LiveFragmentLookHomeBinding, LookHomeViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_look_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Scopes the view model to this fragment's store; the factory gets the application context, or
     * null when the fragment has no context.
     */
    override fun initViewModel(): LookHomeViewModel {
        val factory = AppViewModelFactory.getInstance(context?.applicationContext as Application?)
        return ViewModelProvider(viewModelStore, factory).get(LookHomeViewModel::class.java)
    }
    private lateinit var fragmentAdapter: FragmentStateAdapter
    /**
     * Flipped only in the animation end callbacks, so a click during the 500 ms rotation still
     * sees the old value.
     */
    private var isOpen: Boolean = false
    /**
     * Created on the first topicList emission and reused after that, so choices written back by
     * onSelect survive the next time the popup opens.
     */
    private lateinit var lookMineRequest: LookMineRequest
    private lateinit var orderPopup: OrderPopup
    /**
     * Rebuilt on every showSelectDialog call; onSelect dismisses whichever instance is current.
     */
    private var productPop: BasePopupView? = null

    override fun initData() {
        super.initData()

        binding.baseToolbar.setStatusBarColor(resources.getColor(R.color.white))
        binding.baseToolbar.hideContentView()
        // The listener routes the first entry to the post-publish route through ARouter and the
        // second to LiveCreateRoomActivity. Closing the popup by any means runs closeAnimation, so
        // the button icon resets.
        orderPopup =
            OrderPopup(activity as Context, object : OrderPopuwinowClickListener {
                override fun onFirstClick() {
                    ARouter.getInstance().build("/delivery/chatPostPublish").navigation();

                }

                override fun onSecondClick() {
                    startActivity(LiveCreateRoomActivity::class.java)
                }

                override fun onThreeClick() {
                    TODO("Not yet implemented")
                }

                override fun onPopupWindowClose() {
                    closeAnimation(binding.ivCreatePostOrLive)
                }

            })
        // The two items match onFirstClick and onSecondClick in order; both use white text.
        orderPopup.setFirstItem("发帖子", R.mipmap.base_ic_create_post, 16, resources.getColor(
            R.color.white), 10)
        orderPopup.setSecondItem("开直播", R.mipmap.base_ic_create_live, 16, resources.getColor(
            R.color.white), 10)

        // Toggles on isOpen: dismiss and rotate back, or show the popup anchored to llSearchFun
        // with an x offset of -100 and rotate forward.
        binding.ivCreatePostOrLive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isOpen) {
                    orderPopup.dismiss()
                    closeAnimation(v)
                } else {
                    orderPopup.show(binding.llSearchFun, -100, 0)
                    openAnimation(v)
                }

            }
        })

        // Non-suppliers get pages of type 3, 2, 1 (three tabs) and showFocusFragment true;
        // suppliers get 3, 1 (two tabs) and false. The type-1 page is always last.
        val fragments: MutableList<Fragment> = ArrayList()
        val userInfo = UserInfoUtils.getInstance()
        if (!userInfo.isSupplier()) {
            viewModel.showFocusFragment.value = true
            fragments.add(LookRecommendFragment.newInstance(3))
            fragments.add(LookRecommendFragment.newInstance(2))
        } else {
            viewModel.showFocusFragment.value = false
            fragments.add(LookRecommendFragment.newInstance(3))
        }

        fragments.add(LookRecommendFragment.newInstance(1))
        // Hands out the prebuilt instances by position, so the item count always equals the list
        // size.
        fragmentAdapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewpagerLiveMyLive.adapter = fragmentAdapter
        // Links tab selection and pager swipes both ways, so tabs must match the page list built
        // above.
        val delegate: ViewPagerDelegate =
            DiscoverViewPager2Delegate(binding.viewpagerLiveMyLive, binding.tabLayoutLiveMyLive)
        binding.tabLayoutLiveMyLive.setupViewPager(delegate)

    }

    /**
     * Opens the filter popup at viewPosition, sliding in from the right with a shadowed
     * background, seeded with the given request so earlier choices show as selected.
     */
    private fun showSelectDialog(lookMineRequest: LookMineRequest) {
        ScreenUtil.getScreenWidth(context)
        productPop = XPopup.Builder(context)
            .atView(binding.viewPosition)
            .popupPosition(PopupPosition.Left)
            .hasShadowBg(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(BaseSelectContentPopup(context, lookMineRequest,
                object : PopuOnClickLinstener {
                    override fun <T> onSelect(result: T) {
                        // The popup's generic result is cast straight to LookMineRequest.
                        var searchContent: LookMineRequest = result as LookMineRequest
                        // Stamps the posted request with the page showing now before it goes out
                        // on the "searchContent" bus channel.
                        searchContent.currentPageIndex = binding.viewpagerLiveMyLive.currentItem
                        LiveEventBus.get<Any>("searchContent").post(result)
                        // Copies each filter field back into the seed request. When called from
                        // the topicList observer, this is the lookMineRequest field, which keeps
                        // the choices for the next open.
                        lookMineRequest.namelike = searchContent.namelike
                        lookMineRequest.isTopicAllSelected = searchContent.isTopicAllSelected
                        lookMineRequest.isLiveAllSelected = searchContent.isLiveAllSelected
                        lookMineRequest.searchType = searchContent.searchType
                        lookMineRequest.topicIndexSelect = searchContent.topicIndexSelect
                        lookMineRequest.topicSelect = searchContent.topicSelect
                        lookMineRequest.liveStatus = searchContent.liveStatus
                        lookMineRequest.subjectIds = searchContent.subjectIds
                        productPop?.dismiss()
                    }

                    override fun <T> onSelectContent(result: T) {
                    }
                }
            ))
        productPop?.show()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A true value opens HomeLookSearchActivity with pageType 3; false is ignored.
        viewModel.homeSearchContent.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    startActivity(HomeLookSearchActivity::class.java, Bundle().apply {
                        putInt("pageType", 3)
                    })
                }
            }

        })

        viewModel.topicList.observe(this,
            object : Observer<MutableList<PostTopicListResponse.ListBean>> {
                override fun onChanged(it: MutableList<PostTopicListResponse.ListBean>) {
                    if (!this@LookHomeFragment::lookMineRequest.isInitialized) {
                        // Defaults for the first open: both "all" flags on, empty searchType and
                        // liveStatus.
                        lookMineRequest = LookMineRequest().apply {
                            isLiveAllSelected = true
                            isTopicAllSelected = true
                            searchType = ""
                            liveStatus = ""
                        }
                    }
                    lookMineRequest.topicSelect = it
                    //获取分类选中的位置
                    val selectTopicIndex = arrayListOf<Int>()

                    // Maps each saved subject id to its popup position. For topics with ids [a, b,
                    // c] and subjectIds [c, a], selectTopicIndex becomes [3, 1]. An id not in the
                    // list adds nothing.
                    if (lookMineRequest.subjectIds.isNullOrEmpty() == false) {
                        // Any saved subject id turns off the "all topics" state.
                        lookMineRequest.isTopicAllSelected = false
                        for (id in lookMineRequest.subjectIds) {
                            // position 0 is the "all" entry, so topic positions start at 1
                            var currentIndex = 0
                            Loop@ for (topic in it) {
                                ++currentIndex
                                // A null id scans the whole list without a match, so it adds no
                                // index.
                                if (id == null) {
                                    continue
                                }
                                if (id == topic.id) {
                                    selectTopicIndex.add(currentIndex)
                                    break@Loop
                                } else {
                                    continue
                                }
                            }

                        }
                    } else {
                        // With no saved ids, index 0 ("all") is selected only if the flag is on;
                        // otherwise the list stays empty.
                        if (lookMineRequest.isTopicAllSelected) {
                            selectTopicIndex.add(0)
                        }
                    }
                    lookMineRequest.topicIndexSelect = selectTopicIndex
                    // Every topicList emission opens the popup, so the view model's emissions
                    // decide when the filter shows.
                    showSelectDialog(lookMineRequest)
                }

            })
    }

    /**
     * Swaps the icon, then rotates it 45 degrees clockwise about its centre over 500 ms. The pivot
     * is in pixels, for example (24, 24) for a 48×48 view.
     */
    fun openAnimation(view: View) {
        view.setBackgroundResource(R.mipmap.base_ic_create_default);
        //创建出来就是按照轴点旋转的
        val animation = RotateAnimation(
            0f, 45f,  //从多少度，到多少度，正数为顺时针，负数为逆时针
            Animation.ABSOLUTE, (view.width / 2).toFloat(),
            Animation.ABSOLUTE, (view.height / 2).toFloat()
        )
        animation.duration = 500 // 执行时间为500毫秒
        animation.interpolator =
            LinearInterpolator()
        // With zero repeats, the REVERSE repeat mode below has no effect.
        animation.repeatCount = 0 //旋转多少圈，-1为无限旋转
        animation.repeatMode =
            Animation.REVERSE
        // Keeps the button at 45 degrees after the animation ends, until closeAnimation starts a
        // new one.
        animation.fillAfter = true // true保持动画结束时的状态
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Marks the popup open only once the rotation finishes.
                isOpen = true
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animation)
    }


    /**
     * Mirror of openAnimation: swaps back to the default icon and rotates -45 degrees about the
     * centre. It is also reached through onPopupWindowClose when the popup closes.
     */
    fun closeAnimation(view: View) {
        view.setBackgroundResource(R.mipmap.base_ic_create_show);
        //创建出来就是按照轴点旋转的
        val animation = RotateAnimation(
            0f, -45f,  //从多少度，到多少度，正数为顺时针，负数为逆时针
            Animation.ABSOLUTE, (view.width / 2).toFloat(),
            Animation.ABSOLUTE, (view.height / 2).toFloat()
        )
        animation.duration = 500 // 执行时间为500毫秒
        animation.interpolator =
            LinearInterpolator()
        animation.repeatCount = 0 //旋转多少圈，-1为无限旋转
        animation.repeatMode = Animation.REVERSE

        animation.fillAfter = true // true保持动画结束时的状态
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Marks the popup closed once the reverse rotation finishes, so the next click
                // shows it again.
                isOpen = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animation)
    }

}
