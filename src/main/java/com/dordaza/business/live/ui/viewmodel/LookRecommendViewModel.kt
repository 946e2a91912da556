/*
 * Drives a paged feed of recommended items that mixes articles with live sessions, and turns each
 * item into a card with its own inline actions. getRecommendLiveList fetches pages through the
 * repository, lookRecommendAdapter replaces or appends rows, and pageIndex tracks the next page to
 * request. Each card binds tappable title text, an image grid or a live cover with a status badge,
 * and like, comment, follow and share buttons. Those actions call the common API service and, on
 * success, patch the in-memory items and refresh the affected rows. initTypePage should run before
 * initData, since pageType shapes both the request and how cards are drawn.
 */
package com.dordaza.business.live.ui.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.dordaza.business.base.entity.LookMineRequest
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.base.entity.SaveFansReq
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.CommentReplyDialog
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.LookInfoBean
import com.dordaza.business.live.databinding.LiveItemRecomendLookBinding
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * Owns the list state, the card adapter and the network calls behind it. Card click handlers
 * capture both this ViewModel and the bound item, so replies that arrive later still update the
 * same LookInfoBean objects the adapter holds.
 */
class LookRecommendViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository>(application, repository) {

    /**
     * Sent as namelike on every list request, so the search text must be set before reloading from
     * page 1.
     */
    var searchContent = ""
    /**
     * Drives the page-level loading, content, empty and error views; only first-page loads change
     * it to LOADING, EMPTY or ERROR.
     */
    var viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Reset to false after each list request finishes, whether it succeeded or failed.
     */
    var refreshing = MutableLiveData<Boolean>()
    /**
     * Next page to fetch, starting at 1. It advances only when a page comes back full, and
     * reTryLoad resets it.
     */
    var pageIndex = 1
    /**
     * Also the "more data" threshold: a page with exactly this many rows counts as full, and any
     * fewer ends paging.
     */
    var pageSize = 10
    /**
     * Copied into the request as range, and compared with 1 while binding cards to switch on
     * owner-only controls. It stays -1 until initTypePage sets it.
     */
    var pageType = -1
    /**
     * Source of the filter fields copied into each list request; while its value is null, every
     * filter falls back to false or null.
     */
    var lookMineRequestLiveData = MutableLiveData<LookMineRequest>()
    var liveStatus = MutableLiveData<String>()
    var subjectIds = MutableLiveData<List<Long>>()
    var searchType = MutableLiveData<String>()


    //评论
    var currentCommentIndex  = -1
    /**
     * Set by a comment tap and read by commitComment. Being lateinit, it throws if commitComment
     * runs before any comment button has been tapped.
     */
    lateinit var currentCommentItem: LookInfoBean
    /**
     * Emits a prepared reply request each time a permitted comment tap happens.
     */
    var replyCurrentComment = MutableLiveData<ReplyPostRequest>()

