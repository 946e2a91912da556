/*
 * Shows one comment of a post with its replies, and lets the user like it, act on it or reply to
 * it. initData reads the article id and the comment bean from the intent, puts the bean into the
 * view model's commentListEntity and asks for its reply list. Observers then draw the bean, change
 * the like count locally when likeState changes, and open a reply dialog whenever
 * replyOtherComment emits. The toolbar's "•••" button passes the chosen action to the view model.
 */
package com.dordaza.business.delivery.ui.activity.chat

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.base.entity.PostDetailResponse
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.view.CommentOperateDialog
import com.dordaza.business.base.view.CommentReplyDialog
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityChatPostCommentListBinding
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.widget.BaseToolbar

/*
    帖子评论详情页
 */
class ChatPostCommentListActivity :
    BaseActivity<DeliveryActivityChatPostCommentListBinding, ChatPostCommentListViewModel>() {

    /**
     * Filled in initData and copied into every reply request sent from this screen.
     */
    private var articleId: Long? = null

    override fun initContentView(): Int {
        return R.layout.delivery_activity_chat_post_comment_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ChatPostCommentListViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        // The activity-scoped provider returns the same view model across configuration changes,
        // so LiveData values survive a rotation.
        return ViewModelProvider(this, factory)[ChatPostCommentListViewModel::class.java]
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("评论详情")
        baseToolbar?.setTitleBoldText(true)
        baseToolbar?.setTitleTextSize(18f)
        baseToolbar?.addRightText(
            "•••",
            resources.getColor(R.color.font_black),
            18f,
            false,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val dialog = CommentOperateDialog(2)
                    dialog.setOnClickListener(object : CommentOperateDialog.OnClickListener {
                        override fun onSubmitClick(view: View, clickFun: Int) {
                            // Both the chosen action code and the dialog itself are handed to the
                            // view model.
                            viewModel.commentOperate(clickFun, dialog)
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                }
            },
        )
    }

    override fun initData() {
        super.initData()
        // Stays null when the intent has no extras; if the key is missing from existing extras,
        // Bundle.getLong yields 0.
        articleId = intent?.extras?.getLong("articleId")
        // The nullable cast gives null when the extra is absent, but an extra of another type
        // would throw ClassCastException.
        viewModel.commentListEntity.value =
            intent?.extras?.getSerializable("commentListEntity") as PostDetailResponse.ReplyVOSBean.ListBean?
        viewModel.commentListEntity.value?.let {
            viewModel.getPostCommentReplyList(commentListEntity = it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.commentListEntity.observe(this, object :
            Observer<PostDetailResponse.ReplyVOSBean.ListBean> {
            override fun onChanged(bean: PostDetailResponse.ReplyVOSBean.ListBean?) {
                binding.dataBean = bean
                binding.tvCommentTime.text = DateUtils.formatDateTimeToYMDHM(bean!!.createTime)

                ViewAdapter.bindCircleImgUrl(
                    binding.ivCommentUserHeadImg,
                    "https://files.example/" + bean.picId,
                    null,
                )
                // For example, replyCount 3 gives "3条回复", while 0 or a negative count gives just
                // "回复".
                binding.tvPostCommentTitle.text =
                    "${if (bean.replyCount <= 0) "" else "${bean.replyCount}条"}回复"
                // Zero or negative counts show empty text rather than "0"; the like count below
                // follows the same rule.
                binding.dtvCommentReply.text =
                    (if (bean.replyCount <= 0) "" else "${bean.replyCount}").toString()
                binding.dtvLike.text =
                    (if (bean.likeCount > 0) "${bean.likeCount}" else "").toString()

                // Only the value 1 shows the selected icon; any other value shows the plain one.
                binding.dtvLike.setDrawableLeft(
                    if (bean.isLikeByThisUser == 1) R.mipmap.ic_like_select else R.mipmap.ic_like,
                )
            }
        })

        // 1：点赞，0：取消点赞
        viewModel.likeState.observe(this, object : Observer<Int> {
            // The stored bean is changed in place without setting the LiveData again, so the
            // commentListEntity observer does not rerun; the count view and icon are updated
            // directly instead. Null or any value other than 1 or 0 changes nothing.
            override fun onChanged(integer: Int?) {
                val value = viewModel.commentListEntity.value
                value?.let {
                    if (integer != null && integer == 1) {
                        val likeCount = value.likeCount + 1
                        val likeCountStr = likeCount.toString()
                        viewModel.commentListEntity.value?.likeCount = likeCount
                        binding.dtvLike.text = likeCountStr
                        binding.dtvLike.setDrawableLeft(R.mipmap.ic_like_select)
                    } else if (integer != null && integer == 0) {
                        // The count never goes below zero: 5 becomes 4, while 1 or 0 becomes 0 and
                        // is shown as empty text.
                        val likeCount = if (value.likeCount > 1) value.likeCount - 1 else 0
                        val likeCountStr = if (likeCount > 0) "$likeCount" else ""
                        viewModel.commentListEntity.value?.likeCount = likeCount
                        binding.dtvLike.text = likeCountStr
                        binding.dtvLike.setDrawableLeft(R.mipmap.ic_like)
                    }
                }
            }
        })

        // Each emitted request opens a new reply dialog built from that request.
        viewModel.replyOtherComment.observe(this, object : Observer<ReplyPostRequest> {
            override fun onChanged(request: ReplyPostRequest?) {
                request?.let {
                    val dialog = CommentReplyDialog(it)
                    dialog.setOnClickListener(object : CommentReplyDialog.OnClickListener {
                        override fun onSubmitClick(view: View, commentStr: String) {
                            it.articleId = articleId
                            // The pid comes from the comment shown on this page, and the article
                            // id from the intent, both read when the user submits rather than when
                            // the dialog opens.
                            it.pid = viewModel.commentListEntity.value?.id
                            it.replyContent = commentStr
                            viewModel.commitComment(it, dialog)
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                }
            }
        })
    }

}
