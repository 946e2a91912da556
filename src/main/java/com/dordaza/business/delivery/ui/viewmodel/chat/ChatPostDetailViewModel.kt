/*
 * Backs a post detail screen: one request loads the post and a page of its replies, and the result
 * fills two list adapters and the LiveData fields the view observes. getPostCommentList must run
 * first, because it stores articleId and, on page 1, postDetailResponse, which the share, copy,
 * hide, follow, like, report and reply actions read afterwards. Each network call goes through the
 * same RxUtils compose chain and hands its Disposable to the view model. Results then update
 * LiveData, redraw one adapter row, or reload page 1. Like and follow states change only after the
 * server accepts the call, so a failed call leaves the screen as it was.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.dordaza.business.base.entity.ChatMsgCardInfo
import com.dordaza.business.base.entity.DeleteFansReq
import com.dordaza.business.base.entity.LikeRequest
import com.dordaza.business.base.entity.PostDetailResponse
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.base.entity.SaveFansReq
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.view.CommentOperateDialog
import com.dordaza.business.base.view.CommentReplyDialog
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.base.view.ReportContentDialog
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.PostRequest
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostCommentBinding
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostDetailMediaBinding
import com.dordaza.business.delivery.ui.activity.chat.ChatPostCommentListActivity

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

import java.io.File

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
 * Holds no view references of its own; screen state lives in the LiveData fields, and the
 * adapters' click listeners call back into this class.
 */
