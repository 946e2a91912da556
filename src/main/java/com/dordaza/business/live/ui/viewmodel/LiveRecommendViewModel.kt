/*
 * Loads the recommended live-stream list page by page through LiveRepository and shows it in a
 * data-binding adapter. Two LiveData values drive the multi-state view and the refresh/load-more
 * footer. initData fetches the first page and wires item taps to open the portrait detail screen
 * with the stream's pull URL and whether the current user manages it. getRecommendLiveList serves
 * initData, retry and load-more: page 1 replaces the list and sets the loading, content, empty or
 * error state, while later pages append. pageIndex advances only after a full page, so it doubles
 * as the next page to request.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.data.bean.LiveInfoListResponse
import com.dordaza.business.live.data.bean.LiveMineRequest
import com.dordaza.business.live.databinding.LiveItemRecomendBinding
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity

import io.reactivex.functions.Consumer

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

/**
 *@description:推荐的直播
 */
class LiveRecommendViewModel(application: Application, repository: LiveRepository?) :
    BaseViewModel<LiveRepository>(application, repository) {
    //界面状态控制
    var viewState = MutableLiveData<MultiStateView.ViewState>()
    /**
     * Set only in the finally step of getRecommendLiveList: refresh finished on page 1, then
     * either more data or no more data.
     */
    var smartRefreshState = MutableLiveData<SmartRefreshState?>()

    /**
     * Next page to request; onLoadMore reuses it, and it grows only when a response holds exactly
     * pageSize items.
     */
    var pageIndex = 1
    var pageSize = 10

    /**
     * Sent as the request's range; initTypePage has to run before initData, or the first request
     * goes out with -1.
     */
    private var pageType = -1

    //recyclerview
    val liveRecommendAdapter: DataBindingAdapter<LiveInfoBean> by lazy {
        object : DataBindingAdapter<LiveInfoBean>(R.layout.live_item_recomend) {
            override fun convert(holder: DataBindingAdapter.ViewHolder, item: LiveInfoBean) {
                val binding = holder.binding as LiveItemRecomendBinding
                binding.viewModel = this@LiveRecommendViewModel
                binding.dataBean = item
                binding.imgPause.setImageResource(R.drawable.live_living)
                // The animation starts only when the resource resolves to an AnimationDrawable;
                // otherwise the image stays static.
                if (binding.imgPause.drawable is AnimationDrawable) {
                    (binding.imgPause.drawable as AnimationDrawable).start()
                }
                binding.tvLiveTitle.text = item.liveGroupStage?.stageName
                // The viewer count shows as, for example, "12在看" for 12; a null or zero count
                // leaves the text empty.
                binding.tvLookLove.text =
                    if (item.liveGroupStage?.totalVisitors != null && item.liveGroupStage?.totalVisitors!! > 0) item.liveGroupStage?.totalVisitors
                        .toString() + "在看" else ""
                ViewAdapter.bindCornersImgUrl(binding.ivLiveBg, "https://images.example/" + item.liveGroupStage?.bgImage, null, 0, null)
                ViewAdapter.bindCircleImgUrl(binding.ivHeadImg, "https://images.example/" + item.picId, null)
                binding.executePendingBindings()
            }
        }
    }

    //创建直播间
    var createLiveRoom: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        startActivity(LiveCreateRoomActivity::class.java)
    })

    //加载错误，重新加载事件
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Retry restarts from page 1, so the response replaces the list rather than appending to
        // it.
        pageIndex = 1
        getRecommendLiveList(pageIndex)
    })

    //加载更多
    var onLoadMore: BindingCommand<*> = BindingCommand<Any>(BindingAction { getRecommendLiveList(pageIndex) })


    override fun initData() {
        super.initData()
        getRecommendLiveList(pageIndex)
        liveRecommendAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            val liveInfoBean = liveRecommendAdapter.data[position] as LiveInfoBean
            val livePullUrl = liveInfoBean.liveGroupStage?.pullStream1
            val instance = UserInfoUtils.getInstance()
            val userInfo = instance.userInfo
            // The viewer counts as manager only when both the stage's userIdentity and its
            // userObjectId equal the logged-in user's.
            val isLiveManager =
                liveInfoBean.liveGroupStage?.userIdentity == userInfo.userIdentity && liveInfoBean.liveGroupStage?.userObjectId == userInfo.userObjectId
            bundle.putString("liveTitle", liveInfoBean.liveGroupStage?.stageName)
            bundle.putString("activityId", liveInfoBean.liveGroupStage?.id.toString())
            bundle.putString("livePullUrl", livePullUrl)
            bundle.putBoolean("isLiveManager", isLiveManager)
            startActivity(LiveDetailPorTraitActivity::class.java, bundle)
        }
    }

    fun initTypePage(pageType: Int) {
        this.pageType = pageType
    }

    fun getRecommendLiveList(page: Int) {
        // The observer writes this and doFinally reads it. RxJava runs doFinally after the
        // observer's terminal callback, so the value reflects this response.
        var emptyPage = false
        val liveMineRequest = LiveMineRequest()
        liveMineRequest.range = pageType
        liveMineRequest.current = page
        liveMineRequest.size = pageSize
        model.getLiveList(liveMineRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer {
                // Only the first page switches the whole view to loading; later pages keep the
                // list visible.
                if (page == 1) {
                    viewState.value = MultiStateView.ViewState.LOADING
                }
            })
            .doFinally {
                if (page == 1) {
                    smartRefreshState.value = SmartRefreshState.REFRESHFINISH
                    //当数据不为空时显示主界面
                    if (liveRecommendAdapter.data.size > 0) {
                        viewState.value = MultiStateView.ViewState.CONTENT
                    } else if (viewState.value !== MultiStateView.ViewState.ERROR) {
                        viewState.value = MultiStateView.ViewState.EMPTY
                        smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                        return@doFinally
                    }
                }
                // A partial last page ends paging: 25 items with size 10 leaves 5, so no more; 20
                // leaves 0, so another load is allowed unless this page came back empty.
                if (liveRecommendAdapter.data.size % pageSize > 0 || emptyPage) {
                    smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                } else {
                    smartRefreshState.value = SmartRefreshState.LOADFINISH
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<LiveInfoListResponse>>() {
                override fun onResultOk(liveStandardBean: BaseResponse<LiveInfoListResponse>) {

                    if (page == 1) {
                        // Page 1 replaces the adapter's list; later pages append.
                        liveRecommendAdapter.setNewData(liveStandardBean.data!!.liveList)
                    } else {
                        liveRecommendAdapter.addData(liveStandardBean.data!!.liveList)
                    }
                    emptyPage = liveStandardBean.data!!.liveList.isEmpty()
                    // Example: with size 10, a response of 10 items moves pageIndex from 1 to 2. A
                    // response of 7 items leaves pageIndex unchanged, and the finally step then
                    // reports no more data.
                    if (liveStandardBean.data!!.liveList.size == pageSize) {
                        pageIndex += 1
                    }
                }

                override fun onResultFailed(e: ResponseThrowable) {
                    // A failed later page changes no view state; only the footer is updated in
                    // doFinally.
                    if (page == 1) {
                        viewState.value = MultiStateView.ViewState.ERROR
                    }
                }
            })
    }
}
