/*
 * Shows a topic's detail screen: it reads the topic id from the launching intent, hands it to
 * ChatTopicDetailViewModel and asks for the topic detail, its notices and the first page of posts.
 * Observers on the view model's LiveData fill the header with the picture, counts and summary,
 * then put the first notice into the same text view, and an expand link lifts the line limit.
 * Tapping a post copies its fields into a BaseLookInfoBean and routes by post type through
 * ARouter, with live posts first checked against their live status.
 */
package com.dordaza.business.delivery.ui.activity.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dordaza.business.base.entity.BaseLookInfoBean
import com.dordaza.business.base.entity.PostTopicDetailResponse
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.data.bean.PostListResponse
import com.dordaza.business.delivery.data.bean.PostPublishResponse
import com.dordaza.business.delivery.data.bean.PostTopicListResponse
import com.dordaza.business.delivery.databinding.DeliveryActivityChatTopicDetailBinding
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatTopicDetailViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * <p>说明：话题详情页
 *
 * </p>
 */
class ChatTopicDetailActivity : BaseActivity<DeliveryActivityChatTopicDetailBinding, ChatTopicDetailViewModel>() {

    private var topicInfo: PostTopicListResponse.ListBean? = null
    /**
     * Stays null when the intent carries no extras, and becomes 0 when extras exist without a
     * "topicId" entry.
     */
    private var topicId:Long? = null