class ChatPostDetailViewModel(application: Application, repository: DeliveryRepository) :
    BaseViewModel<DeliveryRepository>(application, repository) {

    /**
     * Set on every getPostCommentList call and read by the reply row's jump, commitComment's
     * reload, reportContent and postLike, so it stays null until the first load starts.
     */
    var articleId: Long? = null
    /**
     * Changed only for first-page loads: LOADING on subscribe, ERROR on failure, and CONTENT or
     * EMPTY in doFinally, decided by the reply count.
     */
    var viewState: MutableLiveData<MultiStateView.ViewState> = MutableLiveData()
    /**
     * The refresh and load-more finish states are chosen in getPostCommentList's doFinally from
     * the page number and the reply list size.
     */
    var smartRefreshState: MutableLiveData<SmartRefreshState> = MutableLiveData()
    /**
     * Raised by one only when a response returns exactly pageSize replies; commitComment and
     * reTryLoad reset it to 1.
     */
    var pageIndex: Int = 1
    /**
     * Used both as the request size and as the divisor in the two checks for a full page.
     */
    var pageSize: Int = 20
    /**
     * Posted by commentOperate case 3 and by the replyPost command, each time as a fresh request
     * with replyType 1 and the post author's name, or an empty name before the post loads.
     */
    var replyCurrentComment: MutableLiveData<ReplyPostRequest> = MutableLiveData()                   //回复该帖子
    /**
     * Posted from a reply row's reply button with replyType 2, that row's audienceName as replyTo
     * and its id as pid.
     */
    var replyOtherComment: MutableLiveData<ReplyPostRequest> = MutableLiveData()                     //回复其他评论
    /**
     * Replaced only when page 1 loads; most actions that read it either do nothing or fall back to
     * defaults while it is still null.
     */
    var postDetailResponse: MutableLiveData<PostDetailResponse> = MutableLiveData()                  //帖子详情
    /**
     * Set to true by commentOperate case 5; nothing in this class sets it back to false.
     */
    var showReportDialog: MutableLiveData<Boolean> = MutableLiveData(false)                          // 展示举报对话框
    /**
     * Created with a value and only flipped after deleteFans or saveFans succeeds, which is why
     * postConcern can read it with !!.
     */
    var concernState: MutableLiveData<Boolean> = MutableLiveData(false)                                     // 关注状态
    /**
     * -1 means no post like or unlike has succeeded on this screen yet, so postLike falls back to
     * the post's isLikeByThisUser; after a success it holds 1 for liked or 0 for unliked and wins
     * over that field.
     */
    var likeState: MutableLiveData<Int> = MutableLiveData(-1)                                     // 点赞状态

    //媒体文件
    val mediaAdapter: DataBindingAdapter<String> by lazy {
        // Each item is a path relative to the files host; the same prefixed URL is used for the
        // thumbnail and for the tap action.
        object :
            DataBindingAdapter<String>(R.layout.delivery_item_discuss_post_detail_media) {
            override fun convert(helper: ViewHolder, item: String) {
                val binding = helper.binding as DeliveryItemDiscussPostDetailMediaBinding
                binding.viewModel = this@ChatPostDetailViewModel

                // isPic decides by extension: image paths open in the full-screen viewer, and any
                // other path is routed to /chat/video_play with the full URL under videoUrl. For
                // example, a.jpg opens the viewer and a.mp4 goes to the player.
                binding.ivPostMedia.setOnClickListener {
                    if (isPic(item)) {
                        onImgClick(binding.ivPostMedia, "https://files.example/" + item)
                    } else {
                        ARouter.getInstance().build("/chat/video_play").with(Bundle().apply {
                            putString("videoUrl", "https://files.example/" + item)
                        }).navigation()
                    }
                }

                // Thumbnails are bound for videos as well as images, from the same URL.
                ViewAdapter.bindImgUrl(
                    binding.ivPostMedia,
                    "https://files.example/" + item,
                    null,
                    null
                )
            }
        }
    }

    //帖子评论回复
    val postReplyAdapter: DataBindingAdapter<PostDetailResponse.ReplyVOSBean.ListBean> by lazy {
        // Binds one top-level reply per row; the like button calls the server and, on success,
        // redraws only its own row.
        object :
            DataBindingAdapter<PostDetailResponse.ReplyVOSBean.ListBean>(R.layout.delivery_item_discuss_post_comment) {
            override fun convert(
                helper: ViewHolder,
                item: PostDetailResponse.ReplyVOSBean.ListBean
            ) {
                val binding = helper.binding as DeliveryItemDiscussPostCommentBinding
                binding.viewModel = this@ChatPostDetailViewModel
                binding.dataBean = item
                // Runs the data binding now, before the direct view writes below, so for this bind
                // those writes come after it.
                binding.executePendingBindings()
                binding.tvCommentTime.text =
                    DateUtils.formatDateTimeToYMDHM(item.createTime)
                ViewAdapter.bindCircleImgUrl(
                    binding.ivCommentUserHeadImg,
                    "https://files.example/" + item.picId,
                    null
                )
                // A value of 1 means the current user liked this reply; any other value shows the
                // plain icon.
                binding.dtvLike.setDrawableLeft(if (item.isLikeByThisUser == 1) R.mipmap.ic_like_select else R.mipmap.ic_like)
                // The count suffix appears only when positive: 3 replies gives 查看评论(3), and 0
                // gives 查看评论 alone.
                binding.tvCommentViewReply.text =
                    "查看评论${if (item.replyCount > 0) "(${item.replyCount})" else ""}"
                // A zero count leaves the label blank rather than showing 0.
                binding.dtvLike.text = if (item.likeCount > 0) "${item.likeCount}" else ""

                //回复评论
                binding.dtvCommentReply.setOnClickListener {
                    // Each tap posts a new request object, so the observer fires even when the
                    // same row is tapped twice.
                    replyOtherComment.value = ReplyPostRequest().apply {
                        replyType = 2
                        replyTo = item.audienceName
                        pid = item.id
                    }
                }

                binding.tvCommentViewReply.setOnClickListener {
                    startActivity(
                        ChatPostCommentListActivity::class.java,
                        Bundle().apply {
                            // articleId is added only once it is set; the row item is passed as a
                            // Serializable, so ListBean has to stay serializable.
                            if (articleId != null) {
                                putLong("articleId", articleId!!)
                            }
                            putSerializable("commentListEntity", item)
                        }
                    )
                }

                //点赞
                binding.dtvLike.setOnClickListener {
                    // The row's current flag picks unLike or like. The item changes only in
                    // onResultOk, so a second tap before the response arrives sends the same
                    // request again.
                    if (item.isLikeByThisUser == 1) {
                        RetrofitClient.getInstance().create(CommonApiService::class.java)
                            .unLike(
                                LikeRequest().apply {
                                    objectType = 3
                                    statType = "2"
                                    objectId = item.id
                                }
                            )
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(this@ChatPostDetailViewModel)
                            .doFinally {

                            }
                            .subscribe(object :
                                ApiDisposableObserver<BaseResponse<Any>>() {
                                override fun onResultOk(item1: BaseResponse<Any>) {
                                    // Mirrors the server change; for example, likeCount 5 with the
                                    // flag 1 becomes 4 with 0.
                                    item.likeCount -= 1
                                    item.isLikeByThisUser = 0
                                    // The counts change only after the server accepts, with no
                                    // optimistic update. The row is looked up by identity when the
                                    // response arrives, not taken from the view holder.
                                    val index = postReplyAdapter.data.indexOfFirst { it === item }
                                    // setData puts the same object back at its index, which makes
                                    // the adapter rebind the row and redraw the icon and count.
                                    // Index -1 means the item is no longer listed, for example
                                    // after a page-1 reload replaced the data.
                                    if (index >= 0) postReplyAdapter.setData(index, item)
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {
                                }
                            })
                    } else {
                        RetrofitClient.getInstance().create(CommonApiService::class.java)
                            .like(
                                LikeRequest().apply {
                                    objectType = 3
                                    statType = "2"
                                    objectId = item.id
                                }
                            )
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(this@ChatPostDetailViewModel)
                            .doFinally {

                            }
                            .subscribe(object :
                                ApiDisposableObserver<BaseResponse<Any>>() {
                                override fun onResultOk(item1: BaseResponse<Any>) {
                                    // Mirrors the server change; for example, likeCount 0 with the
                                    // flag 0 becomes 1 with 1.
                                    item.likeCount += 1
                                    item.isLikeByThisUser = 1
                                    val index = postReplyAdapter.data.indexOfFirst { it === item }
                                    if (index >= 0) postReplyAdapter.setData(index, item)
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {
                                }
                            })
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        mediaAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, i ->
                val get = baseQuickAdapter.data[i] as String

            }
    }



    // 3 回复帖子，4 分享，5 举报，6 复制内容，7 关闭，8 不看他的帖子
    fun commentOperate(clickFun: Int, commentOperateDialog: CommentOperateDialog) {
        // Codes outside 3 to 8 are ignored. Case 8 leaves the dialog open, and on success noSeeHim
        // closes the whole screen instead.
        when (clickFun) {
            3 -> {
                commentOperateDialog.dismiss()
                replyCurrentComment.value = ReplyPostRequest().apply {
                    replyType = 1
                    // Falls back to an empty name when the post hasn't loaded.
                    replyTo = if (postDetailResponse.value != null) postDetailResponse.value?.name else ""
                }
            }

            4 -> {
                commentOperateDialog.dismiss()
                // Shares a card of type 3 built from the loaded post. The id falls back to 0, and
                // the first fileUrl entry becomes the card image only when that list is non-empty.
                ARouter
                    .getInstance()
                    .build("/chat/chatListActivity")
                    .withSerializable("shareInfo", ChatMsgCardInfo().apply {
                        id = postDetailResponse.value?.id ?: 0
                        cardType = 3
                        title = postDetailResponse.value?.title
                        content = postDetailResponse.value?.content
                        if (postDetailResponse.value?.fileUrl != null && !postDetailResponse.value?.fileUrl!!.isEmpty()) {
                            img = postDetailResponse.value?.fileUrl!![0]
                        }
                    })
                    .navigation()
            }

            5 -> {
                commentOperateDialog.dismiss()
                showReportDialog.value = true
            }

            // Copies the post body to the system clipboard, or shows a toast when it is null or
            // empty; the dialog is dismissed in both branches, after the toast.
            6 -> {
                val cm =
                    getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val content = postDetailResponse.value?.content
                if (!TextUtils.isEmpty(content) && content != null) {
                    cm.text = content
                    ToastUtils.showLong("复制帖子内容成功")
                } else {
                    ToastUtils.showLong("内容为空")
                }

                commentOperateDialog.dismiss()
            }

            7 -> {
                commentOperateDialog.dismiss()
            }

            8 -> {
                // Needs a loaded post for its creator id; without one, nothing happens and the
                // dialog stays.
                postDetailResponse.value?.let {
                    noSeeHim(it.createrId)
                }
            }
        }
    }

    /**
     * Sends fansId as the only key and shows the progress dialog while the call runs. doFinally
     * hides that dialog after success, failure or disposal, and only success leaves the screen
     * through onBackPressed.
     */
    fun noSeeHim(fansId: Int) {
        val params = HashMap<String, Int>()
        params["fansId"] = fansId
        model.noSeeHim(
            params
        )
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable -> this@ChatPostDetailViewModel.showDialog() }
            .doFinally { this@ChatPostDetailViewModel.dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(liveStandardBean: BaseResponse<Any>) {
                    this@ChatPostDetailViewModel.onBackPressed()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }

            })
    }

    /**
     * On success it closes the input dialog and reloads page 1 with the stored articleId, which
     * replaces the post detail, replies and media. Before any load there is no reload, and on
     * failure the dialog stays open.
     */
    fun commitComment(
        replyPostRequest: ReplyPostRequest,
        commentReplyDialog: CommentReplyDialog
    ) {
        model.replyPost(replyPostRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { disposable -> })
            .doFinally {

            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(liveStandardBean: BaseResponse<Any>) {
                    commentReplyDialog.dismiss()
                    pageIndex = 1
                    if (articleId != null) {
                        getPostCommentList(articleId!!, pageIndex)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    //获取评论列表
    fun getPostCommentList(articleId: Long, currentPageIndex: Int) {
        this.articleId = articleId
        model.getPostDetail(
            PostRequest().apply {
                this.articleId = articleId
                pageSize = this@ChatPostDetailViewModel.pageSize
                pageNum = currentPageIndex
            },
        )
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable?) {
                    //加载圈
                    if (currentPageIndex == 1) {
                        viewState.setValue(MultiStateView.ViewState.LOADING)
                    }

                }
            })
            .doFinally(object : Action {
                @Throws(Exception::class)
                override fun run() {
                    //关闭下拉刷新，或者上啦
                    if (currentPageIndex == 1) {
                        smartRefreshState.setValue(SmartRefreshState.REFRESHFINISH)
                        if (postReplyAdapter.data.size > 0) {
                            viewState.setValue(MultiStateView.ViewState.CONTENT)
                        } else if (viewState.getValue() !== MultiStateView.ViewState.ERROR) {
                            viewState.setValue(MultiStateView.ViewState.EMPTY)
                            smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                            return
                        }
                    }
                    // A size that isn't a multiple of pageSize means the last page was short. With
                    // pageSize 20, 33 listed replies leaves 13, so there is no more data; 40
                    // leaves 0 and keeps load-more on.
                    val currentListSize = postReplyAdapter.data.size
                    if (currentListSize % pageSize > 0) {
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                    } else {
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISH)
                    }
                }
            })
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<PostDetailResponse>>() {
                override fun onResultFailed(throwable: ResponseThrowable) {
                    if (currentPageIndex == 1) {
                        viewState.setValue(MultiStateView.ViewState.ERROR)
                    }
                }

                override fun onResultOk(voidBaseResponse: BaseResponse<PostDetailResponse>) {
                    if (currentPageIndex == 1) {
                        // The success response is read without null checks, so it must carry data
                        // with replyVOS.list; only page 1 takes the post fields and the media
                        // list.
                        postDetailResponse.value = voidBaseResponse.data
                        postReplyAdapter.setNewData(voidBaseResponse.data.replyVOS.list)
                        mediaAdapter.setNewData(voidBaseResponse.data.fileUrl)
                    } else {
                        postReplyAdapter.addData(
                            voidBaseResponse.data.replyVOS.list
                        )
                    }

                    // Only a full page moves the index on. For example, 20 replies with pageSize
                    // 20 turns 1 into 2, while 7 leaves it unchanged, so the same page number
                    // would be requested next.
                    if (voidBaseResponse.data.replyVOS.list.size == pageSize) {
                        pageIndex += 1
                    }
                }
            })
    }


    /**
     * This command issues no request itself; a reload has to be started by calling
     * getPostCommentList.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        pageIndex = 1
    })

    //加载更多
    var onLoadMore: BindingCommand<*> = BindingCommand<Void>(BindingAction {
    })

    //关注
    var postConcern: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        // concernState chooses the call: true sends deleteFans with the creator as followId, and
        // false sends saveFans with the creator as userId. The flag flips only on success.
        if (postDetailResponse.value != null) {
            if (concernState.value!!) {
                RetrofitClient.getInstance().create(CommonApiService::class.java)
                    .deleteFans(DeleteFansReq().apply {
                        followId = postDetailResponse.value?.createrId!!
                    })
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this@ChatPostDetailViewModel)
                    .doFinally {

                    }
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<Any>>() {
                        override fun onResultOk(item: BaseResponse<Any>) {
                            concernState.value = !concernState.value!!
                        }

                        override fun onResultFailed(throwable: ResponseThrowable) {
                        }
                    })
            } else {
                RetrofitClient.getInstance().create(CommonApiService::class.java)
                    .saveFans(SaveFansReq().apply {
                        userId = postDetailResponse.value?.createrId!!
                    })
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this@ChatPostDetailViewModel)
                    .doFinally {

                    }
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<Any>>() {
                        override fun onResultOk(item: BaseResponse<Any>) {
                            concernState.value = !concernState.value!!
                        }

                        override fun onResultFailed(throwable: ResponseThrowable) {
                        }
                    })
            }
        }
    })

    //喜欢
    var postLike: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        if (postDetailResponse.value != null) {
            // && binds tighter than ||, so this reads as (likeState -1 and the loaded post is
            // liked) or likeState 1. On a first tap with isLikeByThisUser 1 it unlikes; after a
            // like succeeds, likeState 1 makes the next tap unlike whatever the post field says.
            if (likeState.value == -1 && postDetailResponse.value != null && postDetailResponse.value!!.isLikeByThisUser == 1 || likeState.value == 1) {
                RetrofitClient.getInstance().create(CommonApiService::class.java)
                    .unLike(
                        LikeRequest().apply {
                            objectType = 2
                            statType = "2"
                            // articleId is set whenever postDetailResponse is, because
                            // getPostCommentList stores it before the response can arrive.
                            objectId = articleId
                        }
                    )
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this@ChatPostDetailViewModel)
                    .doFinally {

                    }
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<Any>>() {
                        override fun onResultOk(item: BaseResponse<Any>) {
                            likeState.value = 0
                        }

                        override fun onResultFailed(throwable: ResponseThrowable) {
                        }
                    })
            } else {
                RetrofitClient.getInstance().create(CommonApiService::class.java)
                    .like(
                        LikeRequest().apply {
                            objectType = 2
                            statType = "2"
                            objectId = articleId
                        }
                    )
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this@ChatPostDetailViewModel)
                    .doFinally {

                    }
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<Any>>() {
                        override fun onResultOk(item: BaseResponse<Any>) {
                            likeState.value = 1
                        }

                        override fun onResultFailed(throwable: ResponseThrowable) {
                        }
                    })
            }
        }
    })

    //回复该帖子
    var replyPost: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        // Same request as commentOperate case 3, for the reply button on the post itself.
        replyCurrentComment.value = ReplyPostRequest().apply {
            replyType = 1
            replyTo = if (postDetailResponse.value != null) postDetailResponse.value?.name else ""
        }
    })

    //举报帖子
    fun reportContent(inputContent: String, commentDialog: ReportContentDialog) {
        // Sends the stored articleId with the typed reason. The dialog closes only on success; a
        // failure shows a toast and keeps it open for another try.
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .reportPost(
                ReplyPostRequest().apply {
                    articleId = this@ChatPostDetailViewModel.articleId
                    informReason = inputContent
                }
            )
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this@ChatPostDetailViewModel)
            .doFinally {
            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(item: BaseResponse<Any>) {
                    ToastUtils.showShort("举报成功")
                    commentDialog.dismiss()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    ToastUtils.showShort("举报失败")
                }
            })
    }

    //增加查看记录
    fun savePostViewHistory(articleId: Long) {
        // Sends statType "1" with objectType 2, the same object type postLike uses for the post;
        // the response is ignored on both paths.
        model.savePostViewHistory(
            LikeRequest().apply {
                objectType = 2
                statType = "1"
                objectId = articleId
            },
        )
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { disposable -> })
            .doFinally {

            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(voidBaseResponse: BaseResponse<Any>) {

                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    //是不是图片
    fun isPic(path: String): Boolean {
        // Case-sensitive substring checks on eight literal extensions: a.png and A.PNG match,
        // while a.Png does not and falls to the video branch. An empty path is never an image.
        return !TextUtils.isEmpty(path) && (path.contains(".png") || path.contains(".jpeg") || path.contains(
            ".jpg"
        ) || path.contains(".gif") || path.contains(".PNG") || path.contains(".JPEG") || path.contains(
            ".JPG"
        ) || path.contains(".GIF"))
    }


    // 查看大图
    internal fun onImgClick(imageView: ImageView, imgUrl: String) {
        // Opens XPopup's single-image viewer anchored on the tapped view, using ImageLoader for
        // loading; the popup is destroyed when dismissed.
        XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true)
            .asImageViewer(imageView, imgUrl, false, Color.parseColor("#f1f1f1"), -1, 0,
                false, ImageLoader()).show()
    }

    /**
     * A nested class, not inner, so it keeps no reference to the view model while the viewer holds
     * it.
     */
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            //必须指定Target.SIZE_ORIGINAL，否则无法拿到原图
            Glide.with(imageView).load(uri).apply(
                RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
            ).into(imageView)
        }

        /**
         * submit().get() waits for Glide's download to finish, so this must not be called on the
         * main thread; any failure is printed and yields null.
         */
        override fun getImageFile(context: Context, uri: Any): File? {
            try {
                return Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
