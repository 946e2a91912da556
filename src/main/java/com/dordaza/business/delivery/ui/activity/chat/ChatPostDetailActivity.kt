/*
 * Shows one post from a group chat with its author, time, like and comment counts, and lets the
 * viewer like, follow, reply, report or open post options through dialogs. initData reads the post
 * id from the intent and asks the view model to load the comment list and record the view.
 * Everything after that is driven by LiveData. postDetailResponse fills the header, and
 * concernState and likeState restyle their buttons. The reply and report streams open dialogs
 * whose submit callbacks pass the input back to the view model together with the dialog.
 */
package com.dordaza.business.delivery.ui.activity.chat

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.base.entity.PostDetailResponse
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.CommentOperateDialog
import com.dordaza.business.base.view.CommentReplyDialog
import com.dordaza.business.base.view.ReportContentDialog
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityChatPostDetailBinding
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.backgroundResource

/**
 * 群聊帖子详情
 */
class ChatPostDetailActivity : BaseActivity<DeliveryActivityChatPostDetailBinding, ChatPostDetailViewModel>() {

    /**
     * Null until initData runs. It is then copied into every reply request just before that
     * request is submitted.
     */
    var articleId: Long? = null //帖子ID

    override fun initContentView(): Int {
        return R.layout.delivery_activity_chat_post_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ChatPostDetailViewModel {
        // The factory supplies the view model's dependencies. A ViewModelProvider scoped to this
        // activity returns the same instance across configuration changes.
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ChatPostDetailViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)

        baseToolbar?.setTitle("帖子详情")
        baseToolbar?.setTitleBoldText(true)
        baseToolbar?.setTitleTextSize(18f)

        // Taps on the three-dot text do nothing until the post detail has loaded, because the
        // handler first checks postDetailResponse for null.
        baseToolbar?.addRightText("•••", resources.getColor(R.color.font_black), 18f, false,
                View.OnClickListener {
                    if (viewModel.postDetailResponse.value != null) {
                          val dialog = CommentOperateDialog(1)

                          dialog.setOnClickListener(object : CommentOperateDialog.OnClickListener{
                              override fun onSubmitClick(view: View, clickFun: Int) {
                                  // The dialog reports the chosen option as an int. The view model
                                  // receives both the option and the dialog instance.
                                  viewModel.commentOperate(clickFun,dialog)
                              }
                          })

                          val userId = UserInfoUtils.getInstance().userId

                          // The dialog's visibility is VISIBLE only when the logged-in user
                          // created the post; for anyone else it is GONE.
                          if (userId == viewModel.postDetailResponse.value!!.createrId) {
                              dialog.visibility = View.VISIBLE
                          }else{
                              dialog.visibility = View.GONE
                          }

                          dialog.show(supportFragmentManager,"")

                    }
                }
        )
    }