    override fun initContentView(): Int {
        return R.layout.delivery_activity_chat_topic_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ChatTopicDetailViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // The app-wide factory builds the view model, and ViewModelProvider keeps the same
        // instance for this activity across configuration changes.
        return ViewModelProvider(this, factory).get(ChatTopicDetailViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("话题详情")
        baseToolbar?.setTitleBoldText(true)
        baseToolbar?.setTitleTextSize(18f)
    }

    override fun initData() {
        super.initData()
        // The default of 0 applies only when extras are present, and the safe calls make the whole
        // expression null otherwise.
        topicId = intent?.extras?.getLong("topicId",0)
        // topicId is set before the requests so the detail, the notices and the post list fetch
        // the same topic. Page 1 loads the first page of posts.
        viewModel.topicId.value = topicId
        viewModel.getTopicDetail()
        viewModel.getPostPublish()
        viewModel.getPostList(1)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The expand link always restores the full topic summary, even when a notice is what the
        // view was showing.
        binding.tvPostPublishExpand.setOnClickListener {
            binding.tvPostPublishExpand.visibility = View.GONE
            binding.tvTopicPublishContent.setMaxLines(Integer.MAX_VALUE)
            var content = viewModel.postTopicDetailInfo.value?.subjectSummary
            if (content.isNullOrEmpty()){
                content = ""
            }
            binding.tvTopicPublishContent.text = content

        }

        // Each new topic detail rebinds dateBean and redraws the header, so a repeated emission
        // simply overwrites the previous values.
        viewModel.postTopicDetailInfo.observe(this, Observer<PostTopicDetailResponse> { data ->
            binding.dateBean = data
            //头像
            var picUrl : String? = ""

            val list = data.fileUrls
            // The picture address is the media base address plus the first entry of fileUrls, and
            // with no files an empty address is passed to bindImgUrl.
            if (list!=null && list!!.isNotEmpty()) {
                picUrl = "https://media.example/" + data.fileUrls[0]
            }
            ViewAdapter.bindImgUrl(binding.ivTopicHeadImg,picUrl,null,null)
            // For example, articleCount 12 shows "12帖子", and 0 or less shows "暂无帖子", meaning no
            // posts.
            binding.tvTopicPostTotal.text = if (data.articleCount>0) data.articleCount.toString()+"帖子" else "暂无帖子"
            // With joinCount 0 or less the participant label is left empty rather than showing a
            // zero.
            binding.tvTopicItemInviteNum.text = if (data.joinCount>0) data.joinCount.toString()+"人参与" else ""
            var topicContent =  if (!TextUtils.isEmpty(data.subjectSummary)) data.subjectSummary else ""
            binding.tvTopicPublishContent.text = topicContent

            var lineCount : Int = binding.tvTopicPublishContent.lineCount
            // A summary longer than two lines is clamped to two and the expand link is shown, and
            // the link's click later removes the clamp.
            if (lineCount > 2) {
                binding.tvTopicPublishContent.setMaxLines(2)
                binding.tvPostPublishExpand.visibility = View.VISIBLE
            }

        })

        // Only the first notice in the list is shown, and a null or empty list leaves the text
        // view untouched.
        viewModel.topicPublishResponse.observe(this, Observer<List<PostPublishResponse>> { data ->
            if (data!=null){
                if (data!=null && !data.isEmpty()){
                    var response = data[0]
                    var content = "【公告】"+if (TextUtils.isEmpty(response.content)) "" else response.content
                    // The length includes the four-character "【公告】" prefix, so a 32-character
                    // notice gives 36 characters, passes the check, shows the expand link and
                    // limits the width to 35 ems.
                    if (content.length > 35){
                        binding.tvPostPublishExpand.visibility = View.VISIBLE
                        binding.tvTopicPublishContent.setMaxEms(35)
                    }
                    binding.tvTopicPublishContent.setText(content)
                }
            }

        })


        viewModel.postAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>?, view: View?, position: Int) {
                // The tapped row is read back from the adapter's data list and cast to
                // PostListResponse.ListBean.
                val bean: PostListResponse.ListBean = adapter?.data!![position] as PostListResponse.ListBean
                val baseLookInfoBean = BaseLookInfoBean();
                baseLookInfoBean.targetId = bean.id
                baseLookInfoBean.userId = bean.createrId
                baseLookInfoBean.setCreaterName(bean.name)
                baseLookInfoBean.createrHeadPic = bean.picId
                baseLookInfoBean.createTime = bean.createTime
                baseLookInfoBean.title = bean.title
                baseLookInfoBean.content = bean.content
                baseLookInfoBean.fileIdList = bean.fileUrl
                baseLookInfoBean.fileIds = bean.fileids
                baseLookInfoBean.liveStageId = bean.liveStageId
                baseLookInfoBean.setLiveStatus(bean.liveStatus)
                // Both flags are stored as the strings "true" or "false", with "true" when the
                // source flag equals 0.
                baseLookInfoBean.setFollowed((bean.isFollowAuthor == 0).toString())
                baseLookInfoBean.setLiked((bean.isLikeByThisUser == 0).toString())
                baseLookInfoBean.likeCount = bean.likeCount
                baseLookInfoBean.replyCount = bean.replyCount
                baseLookInfoBean.type = bean.type
                baseLookInfoBean.pullStream1 = bean.pullStream1
                baseLookInfoBean.size = bean.size
                baseLookInfoBean.replyContent = bean.replyContent
                baseLookInfoBean.articleCount = bean.articleCount
                // subjectId is converted to its string form here.
                baseLookInfoBean.subjectId = bean.subjectId.toString()
                baseLookInfoBean.subjectName = bean.subjectName
                baseLookInfoBean.subjectBmg = bean.subjectBmg
                val bundle = Bundle()
                bundle.putSerializable("baseLookInfoBean", baseLookInfoBean)
                // Type "1" opens the optimization page, "2" the video list, "3" the live detail
                // page, and any other type does nothing.
                if (TextUtils.equals(bean.type,"1")){
                    ARouter.getInstance()
                        .build("/live/optimization")
                        .with(bundle).navigation()
                }else if (TextUtils.equals(bean.type,"2")){
                    ARouter.getInstance()
                        .build("/live/LiveVideoList")
                        .with(bundle).navigation()
                }else if (TextUtils.equals(bean.type,"3")){
                    // Each of these live statuses shows its toast and returns before any
                    // navigation, covering not started (0, 9), ended (3, 7), pending review (4),
                    // rejected (5) and banned (6).
                    if (TextUtils.equals(baseLookInfoBean.getLiveStatus(),"0") || TextUtils.equals(baseLookInfoBean.getLiveStatus(),"9")){
                        ToastUtils.showLong("直播未开始")
                        return
                    }else if (TextUtils.equals(baseLookInfoBean.getLiveStatus(),"3") || TextUtils.equals(baseLookInfoBean.getLiveStatus(),"7")){
                        ToastUtils.showLong("直播已结束")
                        return
                    }else if (TextUtils.equals(baseLookInfoBean.getLiveStatus(),"4")){
                        ToastUtils.showLong("直播待审核")
                        return
                    }else if (TextUtils.equals(baseLookInfoBean.getLiveStatus(),"5")){
                        ToastUtils.showLong("直播被驳回")
                        return
                    }else if (TextUtils.equals(baseLookInfoBean.getLiveStatus(),"6")){
                        ToastUtils.showLong("直播被禁播")
                        return
                    }
                    // The current user manages the live stream if identity and object id both match
                    var isLiveManager : Boolean = false
                    run {
                        val mUserInfo = UserInfoUtils.getInstance().userInfo
                        // The user counts as the live manager only when both the identity strings
                        // and the object ids are equal.
                        if (TextUtils.equals(baseLookInfoBean.getUserIdentity(),mUserInfo.userIdentity) && (baseLookInfoBean.userObjectId==mUserInfo.userObjectId) ) {
                            isLiveManager = true
                        }
                        // These extras go into the same bundle that already holds the serialized
                        // bean, so the live detail page receives both.
                        bundle.putString("liveTitle", baseLookInfoBean.getTitle())
                        bundle.putString("activityId", baseLookInfoBean.getLiveStageId())
                        bundle.putString("livePullUrl", baseLookInfoBean.pullStream1)
                        bundle.putBoolean("isLiveManager",  isLiveManager)
                    }

                    ARouter.getInstance()
                        .build("/live/detail")
                        .with(bundle).navigation()
                }

            }
        }

    }

}
