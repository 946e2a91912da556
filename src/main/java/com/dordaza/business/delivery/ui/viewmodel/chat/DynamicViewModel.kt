/*
 * Loads a paged list of dynamic entries from the repository into a data-binding adapter and drives
 * a multi-state view and a refresh/load-more state through LiveData. getDynamicList fetches one
 * page and, on success, hands it to getNowTime, which fetches the server's current time and writes
 * a relative display time into each item. It then replaces the adapter data for page 1 or appends
 * it for later pages. The shared pageIndex moves forward only after a full page arrives. Retry
 * resets it to 1, while load-more requests whatever value it holds.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dordaza.business.base.entity.BasePageRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.TimeFormater
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.DynamicNewResponse
import com.dordaza.business.delivery.databinding.DeliveryItemDynamicBinding

import io.reactivex.disposables.Disposable

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class DynamicViewModel(
    application: Application,
    repository: DeliveryRepository,
) : BaseViewModel<DeliveryRepository>(application, repository) {
    //界面状态控制多状态View
    var viewState = MutableLiveData<MultiStateView.ViewState>()
    /**
     * Refresh and load-more footer state. It is set to REFRESHFINISH after page 1, and to
     * LOADFINISH or LOADFINISHNOMOREDATA after each load.
     */
    var smartRefreshState = MutableLiveData<SmartRefreshState>()
    /**
     * Next page number to request. It starts at 1 and is raised only when a page returns exactly
     * pageSize items.
     */
    var pageIndex = 1
    /**
     * Sent as the request page size and also used as the divisor in the no-more-data checks.
     */
    var pageSize = 10
    var position=MutableLiveData<Int>(-1)

    //动态适配卡
    val dynamicAdapter: DataBindingAdapter<DynamicNewResponse> by lazy {
        object : DataBindingAdapter<DynamicNewResponse>(R.layout.delivery_item_dynamic) {
            override fun convert(
                helper: ViewHolder,
                item: DynamicNewResponse,
            ) {
                // The item layout is delivery_item_dynamic, so the holder's binding is always of
                // this generated type.
                val binding = helper.binding as DeliveryItemDynamicBinding
                //将ViewModel和Item数据绑定
                binding.viewModel = this@DynamicViewModel
                binding.dataBean = item
                // Flushing the bindings now means the direct view writes below are not overwritten
                // later by a pending binding pass.
                binding.executePendingBindings()
                // Rows are recycled, so a row hidden by GONE for a previous item must be made
                // visible again before the live-status check.
                binding.llLiveState.visibility=View.VISIBLE
                // A null synopsis is shown as an empty string instead of leaving the old row's
                // text.
                binding.tvDynamicUserMemo.text = item.synopsis ?: ""
                // The avatar address is the fixed prefix followed by the item's pid.
                ViewAdapter.bindCircleImgUrl(
                    binding.ivDynamicHeadImg,
                    "https://dcp.example/" + item.pid,
                    null
                )
                // Only liveStatus 1 shows the badge with its live background and text. Any other
                // value hides the badge.
                if (item.liveStatus==1){
                    binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_living)
                    binding.tvState.text="直播中"
                }else{
                    binding.llLiveState.visibility=View.GONE
                }
            }
        }
    }
    /**
     * The first page is requested as soon as the ViewModel initialises.
     */
    override fun initData() {
        super.initData()
        getDynamicList(pageIndex)
        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }
    var createLiveRoom:BindingCommand<*> = BindingCommand<Any>(BindingAction {

    })
    /**
     * Resetting to page 1 makes the result replace the adapter data and brings back the
     * full-screen loading state.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        //点击重试
        pageIndex = 1
        getDynamicList(pageIndex)
    })

    /**
     * 加载更多
     */
    var onLoadMore: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Requests pageIndex as it currently stands. A full page has already advanced it, so this
        // fetches the following page.
        getDynamicList(pageIndex)
    })


    /**
     * Builds the page request and, on success, passes the page to getNowTime before anything
     * reaches the adapter.
     */
    private fun getDynamicList(currentPageIndex: Int) {
        val pageRequest = BasePageRequest().apply {
            pageNum = currentPageIndex
            pageSize = this@DynamicViewModel.pageSize
        }
        // Ties the request to the lifecycle, switches threads and maps errors. doOnSubscribe(this)
        // hands the Disposable to this ViewModel.
        model.getFriendDynamicList(pageRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                if (currentPageIndex == 1) {
                    // Only the first page shows the full loading view. Later pages rely on the
                    // load-more footer.
                    viewState.value = MultiStateView.ViewState.LOADING
                }
            }
            .doFinally {
            }
            .subscribe(object : ApiListDisposableObserver<BaseListResponse<DynamicNewResponse>>() {
                override fun onResultOk(baseResponse: BaseListResponse<DynamicNewResponse>) {
                    // The adapter is not updated here. getNowTime formats the times first, then
                    // inserts the page.
                    getNowTime(currentPageIndex, baseResponse)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // A first-page failure sets ERROR. The empty-list branch below checks for
                    // ERROR, so the state stays ERROR instead of becoming EMPTY.
                    if (currentPageIndex == 1) {
                        viewState.value = MultiStateView.ViewState.ERROR
                    }
                    if (currentPageIndex == 1) {
                        smartRefreshState.value = SmartRefreshState.REFRESHFINISH
                        if (dynamicAdapter.getData().size > 0) {
                            viewState.value = MultiStateView.ViewState.CONTENT
                        } else {
                            if (viewState.value != MultiStateView.ViewState.ERROR) {
                                viewState.value = MultiStateView.ViewState.EMPTY
                                smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                                return
                            }
                        }
                    }
                    when {
                        // With pageSize 10 and 23 items loaded, 23 % 10 = 3, so the footer shows
                        // no more data. With 20 items it stays loadable.
                        dynamicAdapter.getData().size % pageSize > 0 -> {
                            smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                        }
                        else -> {
                            smartRefreshState.value = SmartRefreshState.LOADFINISH
                        }
                    }
                }
            })
    }

    /**
     * Runs after a page has loaded. It stamps each item's timeShow from the server time and
     * inserts the page. Its doFinally then settles the view and footer states.
     */
    private fun getNowTime(
        currentPageIndex: Int,
        baseResponse: BaseListResponse<DynamicNewResponse>,
    ) {
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getNowTime()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {
                // RxJava runs doFinally after the terminal event reaches the observer below it.
                // That observer has already put the page into the adapter, so these size checks
                // include it.
                if (currentPageIndex == 1) {
                    smartRefreshState.value = SmartRefreshState.REFRESHFINISH
                    if (dynamicAdapter.getData().size > 0) {
                        viewState.value = MultiStateView.ViewState.CONTENT
                    } else {
                        if (viewState.value != MultiStateView.ViewState.ERROR) {
                            viewState.value = MultiStateView.ViewState.EMPTY
                            smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                            // Leaving here keeps the EMPTY screen with no-more-data and skips the
                            // footer decision below.
                            return@doFinally
                        }
                    }
                }
                when {
                    // A list size that isn't a multiple of pageSize means the last page came back
                    // short, so there is no more data. For example, 23 % 10 = 3 stops loading,
                    // while 20 % 10 = 0 still allows another load. A returned page shorter than
                    // pageSize, including an empty one, also stops loading.
                    dynamicAdapter.getData().size % pageSize > 0 || baseResponse.data.size < pageSize -> {
                        smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                    }
                    else -> {
                        smartRefreshState.value = SmartRefreshState.LOADFINISH
                    }
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                override fun onResultOk(timeResponse: BaseResponse<Long>) {
                    // Each item is mutated in place before insertion, so the rows bind with
                    // timeShow already filled in.
                    for (item in baseResponse.data) {
                        val createTime = item.createTime
                        item.timeShow = when {
                            // The two-argument form is used only when the server returned a time.
                            // Otherwise the one-argument form is used.
                            timeResponse.data != null -> {
                                TimeFormater.formatCommentTime(createTime, timeResponse.data)
                            }
                            else -> {
                                TimeFormater.formatCommentTime(createTime)
                            }
                        }
                    }
                    when {
                        currentPageIndex == 1 -> {
                            // Page 1 replaces the whole list, so a retry or first load discards
                            // earlier rows.
                            dynamicAdapter.setNewData(baseResponse.data)
                        }
                        else -> {
                            dynamicAdapter.addData(baseResponse.data)
                        }
                    }

                    // Example: with pageSize 10, a 10-item page moves pageIndex from 2 to 3, while
                    // a 7-item page leaves it at 2.
                    if (baseResponse.data.size == pageSize) {
                        pageIndex += 1
                    }
                }

                // If the time request fails, the page is still shown, with times formatted from
                // createTime alone.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    for (item in baseResponse.data) {
                        val createTime =item.createTime
                        item.timeShow = TimeFormater.formatCommentTime(createTime)
                    }

                    when {
                        currentPageIndex == 1 -> {
                            dynamicAdapter.setNewData(baseResponse.data)
                        }
                        else -> {
                            dynamicAdapter.addData(baseResponse.data)
                        }
                    }

                    if (baseResponse.data.size == pageSize) {
                        pageIndex += 1
                    }
                }
            });
    }

    /**
     * Recomputes timeShow for one row from a fresh server time. position must still index the
     * adapter's data when the response arrives, or the lookup throws.
     */
    private fun getNowTime(dynamicCreateTime: String, position: Int, viewHolder: DataBindingAdapter.ViewHolder) {
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .getNowTime()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                override fun onResultOk(item: BaseResponse<Long>) {
                    val timeShow = when {
                        item.data != null -> {
                            TimeFormater.formatCommentTime(dynamicCreateTime, item.data)
                        }
                        else -> {
                            TimeFormater.formatCommentTime(dynamicCreateTime)
                        }
                    }
                    val rep = dynamicAdapter.getData().get(position)
                    rep.timeShow = timeShow
                    // Replacing the item at the same index lets the adapter rebind that row with
                    // the new time text.
                    dynamicAdapter.setData(
                        position,
                        rep
                    )
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    val timeShow = TimeFormater.formatCommentTime(dynamicCreateTime)
                    val rep = dynamicAdapter.getData()[position]
                    rep.timeShow = timeShow
                    dynamicAdapter.setData(
                        position,
                        rep
                    )
                }
            });
    }


}