    override fun initData() {
        super.initData()
        // getLong returns the default 0 when the key is missing or was stored as another type. For
        // example, a caller that put Int 42 gets 0 here, then 42 from getInt below, which becomes
        // 42L.
        articleId = intent?.extras?.getLong("articleId", 0)

        if (articleId == 0L) {
            articleId = intent?.extras?.getInt("articleId", 0)?.toLong()
        }

        // articleId stays null only when there is no intent or no extras; in every other case both
        // view model calls run.
        if (articleId != null) {
            viewModel.getPostCommentList(articleId!!, 1) //获取评论列表
            viewModel.savePostViewHistory(articleId!!)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs on each new post detail value and redraws the whole header from it.
        viewModel.postDetailResponse.observe(this, object : Observer<PostDetailResponse> {
            override fun onChanged(t: PostDetailResponse) {
                //帖子详情
                binding.dataBean = t
                //发布时间
                binding.tvPostCreateTime.text = DateUtils.formatDateTimeToYMDHM(t.createTime)

                //评论数量
                binding.tvPostCommentTitle.text = "评论 ${if (t.replyCount <= 0) "" else t.replyCount.toString()}"
                // A replyCount of 0 or less leaves the number empty, so the title reads "评论 " with
                // nothing after it. A count of 3 gives "评论 3".
                binding.dtvCommentReply.text = "${if (t.replyCount <= 0) "" else t.replyCount.toString()}"

                //发帖人头像
                ViewAdapter.bindCircleImgUrl(binding.ivPostHeadImg, "https://images.example/" + t.picId, null)

                //非供应商角色、发帖人非供应商,且 非当前登录用户 展示关注态按钮
                if (!UserInfoUtils.getInstance().isSupplier){
                    // The follow button is hidden when the viewer is a supplier or the author's
                    // identity is "supplier". Otherwise concernState is seeded from
                    // isFollowAuthor, where 1 counts as followed, and the button shows only when
                    // the viewer is not the author.
                    if ("supplier" == t.userIdentity){
                        binding.tvPostConcernState.visibility = View.GONE
                    }else	{
                        //关注状态初始化
                        viewModel.concernState.value = t.isFollowAuthor == 1

                        if (t.createrId != UserInfoUtils.getInstance().userId){
                            binding.tvPostConcernState.visibility = View.VISIBLE
                        }else{
                            binding.tvPostConcernState.visibility = View.GONE
                        }
                    }
                } else{
                    binding.tvPostConcernState.visibility = View.GONE
                }

                //点赞数量状态
                binding.dtvLike.text =   if (t.likeCount > 0) t.likeCount.toString() else ""
                // A likeCount of 0 shows empty text. An isLikeByThisUser of 1 picks the selected
                // icon.
                binding.dtvLike.setDrawableLeft(if (t.isLikeByThisUser == 1) R.mipmap.ic_like_select else R.mipmap.ic_like)
            }
        })

        viewModel.concernState.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Text, color and background all follow concernState. Any change to that state
                // restyles the button without touching postDetailResponse.
                binding.tvPostConcernState.text = if (t) "已关注" else "+ 关注"
                binding.tvPostConcernState.textColorResource = if (t) R.color.font_black else R.color.white
                binding.tvPostConcernState.backgroundResource = if (t) R.drawable.shape_gray_stoke_white_solid else R.drawable.btn_ripple_bg_r20_red
            }
        })

        viewModel.likeState.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {

                // Only t == 1 (like) and t == 0 (unlike) change anything. Any other value, or a
                // post that has not loaded, leaves the view as it is.
                val bean = viewModel.postDetailResponse.value

                if (bean != null) {
                    if (t == 1) {
                        //点赞
                        val likeCount = bean.likeCount + 1
                        binding.dtvLike.text = likeCount.toString()
                        // The count is changed inside the held post object instead of assigning a
                        // new value. The postDetailResponse observer therefore does not rerun, and
                        // the next like or unlike starts from this count. For example, 5 followed
                        // by a like gives 6.
                        viewModel.postDetailResponse.value?.likeCount = likeCount

                        binding.dtvLike.setDrawableLeft(R.mipmap.ic_like_select)
                    } else if (t == 0) {
                        //取消点赞
                        val likeCount = if (bean.likeCount > 1) bean.likeCount - 1 else 0
                        binding.dtvLike.text = if (likeCount > 0) likeCount.toString() else ""
                        viewModel.postDetailResponse.value?.likeCount = likeCount
                        binding.dtvLike.setDrawableLeft(R.mipmap.ic_like)
                    }
                }
            }
        })

        // A null request is ignored. Otherwise a reply dialog opens that is built from the
        // request.
        viewModel.replyCurrentComment.observe(this, object : Observer<ReplyPostRequest> {
            override fun onChanged(t: ReplyPostRequest?) {
                if (t != null) {
                    val dialog = CommentReplyDialog(t)
                    dialog.setOnClickListener(object : CommentReplyDialog.OnClickListener {
                        override fun onSubmitClick(view: View, commentStr: String) {
                            // The post id and the typed text are written into the request at
                            // submit time, so the view model receives a complete request.
                            t.articleId = articleId
                            t.replyContent = commentStr
                            viewModel.commitComment(t, dialog)
                        }
                    })

                    dialog.show(supportFragmentManager, "")
                }
            }

        })

        // Handled exactly like replyCurrentComment; only the source stream differs.
        viewModel.replyOtherComment.observe(this, object : Observer<ReplyPostRequest> {
            override fun onChanged(t: ReplyPostRequest?) {
                if (t != null) {
                    val dialog = CommentReplyDialog(t)
                    dialog.setOnClickListener(object : CommentReplyDialog.OnClickListener {
                        override fun onSubmitClick(view: View, commentStr: String) {
                            t.articleId = articleId
                            t.replyContent = commentStr
                            viewModel.commitComment(t, dialog)
                        }
                    })

                    dialog.show(supportFragmentManager, "")

                }
            }
        })

        viewModel.showReportDialog.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // False values are ignored, so only a true emission opens the report dialog.
                if (t){

                    val dialog = ReportContentDialog("举报原因", "举报")
                    dialog.setOnClickListener(object : ReportContentDialog.OnClickListener {
                        override fun onSubmitClick(view: View, inputContent: String) {
                            // An empty reason shows a toast and returns before reportContent is
                            // called, so nothing is sent for blank input.
                            if (TextUtils.isEmpty(inputContent)){
                                ToastUtils.showShort("举报原因不能为空")
                                return
                            }

                            viewModel.reportContent(inputContent,dialog)
                        }
                    })

                    dialog.show(supportFragmentManager, "")

                }
            }
        })
    }
}