    /**
     * Read once when the ViewModel is created, then compared with each item's userId to hide the
     * follow button on the user's own cards.
     */
    var loginUserId: Int = UserInfoUtils.getInstance().userId
    /**
     * Built lazily and shared by the list binding and by every callback that looks rows up or
     * refreshes them. Its data list is the only place where updated items become visible.
     */
    val lookRecommendAdapter: DataBindingAdapter<LookInfoBean> by lazy {
        object : DataBindingAdapter<LookInfoBean>(R.layout.live_item_recomend_look) {
            /**
             * Rebuilds every part of the card on each bind, because rows are recycled. Each
             * visibility, colour and listener is set on every path, so nothing carries over from
             * the item the row showed before.
             */
            override fun convert(
                helper: DataBindingAdapter.ViewHolder,
                item: LookInfoBean
            ) {
                val binding = helper.binding as LiveItemRecomendLookBinding
                binding.viewModel = this@LookRecommendViewModel
                binding.dataBean = item
                binding.tvRecommendItemCreateTime.text = DateUtils.formatDateTimeToYMDHM(item.createTime)
                // The top "live" badge appears only for liveStatus "1", whatever the item type.
                binding.llLiveStateTop.visibility = if ("1" == item.liveStatus) View.VISIBLE else View.GONE
                //是否自己的
                if (pageType == 1 || item.userId == loginUserId || UserInfoUtils.getInstance().isSupplier) {
                    binding.tvConcern.visibility = View.GONE
                } else {
                    if ("supplier" == item.userIdentity) {
                        binding.tvConcern.visibility = View.GONE
                    } else {
                        binding.tvConcern.visibility = View.VISIBLE
                        // followed is a string, so only the exact text "true" counts as followed;
                        // null or any other value shows the follow style.
                        var isConcern = "true" == item.followed
                        binding.tvConcern.text = if (isConcern) "已关注" else "+ 关注"
                        binding.tvConcern.textColorResource = if (isConcern) R.color.font_black else R.color.apptheme
                        binding.tvConcern.backgroundResource = if (isConcern) R.drawable.shape_gray_stoke_white_solid else R.drawable.shape_apptheme_stoke_white_solid
                    }
                }
                // The avatar URL is the image base prefix plus createrHeadPic. The same variable
                // is later reused for the live cover URL.
                var imgUrl = "https://images.example/"
                imgUrl = imgUrl + item.createrHeadPic
                ViewAdapter.bindCircleImgUrl(binding.ivRecommendItemHeadImg, imgUrl, null)

                //标题和描述处理
                var spannableString = SpannableStringBuilder()
                // Marks where the "#…#" prefix ends. Text before this index gets the topic style
                // and topic link, and text after it gets the body style and body link.
                var takeIndex = 0
                if ("article" == item.resultType) {
                    spannableString.append(if (android.text.TextUtils.isEmpty(item.subjectName)) "" else "#${item.subjectName}#")
                } else {
                    spannableString.append(if (android.text.TextUtils.isEmpty(item.title)) "" else "#${item.title}#")
                }
                // Example: subjectName "Tea" makes the prefix "#Tea#", so takeIndex is 5. Article
                // title "T" and content "C" then give "#Tea#T\nC", with the body span covering 5
                // to 8. An empty name or title makes takeIndex 0.
                takeIndex = spannableString.length
                if ("article" == item.resultType) {
                    //文章标题
                    spannableString.append(item.title).append("\n")
                }
                spannableString.append(item.content)
                //设置span
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if ("article" == item.resultType) {
                            ARouter.getInstance().build("/delivery/chatPostTopicDetail").withLong(
                                "topicId", if (android.text.TextUtils.isEmpty(item.subjectId)) 0L else item.subjectId.toLong()
                            ).withString(
                                "title", item.subjectName
                            ).withString("topicBg", if (android.text.TextUtils.isEmpty(item.subjectBmg)) "" else "https://images.example/" + item.subjectBmg
                            ).withLong("articleCount", item.articleCount)
                                .navigation()
                        }
                    }

                    // Draws the prefix in the theme colour without the default link underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = application.resources.getColor(R.color.apptheme)
                        ds.isUnderlineText = false
                    }

                }, 0, takeIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                // A tap on the body opens the article for articles. Other item types forward the
                // tap to the row itself, so the item click listener registered in initData still
                // runs even though the text handles its own touches.
                val contentSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if ("article" == item.resultType) {
                            ARouter.getInstance().build("/delivery/chatPostDetail").withLong("articleId", item.targetId).withString("title", item.title).navigation()
                        } else {
                            helper.itemView.performClick()
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = application.resources.getColor(R.color.font_black)
                        ds.isUnderlineText = false
                    }

                }
                // Both the colour span and the clickable span cover the same body range, from
                // takeIndex to the end.
                spannableString.setSpan(
                    ForegroundColorSpan(application.resources.getColor(R.color.font_black)),
                    takeIndex, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(contentSpan, takeIndex, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tvRecommendItemTitle.text = spannableString
                // Without a link movement method, the clickable spans on this text would not
                // receive taps.
                binding.tvRecommendItemTitle.movementMethod = LinkMovementMethod.getInstance()


                //是否文章
                if ("article" == item.resultType) {
                    binding.clLiveOperate.visibility = View.GONE
                    binding.rvPostImg.visibility = View.VISIBLE
                    binding.viewSplit.visibility = View.VISIBLE
                    binding.llPostOperation.visibility = View.VISIBLE

                    // A zero or negative count shows the placeholder label instead of a number.
                    binding.dtvComment.text = if (item.replyCount <= 0) "评论" else item.replyCount.toString()
                    binding.dtvLike.text = if (item.likeCount <= 0) "点赞" else item.likeCount.toString()
                    var isLike = "true" == item.liked
                    binding.dtvLike.setDrawableLeft(if (isLike) R.mipmap.ic_like_select else R.mipmap.ic_like)

                    //图片 视频适配器
                    val padding = ScreenUtil.dip2px(application, 15f)
                    val marginEnd = ScreenUtil.dip2px(application, 8f)
                    // Cell width is one third of the screen minus the 15dp start padding and 8dp
                    // end margin. On a 1080px screen at 3px per dp: (1080 - 45 - 24) / 3 = 337.
                    val width = (ScreenUtil.getScreenWidth(application) - padding - marginEnd) / 3

                    //设置rv的右边距
                    val marginReal =
                        if (item.fileIdList != null && item.fileIdList.size != 1) {
                            if (item.fileIdList.size == 2 || item.fileIdList.size == 4)
                                width
                            else marginEnd
                        } else marginEnd
                    var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.marginEnd = marginReal
                    layoutParams.marginStart = padding
                    binding.rvPostImg.layoutParams = layoutParams

                    // A new inner adapter is built on every bind. It reads item.fileIdList each
                    // time it binds, and falls back to no cells when the list is null.
                    val adapter = object : RecyclerView.Adapter<LookRecommendViewModel.ViewHolder>() {
                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LookRecommendViewModel.ViewHolder {
                            return LookRecommendViewModel.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.live_item_recomend_look_pic, parent, false))
                        }

                        override fun onBindViewHolder(holder: LookRecommendViewModel.ViewHolder, position: Int) {
                            if (item.fileIdList == null) return
                            var image = item.fileIdList[position]
                            // Files that isPic does not recognise as pictures are treated as
                            // videos. They show the play overlay and, when tapped, open the video
                            // player instead of the image viewer.
                            var imgys = isPic(image)
                            holder.ivViewPost.visibility = if (imgys) View.GONE else View.VISIBLE
                            ViewAdapter.bindCornersImgUrl(holder.ivPostImg, "https://images.example/" + image, null, 0, null)
                            holder.ivPostImg.setOnClickListener() {
                                if (imgys) {
                                    onImgClick(holder.ivPostImg, "https://images.example/" + image)
                                } else {
                                    ARouter.getInstance().build("/chat/video_play").withString("videoUrl", "https://images.example/" + image).navigation()
                                }
                            }
                        }

                        override fun getItemCount(): Int {
                            return if (item.fileIdList != null) item.fileIdList.size else 0
                        }

                    }
                    // The grid has 6 spans. One file takes 4 spans, two or four files take 3 each
                    // (two per row), and any other count takes 2 each (three per row).
                    val layoutManager = GridLayoutManager(application, 6)
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (item.fileIdList != null && item.fileIdList.size != 1) {
                                if (item.fileIdList.size == 2 || item.fileIdList.size == 4) 3
                                else 2
                            } else 4
                        }
                    }
                    binding.rvPostImg.layoutManager = layoutManager
                    binding.rvPostImg.adapter = adapter
                    adapter.notifyDataSetChanged()
                } else {
                    //视频直播处理
                    binding.clLiveOperate.visibility = View.VISIBLE
                    binding.rvPostImg.visibility = View.GONE
                    binding.viewSplit.visibility = View.GONE
                    binding.llPostOperation.visibility = View.GONE

                    //图片
                    imgUrl = "https://images.example/" + if (item.fileIdList != null && !item.fileIdList.isEmpty()) item.fileIdList.get(0) else ""
                    ViewAdapter.bindCornersImgUrl(binding.ivLiveImg, imgUrl, null, 0, null)
                    //直播状态
                    binding.tvState.setTextColor(mContext.resources.getColor(R.color.white))
                    binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_white)
                    binding.llLiveState.visibility = View.VISIBLE
                    // The status strings map to badge background and label as the inline comments
                    // note. Any unlisted status, including null, hides the badge.
                    when (item.liveStatus) {
                        "0" -> {//"0" -> "待开播"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_unplay)
                            binding.tvState.text = "待开播"
                        }
                        "1" -> {//"1" -> "直播中"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_living)
                            binding.tvState.text = "直播中"
                        }
                        "2" -> {//"2" -> "待开播"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_unplay)
                            binding.tvState.text = "待开播"
                        }
                        "3" -> {//"3" -> "已过期"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                            binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                            binding.tvState.text = "已过期"
                            binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_99))
                        }
                        "4" -> {//"4" -> "待审核"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_unexamine)
                            binding.tvState.text = "待审核"
                        }
                        "5" -> {//"5" -> "已驳回"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                            binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                            binding.tvState.text = "已驳回"
                            binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_99))
                        }
                        "6" -> {//"6" -> "已禁播"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_no_push)
                            binding.tvState.text = "已禁播"
                        }
                        "7" -> {//"7" -> "已结束"
                            binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                            binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                            binding.tvState.text = "已结束"
                            binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_99))
                        }
                        "9" -> {//"9" -> "未开始"
                                binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                                binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                                binding.tvState.text = "未开始"
                                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_99))
                        }
                        else -> {
                            binding.llLiveState.visibility = View.GONE
                        }
                    }
                    //直播中图标
                    if (pageType == 1) {
                        // In owner mode the view icon appears only while live ("1"), and
                        // start-live only for "0" or "2"; tapping the cover there opens it in the
                        // image viewer. In other modes the view icon is always shown and
                        // start-live never is.
                        binding.ivViewLive.visibility = if ("1" == item.liveStatus) View.VISIBLE else View.GONE
                        binding.tvStartLive.visibility = if ("0" == item.liveStatus || "2" == item.liveStatus) View.VISIBLE else View.GONE
                        binding.ivLiveImg.setOnClickListener {
                            onImgClick(binding.ivLiveImg, imgUrl)
                        }
                    } else {
                        binding.ivViewLive.visibility = View.VISIBLE
                        binding.tvStartLive.visibility = View.GONE
                    }
                    //开始直播
                    binding.tvStartLive.setOnClickListener {
                        // Storage, camera and microphone must all be granted before the publish
                        // screen opens. The current activity has to be a FragmentActivity, or the
                        // cast throws.
                        RxPermissions(AppManager.getAppManager().currentActivity() as FragmentActivity)
                            .request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                            ).subscribe { granted ->
                                if (granted) { // 用户已经同意该权限
                                    // The publish screen receives the item's push stream as
                                    // rtmpUrl and targetId as the activity id.
                                    var stringExtra = item.pushStream
                                    val bundle = Bundle()
                                    bundle.putString("rtmpUrl", stringExtra)
                                    bundle.putString(
                                        "activityId",
                                        item.targetId.toString()
                                    )
                                    ARouter.getInstance().build("/live/publish").with(bundle).navigation()
                                } else {
                                    ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启")
                                }
                            }
                    }
                    //观看视频
                    binding.ivViewLive.setOnClickListener {
                        //自己的直播间
                        val userInfo = UserInfoUtils.getInstance().userInfo
                        // The viewer opens as manager only when both the identity type and the
                        // object id match the logged-in user.
                        val isIdentity =
                            item.userIdentity ==  userInfo.userIdentity &&
                                    item.userObjectId ==  userInfo.userObjectId

                        var stringExtra = item.pullStream1
                        val bundle = Bundle()
                        bundle.putBoolean("isLiveManager", isIdentity)
                        bundle.putString("liveTitle", item.title)
                        bundle.putString("activityId", item.targetId.toString())
                        // This path passes targetId as the activity id, while the row click in
                        // initData passes liveStageId.
                        bundle.putString("livePullUrl", stringExtra)
                        startActivity(LiveDetailPorTraitActivity::class.java, bundle)
                    }

                }

                // 文章操作 ------------------
                //点赞
                binding.dtvLike.setOnClickListener {

                    // liked is read at tap time, not at bind time, so the second tap after a
                    // successful like sends an unlike.
                    var isLike = "true" == item.liked

                    if (isLike) {
                        // Like and unlike send the same request fields and differ only in the
                        // endpoint they call.
                        val likeRequest = LikeRequest()
                        likeRequest.objectType = 2
                        likeRequest.statType = "2"
                        likeRequest.objectId = item.targetId
                        RetrofitClient.getInstance().create(CommonApiService::class.java).unLike(likeRequest)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                            .doOnSubscribe(this@LookRecommendViewModel)
                            .doFinally {}
                            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                                override fun onResultOk(baseResponse: BaseResponse<Any>) {

                                    // The count and flag change only after the server accepts the
                                    // unlike; a failure leaves the card as it was.
                                    item.likeCount = item.likeCount - 1
                                    item.liked = "false"
                                    // The item is looked up when the response arrives. Once it
                                    // has left the adapter it is still updated but no row is refreshed.
                                    val index = lookRecommendAdapter.data.indexOfFirst { it === item }
                                    if (index >= 0 ) {
                                        lookRecommendAdapter.setData(index, item);
                                    }
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {}
                            })

                    } else {
                        val likeRequest = LikeRequest()
                        likeRequest.objectType = 2
                        likeRequest.statType = "2"
                        likeRequest.objectId = item.targetId
                        RetrofitClient.getInstance().create(CommonApiService::class.java).like(likeRequest)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                            .doOnSubscribe(this@LookRecommendViewModel)
                            .doFinally {}
                            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                                override fun onResultOk(baseResponse: BaseResponse<Any>) {

                                    // Mirrors the unlike path: increments the count, sets liked to
                                    // "true", and refreshes the row if the item is still in the
                                    // list.
                                    item.likeCount = item.likeCount + 1
                                    item.liked = "true"
                                    val index = lookRecommendAdapter.data.indexOfFirst { it === item }
                                    if (index >= 0 ) {
                                        lookRecommendAdapter.setData(index, item);
                                    }
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {}
                            })
                    }

                }

                //评论
                binding.dtvComment.setOnClickListener {
                    // The row position and item are stored before the permission check, so
                    // commitComment knows which row to update once the reply is sent.
                    currentCommentIndex = helper.adapterPosition
                    currentCommentItem = item
                    if (!item.isReplyauth) {
                        ToastUtils.showShort("没有评论权限")
                        return@setOnClickListener
                    }
                    // An author name that is null or empty becomes an empty replyTo string.
                    val replayTo = if (item.createName.isNullOrEmpty()) "" else item.createName ?: ""

                    var replyPostRequest = ReplyPostRequest().also {
                        it.articleId = item.targetId
                        it.replyType = 1
                        it.replyTo = replayTo
                    }
                    // Posting the request is the only signal that a reply should start; the dialog
                    // and commitComment take it from here.
                    replyCurrentComment.value = replyPostRequest
                }

                //做关注
                binding.tvConcern.setOnClickListener {

                    // Like the like button, the followed state is read at tap time to choose
                    // between unfollow and follow.
                    if ("true" == item.followed) {
                        //取消关注
                        var req = DeleteFansReq().also {
                            it.followId = item.userId
                        }
                        RetrofitClient.getInstance().create(CommonApiService::class.java).deleteFans(req)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                            .doOnSubscribe(this@LookRecommendViewModel)
                            .doFinally {}
                            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                                override fun onResultOk(baseResponse: BaseResponse<Any>) {
                                    // Every row by the same author is updated, not just the tapped
                                    // one, so all of that author's cards switch their follow
                                    // button together.
                                    var index = 0;
                                    lookRecommendAdapter.data.forEach {
                                        if (item.userId == it.userId && index < lookRecommendAdapter.data.size) {
                                            it.followed = "false"
                                            lookRecommendAdapter.setData(index, it)
                                        }
                                        index++
                                    }
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {}
                            })
                    } else {
                        //关注
                        var req = SaveFansReq().also {
                            it.userId = item.userId
                        }
                        RetrofitClient.getInstance().create(CommonApiService::class.java).saveFans(req)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                            .doOnSubscribe(this@LookRecommendViewModel)
                            .doFinally {}
                            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                                override fun onResultOk(baseResponse: BaseResponse<Any>) {
                                    // Mirror of the unfollow loop: every row whose userId matches
                                    // is set to followed and refreshed.
                                    var index = 0;
                                    lookRecommendAdapter.data.forEach {
                                        if (item.userId == it.userId && index < lookRecommendAdapter.data.size) {
                                            it.followed = "true"
                                            lookRecommendAdapter.setData(index, it)
                                        }
                                        index++
                                    }
                                }

                                override fun onResultFailed(throwable: ResponseThrowable) {}
                            })
                    }
                }

                //分享
                binding.dtvShare.setOnClickListener {
                    // Builds a share card from the item, using the first file as its image when
                    // one exists. targetId must fit in an Int for the card id to match the item.
                    var chatMsgCardInfo = ChatMsgCardInfo().also {
                        it.id = item.targetId.toInt()
                        it.cardType = 3
                        it.title = item.title
                        it.content = item.content
                        if (item.fileIdList != null && !item.fileIdList.isEmpty()) {
                            it.img = item.fileIdList.get(0)
                        }
                    }

                    ARouter.getInstance()
                        .build("/chat/chatListActivity")
                        .withSerializable("shareInfo", chatMsgCardInfo)
                        .navigation()
                }

                // Applies the binding variables set above right away, so the row is fully drawn
                // before it is measured, not on the next frame.
                binding.executePendingBindings()
            }
        }
    }

    //重试
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Retry always restarts from page 1, so the first-page rules (LOADING state, replacing the
        // data) apply again.
        pageIndex = 1
        getRecommendLiveList(pageIndex)
    })

    //上拉加载更多
    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { getRecommendLiveList(pageIndex) }

    //点击发布文章
    var createPost: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/delivery/chatPostPublish").navigation()
    })
    //返回
    var back: BindingCommand<*> = BindingCommand<Any>(BindingAction { finish() })

    /**
     * Starts the first load with the current pageIndex and registers the row click. Articles open
     * their detail page; live items open the viewer only outside owner mode, so owner-mode rows do
     * nothing here.
     */
    override fun initData() {
        super.initData()
        getRecommendLiveList(pageIndex)
        //条目点击事件
        lookRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = lookRecommendAdapter.getData().get(position)
            //是否图文
            if ("article" == bean.resultType) {
                ARouter.getInstance().build("/delivery/chatPostDetail").withLong("articleId", bean.targetId).withString("title", bean.title).navigation()
            } else {
                if (pageType != 1) {
                    val bundle = Bundle()
                    val pullStream1 = bean.pullStream1
                    val userInfo = UserInfoUtils.getInstance().userInfo
                    //自己的直播间
                    val isLiveManager = bean.userIdentity == userInfo.userIdentity &&
                            bean.userObjectId == userInfo.userObjectId
                    bundle.putString("liveTitle", bean.title)
                    bundle.putString("activityId", bean.liveStageId)
                    bundle.putString("livePullUrl", pullStream1)
                    bundle.putBoolean("isLiveManager", isLiveManager)
                    startActivity(LiveDetailPorTraitActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Must be called before initData, because the first request and every card bind read pageType.
     */
    fun initTypePage(type: Int) {
        pageType = type
    }

    /**
     * Inside this method, pageIndex means the parameter; the field is reached only through
     * this@LookRecommendViewModel. Page 1 replaces the list and drives viewState, and any other
     * page appends rows and reports load-more progress to the adapter.
     */
    fun getRecommendLiveList(pageIndex: Int) {
        var lookMineRequest = LookMineRequest().also {
            it.range = pageType
            it.current = pageIndex
            it.size = pageSize
            // Each filter is copied from the current filter value. While that value is null, the
            // flags become false and the other filters null.
            it.isLiveAllSelected =
                lookMineRequestLiveData.value?.isLiveAllSelected ?: false
            it.isTopicAllSelected =
                lookMineRequestLiveData.value?.isTopicAllSelected ?: false
            it.liveStatus =
                lookMineRequestLiveData.value?.liveStatus ?: null
            it.subjectIds =
                lookMineRequestLiveData.value?.subjectIds ?: null
           it.searchType =
                lookMineRequestLiveData.value?.searchType ?: null
            it.namelike = searchContent
        }
        model.getLookList(lookMineRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this@LookRecommendViewModel)
            .doOnSubscribe {
                // Only the first page shows the full-screen loading state, so loading more pages
                // keeps the list visible.
                if (pageIndex == 1) viewState.value = ViewState.LOADING
            }
            .doFinally {
                refreshing.value = false
                // For page 1, any rows in the adapter mean CONTENT; otherwise EMPTY, unless
                // onResultFailed has already set ERROR. A failed refresh over data that already
                // exists still ends as CONTENT.
                if (pageIndex == 1) {
                    if (lookRecommendAdapter.data.size > 0) viewState.value = ViewState.CONTENT
                    else if (viewState.value != ViewState.ERROR)
                        viewState.value = ViewState.EMPTY
                } else viewState.value = ViewState.CONTENT
            }
            .subscribe(object : ApiListDisposableObserver<BaseListResponse<LookInfoBean>>() {
                override fun onResultFailed(throwable: ResponseThrowable) {
                    // A failed first page shows the error view; a failed later page only marks
                    // load-more as failed, so it can be retried.
                    if (pageIndex == 1) viewState.value = ViewState.ERROR else lookRecommendAdapter.loadMoreFail()
                }

                override fun onResultOk(baseListResponse: BaseListResponse<LookInfoBean>) {
                    if (pageIndex == 1) lookRecommendAdapter.setNewData(baseListResponse.data) else lookRecommendAdapter.addData(
                        baseListResponse.data
                    )
                    // Example with pageSize 10: ten rows on page 1 move the field to 2 and allow
                    // more loading, while seven rows end paging.
                    if (baseListResponse.data.size == pageSize) {
                        //本页已满，还有更多数据
                        this@LookRecommendViewModel.pageIndex++
                        lookRecommendAdapter.loadMoreComplete()
                    } else {
                        lookRecommendAdapter.loadMoreEnd()
                    }
                }
            })
    }

    //评论
    fun commitComment(replyPostRequest: ReplyPostRequest, commentReplyDialog: CommentReplyDialog) {
        // On success it closes the dialog, adds one to the stored item's replyCount and refreshes
        // the stored row. On failure nothing changes and the dialog stays open.
        RetrofitClient.getInstance().create(CommonApiService::class.java).replyPost(replyPostRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this@LookRecommendViewModel)
            .doFinally {}
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(liveStandardBean: BaseResponse<Any>) {
                    commentReplyDialog.dismiss()
                    currentCommentItem.replyCount = currentCommentItem.replyCount + 1
                    lookRecommendAdapter.setData(currentCommentIndex, currentCommentItem)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }

    //加载图片
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            // Asks Glide for the original size, so the viewer shows the full-resolution image.
            Glide.with(imageView).load(uri).apply(RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? {
            try {
                // Blocks the calling thread until the download finishes. Any exception is printed
                // and turned into a null result.
                return Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Holds the image and play-overlay views of one cell in the inner media grid.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivPostImg: ImageView = view.findViewById(R.id.iv_post_img)
        var ivViewPost: ImageView = view.findViewById(R.id.iv_view_post)
    }

    //点击图片
    fun onImgClick(imageView: ImageView, imgUrl: String) {
        // Opens a single-image viewer anchored on the tapped view, using ImageLoader. The popup is
        // destroyed when it closes.
        XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true)
            .asImageViewer(imageView, imgUrl, false, Color.parseColor("#f1f1f1"), -1, 0, false, ImageLoader())
            .show()
    }

    /**
     * Matches by substring, not by ending, and only in all-lowercase or all-uppercase forms.
     * "a/b.jpg?x" counts as a picture, but "b.Jpg" and an empty path do not, so those are treated
     * as videos.
     */
    fun isPic(path: String): Boolean {
        if (android.text.TextUtils.isEmpty(path)) return false
        return path.contains(".png") ||
                path.contains(".jpeg") ||
                path.contains(".jpg") ||
                path.contains(".gif") ||
                path.contains(".PNG") ||
                path.contains(".JPEG") ||
                path.contains(".JPG") ||
                path.contains(".GIF")
    }

}
