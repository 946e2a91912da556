/*
 * Drives a discussion-topic detail screen by loading the topic's details and its posting notice
 * into LiveData and paging through the topic's posts into a data-binding list adapter. Every
 * request takes its id from topicId.value, so that must be set before any fetch. Paging state
 * lives in pageIndex and pageSize. The retry command restarts at page 1, and the load-more command
 * asks for the current pageIndex. Page 1 replaces the adapter's list and drives the full-screen
 * loading, content, empty and error states, while later pages append and only update the refresh
 * control.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dordaza.business.base.entity.PostTopicDetailResponse
import com.dordaza.business.base.entity.PublishPostRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.PostListResponse
import com.dordaza.business.delivery.data.bean.PostPublishResponse
import com.dordaza.business.delivery.data.bean.PostRequest
import com.dordaza.business.delivery.data.bean.PostTopicListResponse
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostTopicBinding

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

class ChatTopicDetailViewModel(application: Application, repository: DeliveryRepository?)
    :BaseViewModel<DeliveryRepository>(application, repository) {
    /**
     * Only getPostList writes this, and only for page 1, so loading more pages never swaps the
     * whole screen.
     */
    var viewState = MutableLiveData<MultiStateView.ViewState>()
    /**
     * Tells the refresh layout whether a refresh has ended and whether more pages remain;
     * getPostList sets it in doFinally.
     */
    var smartRefreshState = MutableLiveData<SmartRefreshState>()

    /**
     * The next page number to request. It starts at 1, onResultOk moves it forward only after a
     * full page, and reTryLoad puts it back to 1.
     */
    var pageIndex = 1
    var pageSize = 10
    var position = MutableLiveData<Int>(-1)
    /**
     * Stays at -1 until the screen sets it; all three requests send this value as the topic's id.
     */
    var topicId = MutableLiveData<Long>(-1)

    var topicInfo = MutableLiveData<PostTopicListResponse.ListBean>()

    var postTopicDetailInfo = MutableLiveData<PostTopicDetailResponse>()

    var topicPublishResponse = MutableLiveData<List<PostPublishResponse>>()

    /**
     * Built lazily on first use. Each row gets both its item and this ViewModel, so the row layout
     * can reach the commands here.
     */
    val postAdapter: DataBindingAdapter<PostListResponse.ListBean> by lazy {
        object : DataBindingAdapter<PostListResponse.ListBean>(R.layout.delivery_item_discuss_post_topic) {
            override fun convert(helper: ViewHolder, item: PostListResponse.ListBean) {
                val binding = helper.binding as DeliveryItemDiscussPostTopicBinding
                binding.viewModel = this@ChatTopicDetailViewModel
                binding.dataBean = item
                // Runs the layout's own binding expressions now, before the views below are set by
                // hand.
                binding.executePendingBindings()
                //发帖时间
                binding.tvPostCreateTime.text = DateUtils.formatDateTimeToYMDHM(item.createTime)
                //是否是置顶贴
                binding.tvIsTop.visibility = if (item.isTop == 1) View.VISIBLE else View.GONE
                //绑定用户(发帖人)头像
                ViewAdapter.bindCircleImgUrl(
                    binding.ivPostHeadImg,
                    "https://images.example/" + item.picId,
                    null
                )
                //绑定帖子封面图片
                if (item.fileUrl != null && item.fileUrl.isNotEmpty()) {
                    // Only the first entry of fileUrl is shown as the cover. Both branches set
                    // visibility because a reused row may still hold the state of an earlier item.
                    binding.ivPostImg.visibility = View.VISIBLE
                    ViewAdapter.bindCornersImgUrl(
                        binding.ivPostImg,
                        "https://images.example/" + item.fileUrl[0],
                        null,
                        5,
                        null
                    )
                } else {
                    binding.ivPostImg.visibility = View.GONE
                }
                //评论数
                binding.dtvCommentReply.text =
                    if (item.replyCount <= 0) "" else item.replyCount.toString()
                //设置左侧点赞图标色值
                binding.dtvLike.setDrawableLeft(if (item.isLikeByThisUser == 1) R.mipmap.ic_like_select else R.mipmap.ic_like)
                //点赞数
                binding.dtvLike.text =
                    if (item.likeCount > 0) item.likeCount.toString() else ""
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    private var flag = 0; //页面标志

    /**
     * 初始化分页标志
     */
    fun initTypePage(flag: Int) {
        this.flag = flag
    }

    //重新加载
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // A retry reloads the topic header and starts the post list over from the first page.
        getTopicDetail()
        pageIndex = 1
        getPostList(pageIndex)
    })

    /**
     * 获取话题详情
     */
    fun getTopicDetail() {
        RetrofitClient.getInstance()
            .create(CommonApiService::class.java)
            .getTopicDetail(topicId.value)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {

            }
            .doFinally {

            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<PostTopicDetailResponse>>() {
                override fun onResultOk(baseResponse: BaseResponse<PostTopicDetailResponse>) {
                    // A failure is ignored, so postTopicDetailInfo keeps whatever value it had
                    // before.
                    postTopicDetailInfo.value = baseResponse.data
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    /***
     * 获取发帖须知内容
     */
    fun getPostPublish() {
        val request = PublishPostRequest()
        request.subjectId = topicId.value
        // Unlike getTopicDetail, this goes through the repository rather than creating the API
        // service directly.
        model!!.getTopicPublish(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {

            }
            .doFinally {

            }
            .subscribe(object :
                ApiListDisposableObserver<BaseListResponse<PostPublishResponse>>() {
                override fun onResultOk(baseResponse: BaseListResponse<PostPublishResponse>) {
                    // Overwrites any earlier notice list; a failure leaves the old value in place.
                    topicPublishResponse.value = baseResponse.data
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    /**
     * 获取指定话题下全部帖子列表
     */
    fun getPostList(currentPageIndex: Int) {
        val request = PostRequest()
        request.pageSize = pageSize
        request.pageNum = currentPageIndex
        request.subjectId = topicId.value
        // Together with the next line, this asks for posts sorted by the "hot" key in descending
        // order.
        request.order = "desc"
        request.sort = "hot"
        model!!.getPostList(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // The full-screen loading state appears only for the first page; later pages rely
                // on the refresh footer.
                if (currentPageIndex == 1) {
                    viewState.value = MultiStateView.ViewState.LOADING
                }
            }
            .doFinally {
                // This runs after both success and failure. A failed first page leaves the ERROR
                // state in place instead of showing EMPTY, because the check on viewState comes
                // first.
                if (currentPageIndex == 1) {
                    smartRefreshState.value = SmartRefreshState.REFRESHFINISH
                    if (postAdapter.data.isNotEmpty()) {
                        viewState.value = MultiStateView.ViewState.CONTENT
                    } else {
                        if (viewState.value != MultiStateView.ViewState.ERROR) {
                            viewState.value = MultiStateView.ViewState.EMPTY
                            smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                            return@doFinally
                        }
                    }
                }
                // Example with pageSize 10: 25 items gives a remainder of 5, so no more data is
                // signalled; 20 items gives 0, so loading can go on. An empty list after an error
                // also gives 0 and reaches LOADFINISH.
                if (postAdapter.data.size % pageSize > 0) {
                    smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                } else {
                    smartRefreshState.value = SmartRefreshState.LOADFINISH
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<PostListResponse>>() {
                override fun onResultFailed(throwable: ResponseThrowable) {
                    if (currentPageIndex == 1) {
                        viewState.value = MultiStateView.ViewState.ERROR
                    }
                }

                override fun onResultOk(liveStandardBean: BaseResponse<PostListResponse>) {
                    if (currentPageIndex == 1) {
                        // Page 1 replaces the whole list, which clears the posts of an earlier
                        // refresh. Later pages are added to the end.
                        postAdapter.setNewData(liveStandardBean.data.list)
                    } else {
                        postAdapter.addData(liveStandardBean.data.list)
                    }
                    // Moves forward only when a full page arrived. After a short page, pageIndex
                    // stays the same, so the next load-more asks for that same page again.
                    if (liveStandardBean.data.size == pageSize) {
                        pageIndex++
                    }
                }
            })
    }

    //上拉加载更多
    var onLoadMore: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Asks for pageIndex, which onResultOk has already moved past the last full page it
        // received.
        getPostList(pageIndex)
    })

}
