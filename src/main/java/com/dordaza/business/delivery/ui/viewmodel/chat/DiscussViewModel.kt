/*
 * Backs the community discussion screen: it loads a topic list and a hot-sorted, paged post list
 * through the repository and shows them in two data-binding adapters. Page and refresh state reach
 * the UI through LiveData. initData starts both loads, and reTryLoad resets pageIndex to 1 and
 * reloads both. onLoadMore requests the page held in pageIndex, which getPostList advances only
 * after a full page. Page 1 replaces the adapter data and sets LOADING/CONTENT/EMPTY/ERROR, while
 * later pages only append, and item layouts bind back to this ViewModel for their actions.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.MMKVUtils
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.PostListResponse
import com.dordaza.business.delivery.data.bean.PostRequest
import com.dordaza.business.delivery.data.bean.PostTopicListResponse
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostBinding
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussTopicBinding
import com.dordaza.business.delivery.ui.activity.chat.ChatDiscussSearchActivity
import com.dordaza.business.delivery.ui.activity.chat.ChatPublishPostActivity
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
 * DiscussViewModel
 * 社区讨论
 */
class DiscussViewModel(application: Application, repository: DeliveryRepository?) :
    BaseViewModel<DeliveryRepository>(application, repository) {

    /**
     * Whole-page state; only requests for page 1 change it.
     */
    var viewState = MutableLiveData<ViewState>();
    /**
     * Footer state for pull-to-refresh and load-more, set in getPostList's doFinally.
     */
    var smartRefreshState = MutableLiveData<SmartRefreshState>();
    /**
     * Next page to request, 1-based; reTryLoad resets it and a full-page response advances it.
     */
    var pageIndex=1
    /**
     * Sent with each post request and also used to decide whether more pages exist.
     */
    var pageSize=10
    var position = MutableLiveData<Int>(-1)


    /**
     * Created on first access. Each row binds this ViewModel and the topic bean, then loads the
     * first entry of fileUrls as a rounded image, or an empty URL when the list is null or empty.
     */
    val topicAdapter: DataBindingAdapter<PostTopicListResponse.ListBean>by lazy {
        object : DataBindingAdapter<PostTopicListResponse.ListBean>(R.layout.delivery_item_discuss_topic) {
            override fun convert(
                helper: ViewHolder,
                item: PostTopicListResponse.ListBean
            ) {
                val itemBinding: DeliveryItemDiscussTopicBinding =
                    helper.binding as DeliveryItemDiscussTopicBinding

                itemBinding.let {
                    it.viewModel=this@DiscussViewModel
                    it.dataBean=item
                }
                itemBinding.ivTopicHeadImg.apply {
                    ViewAdapter.bindCornersImgUrl(this,if (!item.fileUrls.isNullOrEmpty())"https://images.example/"+item.fileUrls[0] else "",null, 8,true)
                }
                // Applies the bindings immediately, so a recycled holder shows this item at once.
                itemBinding.executePendingBindings()

            }
        }
    }


    /**
     * Each post row binds the bean and then sets several views by hand: creation date, avatar,
     * optional large image, reply count and like state.
     */
    val postAdapter: DataBindingAdapter<PostListResponse.ListBean>by lazy {
        object : DataBindingAdapter<PostListResponse.ListBean>(R.layout.delivery_item_discuss_post) {
            override fun convert(
                helper: ViewHolder,
                item: PostListResponse.ListBean
            ) {
                val itemBinding: DeliveryItemDiscussPostBinding =
                    helper.binding as DeliveryItemDiscussPostBinding
                itemBinding.viewModel = this@DiscussViewModel
                itemBinding.dataBean = item
                itemBinding.executePendingBindings()

                itemBinding.tvPostCreateTime.run {
                    text = DateUtils.formatDateTime(item.createTime,DateUtils.YMD_);

                }
                //用户头像
                ViewAdapter.bindCircleImgUrl(itemBinding.ivPostHeadImg, "https://images.example/"+item.picId, null)

                //文章大图
                if (item.fileUrl!=null&& !item.fileUrl.isNullOrEmpty()){
                    // Only the first fileUrl entry is shown; otherwise the view is hidden, so a
                    // recycled row does not keep a previous post's image.
                    itemBinding.ivPostImg.visibility=View.VISIBLE
                    itemBinding.ivPostImg.apply {
                        ViewAdapter.bindCornersImgUrl(itemBinding.ivPostImg,"https://images.example/"+item.fileUrl[0],null,8,null)
                    }
                }else{
                    itemBinding.ivPostImg.visibility=View.GONE
                }
                itemBinding.dtvCommentReply.run {
                    // Zero or negative counts show as empty text: replyCount 0 gives "", and 5
                    // gives "5".
                    text = (if (item.replyCount>0)item.replyCount else "").toString()
                }

                // A value of exactly 1 picks the selected icon; any other value shows the plain
                // one.
                itemBinding.dtvLike.setDrawableLeft(if (item.isLikeByThisUser==1) R.mipmap.ic_like_select else R.mipmap.ic_like)
                itemBinding.dtvLike.run {
                    text = (if (item.likeCount>0)item.likeCount else "").toString()
                }

            }
        }
    }

    /**
     * Starts the topic load and the first post page together; their results fill separate
     * adapters.
     */
    override fun initData() {
        super.initData()
        getTopicList()
        getPostList(pageIndex);
    }

    private fun getTopicList(){
        val builder = PostRequest()
        // Sends a default PostRequest. The chain is tied to the lifecycle, and doOnSubscribe(this)
        // passes the subscription to the base ViewModel.
        model!!.getTopicList(builder)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe {   }
            .doFinally {   }
            .subscribe(object : ApiDisposableObserver<BaseResponse<PostTopicListResponse>>() {
                override fun onResultOk(baseResponse : BaseResponse<PostTopicListResponse>) {
                    // Replaces the whole topic list with the response.
                    topicAdapter.setNewData(baseResponse.data.list)
                    // Stores the full response as JSON in MMKV under this fixed key.
                    MMKVUtils.putString("USER_TOPIC_PERMISSION", Gson().toJson(baseResponse.data))
            }
                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    /**
     * currentPageIndex 1 means a fresh load that replaces the list; any higher value appends to
     * it.
     */
    fun getPostList(currentPageIndex:Int){
        val builder = PostRequest()
        builder.pageSize=pageSize;
        builder.pageNum=currentPageIndex
        builder.order="desc"
        builder.sort="hot"
        model!!.getPostList(builder)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe {   if (currentPageIndex==1){
                // Only a first-page load shows the full-page loading state; load-more keeps the
                // current posts visible.
                viewState.value = ViewState.LOADING
            } }
            .doFinally {
                // doFinally runs after the observer's callbacks, so it sees the updated adapter
                // and any ERROR state set on failure. An empty first page becomes EMPTY with no
                // more data, unless it already shows ERROR.
                if (currentPageIndex==1){
                    smartRefreshState.value = SmartRefreshState.REFRESHFINISH
                    if (postAdapter.data.size>0){
                        viewState.value = ViewState.CONTENT
                    }else{
                        if(viewState.value!= ViewState.ERROR){
                            viewState.value = ViewState.EMPTY
                            smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                            return@doFinally
                        }
                    }
                }

                // Uses the total row count. With pageSize 10, 23 rows leave remainder 3, so
                // loading ends with no more data. 20 rows leave 0, so load-more stays enabled.
                if (postAdapter.data.size%pageSize>0){
                    smartRefreshState.value = SmartRefreshState.LOADFINISHNOMOREDATA
                }else{
                    smartRefreshState.value = SmartRefreshState.LOADFINISH
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<PostListResponse>>() {
                override fun onResultFailed(throwable: ResponseThrowable?) {
                    if (currentPageIndex==1){
                        // A failure on a later page leaves the page state alone, so loaded posts
                        // stay visible.
                        viewState.value = ViewState.ERROR
                    }
                }

                override fun onResultOk(liveStandardBean: BaseResponse<PostListResponse>) {
                    if (currentPageIndex==1){
                        postAdapter.setNewData(liveStandardBean.data.list)
                    }else{
                        postAdapter.addData(liveStandardBean.data.list)
                    }
                    // pageIndex advances only when the response's size equals pageSize. Otherwise
                    // the next load-more requests the same page again.
                    if (liveStandardBean.data.size==pageSize){
                        pageIndex++
                    }
            }
            })
    }

    //去搜索
    var searchPost: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            startActivity(ChatDiscussSearchActivity::class.java)
        }
    })

    //去发布
    var createPost: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            startActivity(ChatPublishPostActivity::class.java)
        }
    })

    //重启加载
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Resets paging first, so the reload replaces the adapter data instead of appending to
            // it.
            pageIndex=1
            getTopicList()
            getPostList(pageIndex)
        }
    })

    var onLoadMore: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Requests the page stored in pageIndex, which the last full-page response has already
            // advanced.
            getPostList(pageIndex);
        }
    })
}
