/*
 * Backs a screen that shows one comment and its replies. getPostCommentReplyList fetches the
 * comment by id, stores it in commentListEntity and loads its children into postCommentAdapter,
 * while viewState and smartRefreshState report loading, content, empty or error. Each reply row
 * carries its own like toggle, which calls like or unLike and, on success, updates that item and
 * rebinds its row. likePost toggles the like on the parent comment and reports the result only
 * through likeState. Reply actions publish a ReplyPostRequest through replyOtherComment, and
 * commitComment sends it and then reloads the replies, but only if commentListEntity is already
 * set.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.base.entity.LikeRequest
import com.dordaza.business.base.entity.PostDetailResponse
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.CommentOperateDialog
import com.dordaza.business.base.view.CommentReplyDialog
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.PostRequest
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostCommentListBinding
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
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Every request passes the ViewModel itself to doOnSubscribe as the subscribe consumer, so it
 * receives each Disposable, and each request is bound to lifecycleProvider.
 */
class ChatPostCommentListViewModel(
    application: Application,
    model: DeliveryRepository?,
) : BaseViewModel<DeliveryRepository>(application, model) {

    /**
     * LOADING is set only when the list is empty at subscribe time; after each load it becomes
     * CONTENT, EMPTY or ERROR, and ERROR is kept rather than replaced by EMPTY.
     */
    var viewState: MutableLiveData<MultiStateView.ViewState> = MutableLiveData()
    /**
     * Every load ends with LOADFINISHNOMOREDATA; LOADFINISH follows it unless the list is empty
     * without an error.
     */
    var smartRefreshState = MutableLiveData<SmartRefreshState>()
    /**
     * Reset to 1 by reTryLoad.
     */
    var pageIndex = 1

    /**
     * Written by the reply option of commentOperate and by replyPost, each time as a new request
     * holding only replyType 2 and replyTo, which is null when no comment is loaded.
     */
    var replyOtherComment: MutableLiveData<ReplyPostRequest> = MutableLiveData()
    /**
     * Holds the parent comment from the last successful getPostCommentReplyList; copy, reply,
     * likePost and the reload after commitComment all read it, and likePost does nothing while it
     * is null.
     */
    var commentListEntity: MutableLiveData<PostDetailResponse.ReplyVOSBean.ListBean> = MutableLiveData()


    override fun initData() {
        super.initData()
    }

    /**
     * Built on first access, which may be the doOnSubscribe check inside getPostCommentReplyList.
     */
    val postCommentAdapter:
            DataBindingAdapter<PostDetailResponse.ReplyVOSBean.ListBean> by lazy {
        object :
            DataBindingAdapter<PostDetailResponse.ReplyVOSBean.ListBean>(R.layout.delivery_item_discuss_post_comment_list) {

            /**
             * Pending bindings are flushed first, so the values set by hand below are applied
             * after anything the layout binds.
             */
            override fun convert(helper: ViewHolder, item: PostDetailResponse.ReplyVOSBean.ListBean) {
                val binding: DeliveryItemDiscussPostCommentListBinding =
                    helper.binding as DeliveryItemDiscussPostCommentListBinding
                binding.viewModel = this@ChatPostCommentListViewModel
                binding.dataBean = item
                binding.executePendingBindings()
                binding.tvCommentTime.text =
                    DateUtils.formatDateTimeToYMDHM(item.createTime)
                // A count of zero or below shows blank text: 3 shows "3", 0 shows "".
                binding.dtvLike.text = if (item.likeCount <= 0) "" else item.likeCount.toString()
                // Only a flag of exactly 1 shows the selected icon; any other value shows the
                // plain one.
                binding!!.dtvLike.setDrawableLeft(if (item.isLikeByThisUser == 1) R.mipmap.ic_like_select else R.mipmap.ic_like)
                ViewAdapter.bindCircleImgUrl(
                    binding.ivCommentUserHeadImg,
                    "https://images.example/" + item.picId,
                        null
                )
                // The listener is replaced on every bind, so a recycled row acts on the item it
                // was last bound to, and the branch is chosen from the item's flag at click time.
                binding.dtvLike.setOnClickListener {
                    if (item.isLikeByThisUser == 1) {
                        //点赞已过，取消
                        val likeRequest = LikeRequest()
                        // Both branches build the same request; only the endpoint differs.
                        likeRequest.objectType = 3
                        likeRequest.statType = "2"
                        likeRequest.objectId = item.id

                        RetrofitClient.getInstance()
                            .create(CommonApiService::class.java)
                            .unLike(likeRequest)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(this@ChatPostCommentListViewModel)
                            .doFinally {

                            }
                            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>?>() {
                                // The item changes only after the server succeeds: a count of 5
                                // becomes 4, the flag becomes 0, and the rebound row shows "4"
                                // with the plain icon. A failure leaves the item and the row
                                // untouched.
                                override fun onResultOk(baseResponse: BaseResponse<Any?>?) {
                                    item!!.likeCount = item!!.likeCount - 1
                                    item!!.isLikeByThisUser = 0
                                    // The item is looked up when the response arrives, so the
                                    // rebind targets the item's current place in the list.
                                    val index = postCommentAdapter.getData().indexOfFirst { it === item }
                                    // The index is -1 when setNewData has replaced the list while
                                    // the request was in flight, and then no row is rebound.
                                    if (index >= 0) {
                                        postCommentAdapter.setData(
                                            index,
                                            item as PostDetailResponse.ReplyVOSBean.ListBean?
                                        )
                                    }
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {

                                }
                            })
                    } else {
                        //点赞
                        val likeRequest = LikeRequest()
                        likeRequest.objectType = 3
                        likeRequest.statType = "2"
                        likeRequest.objectId = item.id

                        RetrofitClient.getInstance()
                            .create(CommonApiService::class.java)
                            .like(likeRequest)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(this@ChatPostCommentListViewModel)
                            .doFinally {

                            }
                            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                                override fun onResultOk(baseResponse: BaseResponse<Any?>) {
                                    // The reverse of the unlike path: a count of 4 becomes 5, and
                                    // the flag becomes 1.
                                    item!!.likeCount = item!!.likeCount + 1
                                    item!!.isLikeByThisUser = 1
                                    // The === check matches this exact object, so an equal-looking
                                    // item from a newer load is not rebound.
                                    val index = postCommentAdapter.getData().indexOfFirst { it === item }
                                    if (index >= 0) {
                                        postCommentAdapter.setData(
                                            index,
                                            item as PostDetailResponse.ReplyVOSBean.ListBean?
                                        )
                                    }
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {

                                }
                            })
                    }
                }

            }
        }
    }

    /**
     * Only resets pageIndex; it starts no request.
     */
    var reTryLoad = BindingCommand<Any>(BindingAction {
        pageIndex = 1
    })
    /**
     * Its action is empty, so a load-more gesture fetches nothing.
     */
    var onLoadMore = BindingCommand<Any>(BindingAction {
    })

    /**
     * Starts at -1, becomes 1 after a successful like and 0 after a successful unlike. The flag
     * and count on commentListEntity are not changed here, so they keep their old values until the
     * next load.
     */
    var likeState: MutableLiveData<Int> = MutableLiveData(-1)
    var likePost = BindingCommand<Any?>(BindingAction {
        // With no comment loaded, no request is sent.
        if (commentListEntity.value == null) {
            return@BindingAction
        }
        if (commentListEntity.value != null && commentListEntity.value?.isLikeByThisUser == 1) {
            //点赞已过，取消
            val likeRequest = LikeRequest()
            likeRequest.objectType = 3
            likeRequest.statType = "2"
            // Targets the parent comment, not a reply row.
            likeRequest.objectId = commentListEntity.value?.id

            RetrofitClient.getInstance()
                .create(CommonApiService::class.java)
                .unLike(likeRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@ChatPostCommentListViewModel)
                .doFinally {

                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>?>() {
                    override fun onResultOk(item: BaseResponse<Any?>?) {
                        // A failed unlike leaves likeState unchanged.
                        likeState.value = 0
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })

        } else {
            //点赞
            val likeRequest = LikeRequest()
            likeRequest.objectType = 3
            likeRequest.statType = "2"
            likeRequest.objectId = commentListEntity.value?.id

            RetrofitClient.getInstance()
                .create(CommonApiService::class.java)
                .like(likeRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@ChatPostCommentListViewModel)
                .doFinally {

                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                    override fun onResultOk(item: BaseResponse<Any?>) {
                        // A failed like leaves likeState unchanged.
                        likeState.value = 1
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })
        }
    })


    /**
     * 处理帖子底部功能
     */
    fun commentOperate(
        clickFun: Int,
        commentOperateDialog: CommentOperateDialog
    ) {
        // Handles code 6 (copy), code 7 (cancel) and code 3 (reply); any other code does nothing
        // and leaves the dialog open.
        when (clickFun) {
            6//复制
            -> {
                val clipboardManager =
                    getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val originalText = commentListEntity.value?.replyContent;
                // isEmpty already covers null and ""; the explicit null check lets the compiler
                // treat originalText as non-null for setText.
                if (TextUtils.isEmpty(originalText) || originalText == null) {
                    ToastUtils.showLong("内容为空")
                } else {
                    clipboardManager.setText(originalText)
                    ToastUtils.showLong("复制评论成功")
                }
                // The dialog closes whether or not anything was copied.
                commentOperateDialog.dismiss()
            }
            7//取消
            -> commentOperateDialog.dismiss()
            3//回复
            -> {
                // The dialog is closed before the request is published.
                commentOperateDialog.dismiss()
                val replyPostRequest = ReplyPostRequest()
                replyPostRequest.replyType = 2//1 回复帖子 2回复评论
                replyPostRequest.replyTo = commentListEntity.value?.audienceName
                replyOtherComment.value = replyPostRequest
            }
        }
    }

    /**
     * 提交回复帖子的评论内容
     */
    fun commitComment(
        replyPostRequest: ReplyPostRequest,
        commentReplyDialog: CommentReplyDialog
    ) {
        // On success the reply dialog closes and the replies are reloaded; on failure nothing
        // happens, so the dialog stays open.
        model.replyPost(replyPostRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this@ChatPostCommentListViewModel)
            .doOnSubscribe {
            }
            .doFinally {

            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(liveStandardBean: BaseResponse<Any?>) {
                    //回复成功，刷新帖子内容

                    commentReplyDialog.dismiss()
                    // The reload reuses the stored comment, and getPostCommentReplyList reads only
                    // its id.
                    commentListEntity.value?.let { getPostCommentReplyList(it) }

                }

                override fun onResultFailed(throwable: ResponseThrowable?) {

                }
            })
    }

    /**
     * Sends a PostRequest holding only the comment id, then replaces both the stored comment and
     * the whole reply list with the response.
     */
    fun getPostCommentReplyList(commentListEntity: PostDetailResponse.ReplyVOSBean.ListBean) {
        var postRequest: PostRequest? = PostRequest()
        postRequest?.id = commentListEntity.id
        model.getPostCommentReplyList(postRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this@ChatPostCommentListViewModel)
            .doOnSubscribe {

                // The loading state appears only on an empty list, so refreshing a filled list
                // keeps its rows visible.
                if (postCommentAdapter?.getData()?.size == 0) {
                    viewState.setValue(MultiStateView.ViewState.LOADING)
                }
            }
            .doFinally {

                // Three outcomes: rows present gives CONTENT, then NOMOREDATA, then LOADFINISH; no
                // rows and no error gives EMPTY and NOMOREDATA, then returns; no rows after an
                // error keeps ERROR, then NOMOREDATA and LOADFINISH.
                if (postCommentAdapter.getData().size > 0) {
                    viewState.setValue(MultiStateView.ViewState.CONTENT)
                } else if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                    viewState.setValue(MultiStateView.ViewState.EMPTY)
                    smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                    return@doFinally
                }
                smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                smartRefreshState.setValue(SmartRefreshState.LOADFINISH)

            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>>() {
                override fun onResultFailed(throwable: ResponseThrowable?) {
                    // This runs before doFinally, which is why the empty check in doFinally sees
                    // ERROR and keeps it.
                    viewState.setValue(MultiStateView.ViewState.ERROR)
                }

                // The children are set as one complete list with no paging, and the parent comment
                // becomes the new commentListEntity.
                override fun onResultOk(liveStandardBean: BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>) {
                    this@ChatPostCommentListViewModel.commentListEntity.value =
                        liveStandardBean.data

                    postCommentAdapter?.setNewData(liveStandardBean.data.children)

                }
            })
    }


    /**
     * Publishes the same request as the reply option of commentOperate, but with no dialog to
     * dismiss.
     */
    var replyPost: BindingCommand<Any?> = BindingCommand(BindingAction {
        val replyPostRequest = ReplyPostRequest()
        replyPostRequest.replyType = 2//1 回复帖子 2回复评论
        replyPostRequest.replyTo = commentListEntity.value?.audienceName
        replyOtherComment.value = replyPostRequest
    })

}
