/*
 * Runs a paged live-stream search and feeds the results into a data-binding adapter. Each
 * request's outcome becomes a page state (loading, content, empty, error) and a refresh or
 * load-more state. The retry and load-more commands both call searchLiveList with the shared
 * pageIndex. That index advances only when a full page arrives. Tapping a row opens the portrait
 * detail activity with the stage's data.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.data.bean.LiveInfoListResponse
import com.dordaza.business.live.data.bean.LiveMineRequest
import com.dordaza.business.live.databinding.LiveItemHomeSearchBinding
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class LiveHomeSearchViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository?>(application, repository) {

    var viewState = MutableLiveData<ViewState>()
    var smartRefreshState = MutableLiveData<SmartRefreshState>()
    /**
     * Next page to request: it starts at 1, reTryLoad resets it to 1, and onResultOk increments it
     * only after a page of exactly pageSize items.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 10

    var position = MutableLiveData(-1)

    val liveAdapter by lazy {
        object :
            DataBindingAdapter<LiveInfoBean>(R.layout.live_item_home_search) {
            override fun convert(helper: ViewHolder, item: LiveInfoBean) {
                val binding = helper.binding as LiveItemHomeSearchBinding
                binding.viewModel = this@LiveHomeSearchViewModel
                binding.dataBean = item
                binding.executePendingBindings()

                // The count and its suffix show only when totalVisitors is present and above zero;
                // null or 0 clears the text, so a recycled row keeps no old count.
                binding.tvLookLove.text =
                    if (item.liveGroupStage?.totalVisitors != null && (item.liveGroupStage?.totalVisitors
                            ?: 0) > 0
                    ) "${item.liveGroupStage?.totalVisitors}在看" else ""

                // Both images load from the media host plus a stored key: bgImage for the
                // background and picId for the avatar.
                ViewAdapter.bindCornersImgUrl(
                    binding.ivLiveBg,
                    "https://media.example/${item.liveGroupStage?.bgImage}",
                    null,
                    0,
                    null
                )
                // 头像
                ViewAdapter.bindCircleImgUrl(
                    binding.ivHeadImg,
                    "https://media.example/${item.picId}",
                    null
                )
            }
        }
    }
    /**
     * Last query passed to searchLiveList, kept so that retry and load-more repeat the same
     * search.
     */
    var searchContent = ""
    var reTryLoad = BindingCommand<Any>(BindingAction {
        pageIndex = 1
        searchLiveList(searchContent, pageIndex)
    })

    /**
     * Requests pageIndex as it stands, which already points past the last full page received.
     */
    var onLoadMore = BindingCommand<Any>(BindingAction {
        searchLiveList(searchContent, pageIndex)
    })

    override fun initData() {
        super.initData()

        liveAdapter.setOnItemClickListener { _, _, position ->
            startActivity(LiveDetailPorTraitActivity::class.java, Bundle().apply {
                val streamUrl = liveAdapter.data[position]?.liveGroupStage?.pullStream1
                UserInfoUtils.getInstance().userInfo.apply {
                    // Inside this apply, userIdentity and userObjectId are read from the current
                    // user info, while the put calls still write into the Bundle. isLiveManager is
                    // true only when both match the stage's values.
                    putBoolean(
                        "isLiveManager",
                        (liveAdapter.data[position]?.liveGroupStage?.userIdentity == userIdentity
                                && liveAdapter.data[position]?.liveGroupStage?.userObjectId == userObjectId)
                    )
                    putString("liveTitle", liveAdapter.data[position]?.liveGroupStage?.stageName)
                    putString("activityId", liveAdapter.data[position]?.liveGroupStage?.id.toString())
                    putString("livePullUrl", streamUrl)
                }
            })
        }
    }

    fun searchLiveList(searchContent: String, currentPageIndex: Int) {
        this.searchContent = searchContent
        val requestData = LiveMineRequest()
        requestData.current = currentPageIndex
        requestData.size = pageSize
        requestData.range = 4
        requestData.nameLike = searchContent

        model!!.getLiveList(requestData)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe { // 开启加载弹框
                // The full-screen loading state appears only while the list is empty, so load-more
                // requests keep the existing rows visible.
                if (liveAdapter.data.size == 0) {
                    viewState.setValue(ViewState.LOADING)
                }
            }.doFinally {
                // doFinally runs after the observer's callbacks, so the adapter data and any ERROR
                // state are already set here. On page 1 an empty list becomes EMPTY and returns
                // early, unless ERROR was set, which is kept.
                if (currentPageIndex == 1) {
                    smartRefreshState.value = SmartRefreshState.REFRESHFINISH

                    if (liveAdapter.data.size > 0) {
                        viewState.value = ViewState.CONTENT
                    } else if (viewState.value == ViewState.ERROR) {

                    } else {
                        viewState.value = ViewState.EMPTY
                        return@doFinally
                    }
                }

                // With pageSize 10, 23 items leave a remainder of 3, which means no more data. 20
                // items leave 0 and stay loadable, unless onResultOk already flagged the end, as
                // when page 3 returns no items.
                if (liveAdapter.data.size % pageSize > 0 || smartRefreshState.value == SmartRefreshState.LOADFINISHNOMOREDATA) { //如果不够一页,显示没有更多数据布局
                    smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                } else { //只要走完请求流程,不管成功失败都要输入刷新完成
                    smartRefreshState.value = SmartRefreshState.LOADFINISH
                }
            }.subscribe(object :
                ApiDisposableObserver<BaseResponse<LiveInfoListResponse>>() {
                override fun onResultFailed(throwable: ResponseThrowable) {
                    if (currentPageIndex == 1) {
                        viewState.value = ViewState.ERROR
                    }
                }

                override fun onResultOk(liveStandardBean: BaseResponse<LiveInfoListResponse>) {
                    if (currentPageIndex == 1) {
                        // Page 1 replaces the list; later pages append to it.
                        liveAdapter.setNewData(liveStandardBean.data.liveList)
                    } else {
                        liveAdapter.addData(liveStandardBean.data.liveList)
                    }

                    // Only a full page advances pageIndex; a shorter one marks the end, and
                    // doFinally then keeps that state.
                    if (liveStandardBean.data.liveList.size == pageSize) {
                        // 代表还有下一页
                        pageIndex++
                    } else {
                        smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                    }
                }
            })
    }
}
