/*
 * A screen for writing a post with a topic, a title, body text and optional images or videos,
 * which is then handed to PublishPostViewModel to send. The view model owns the shared state: the
 * selected topic id and name, the topic list to offer, and fileList, the chosen media. The
 * activity observes that state to show a topic dialog and the topic label. It also keeps a grid
 * adapter and a gallery picker in step with fileList. The toolbar's publish icon checks the
 * fields, builds a PublishPostRequest, and sends it with or without the media upload step.
 */
package com.dordaza.business.delivery.ui.activity.chat

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.dordaza.business.base.adpter.CommonGridImageAdapter
import com.dordaza.business.base.entity.PublishPostRequest
import com.dordaza.business.base.utils.GlideEngine
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryActivityChatPublishPostBinding
import com.dordaza.business.delivery.ui.viewmodel.chat.PublishPostViewModel
import com.dordaza.business.delivery.wiget.TopicListDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * Binds the layout to the view model through BR.viewModel, so layout bindings read
 * PublishPostViewModel directly.
 */
class ChatPublishPostActivity : BaseActivity<DeliveryActivityChatPublishPostBinding, PublishPostViewModel>() {

    /**
     * Nullable because it is only built in initData, and the gallery result in onActivityResult
     * refreshes it through a safe call.
     */
    private var commonGridImageAdapter: CommonGridImageAdapter? = null

    override fun initContentView(): Int = R.layout.delivery_activity_chat_publish_post

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The app factory supplies PublishPostViewModel's dependencies, and ViewModelProvider keeps
     * one instance for this activity's lifetime.
     */
    override fun initViewModel(): PublishPostViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PublishPostViewModel::class.java)
    }

    override fun initTooBar(toolbar: BaseToolbar?) {
        super.initTooBar(toolbar)

        toolbar?.addLeftText("发布帖子",  resources.getColor(R.color.font_black),18f,true) {

        }
        // Publishing goes through checkPostData first. If any media is chosen, the view model
        // uploads it as part of uploadImgsAndVideos; otherwise the request is published directly.
        toolbar?.addRightImage(R.mipmap.ic_publish_post) {
            if (checkPostData()){
                val request = PublishPostRequest()
                request.content = binding.etPostContent.text.toString()
                request.title = binding.etPostTitle.text.toString()
                // This is the topic id chosen in the dialog, and -1L is what checkPostData treats
                // as no topic.
                request.subjectId = viewModel.selectPostTopicId.value
                if (viewModel.fileList.isNotEmpty()){
                    viewModel.uploadImgsAndVideos(request)
                }else{
                    viewModel.publishPost(request)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()


        // An empty or null topic list only shows a toast, so no dialog opens.
        viewModel.showTopicList.observe(this, Observer {
            if (it == null || it.isEmpty()){
                ToastUtils.showShort("未找到话题")
                return@Observer
            }
            val topicListDialog = TopicListDialog(it)
            topicListDialog.setOnClickListener(object : TopicListDialog.OnClickListener{
                override fun onSubmitClick(view: View, tag: Int) {
                    // A negative tag means nothing was picked in the dialog, so it stays open.
                    // Otherwise tag indexes the same list the dialog was built from.
                    if (tag < 0){
                        ToastUtils.showShort("请选择一个主题")
                        return
                    }
                    viewModel.selectPostTopicId.value = it[tag].id
                    // Setting the name triggers the selectPostTopic observer below, which updates
                    // the label.
                    viewModel.selectPostTopic.value = it[tag].subjectName
                    topicListDialog.dismiss()
                }
            })
            topicListDialog.show(supportFragmentManager, "")
        })



        // A non-empty name is shown in the normal text colour. An empty or null one restores the
        // placeholder in the hint colour.
        viewModel.selectPostTopic.observe(this, Observer {
            if (!TextUtils.isEmpty(it)){
                binding.tvPostTopicSelect.text = it
                binding.tvPostTopicSelect.setTextColor(resources.getColor(R.color.textColor))
            }else{
                binding.tvPostTopicSelect.text = "请选择"
                binding.tvPostTopicSelect.setTextColor(resources.getColor(R.color.textColorHint))
            }
        })


        binding.etPostContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current character count of the body, for example 12 after typing
                // twelve characters.
                binding.tvPostInputNum.text = s?.length.toString()
            }

        })


    }


    /**
     * Checks run in order (topic, title, body), and only the first failure is reported.
     */
    private fun checkPostData() : Boolean{
        //检验发布的帖子中的数据
        if (viewModel.selectPostTopicId.value == -1L) {
            ToastUtils.showShort("请选择帖子主题")
            return false
        }
        if (TextUtils.isEmpty(binding.etPostTitle.text.toString())) {
            ToastUtils.showShort("请输入讨论标题")
            return false
        }

        if (TextUtils.isEmpty(binding.etPostContent.text.toString())) {
            ToastUtils.showShort("请输入正文")
            return false
        }

        return true
    }

    override fun initData() {
        super.initData()

        // The first callback is for adding media, the second removes an item, and the third does
        // nothing.
        commonGridImageAdapter = CommonGridImageAdapter(this, {
            val rxPermissions = RxPermissions(this)
            // The gallery opens only when the storage permissions are granted; a refusal shows a
            // toast asking the user to enable them in settings.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(Consumer { aBoolean ->
                    if (aBoolean) {
                        // 进入相册
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .selectionMedia(viewModel.fileList)
                            .maxSelectNum(6) // 最大图片选择数量
                            .minSelectNum(0) // 最小选择数量
                            .maxVideoSelectNum(6) // 视频最大选择数量
                            .isWithVideoImage(true)
                            .imageSpanCount(3) // 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                            .previewImage(true) // 是否可预览图片
                            .isCamera(true) // 是否显示拍照按钮
                            .isZoomAnim(true) // 图片列表点击 缩放效果
                            .enableCrop(false) // 是否裁剪 true or false
                            .compress(true) // 是否压缩
                            .hideBottomControls(false) // 是否显示uCrop工具栏
                            .isGif(false) // 是否显示gif图片
                            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                            .selectionMedia(viewModel.fileList)
                            .minimumCompressSize(100) // 小于100kb的图片不压缩
                            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启")
                    }
                })
        }, {games, p ->
            if (p < viewModel.fileList.size){
                viewModel.fileList.removeAt(p)
            }
        }, {s, i ->
        })

        commonGridImageAdapter?.setSelectMax(9)
        // The grid is filled from viewModel.fileList.
        commonGridImageAdapter?.setList(viewModel.fileList)
        binding.rvSelectVideo.adapter = commonGridImageAdapter

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and cancelled or failed results, fall through untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            val images = PictureSelector.obtainMultipleResult(data)
            // An empty result leaves the earlier selection as it was.
            if (images == null || images.isEmpty()){
                ToastUtils.showShort("未找到文件资源，请重新选择")
                return
            }
            // The list is replaced rather than appended because the picker was seeded with it. For
            // example, 2 earlier files plus 1 new one come back as 3 items, not 5.
            viewModel.fileList.clear()
            viewModel.fileList.addAll(images)
            // fileList is changed in place, so the grid is redrawn here to show the new selection.
            commonGridImageAdapter?.notifyDataSetChanged()
        }
    }

}
