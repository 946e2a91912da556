/*
 * Publishes a post. Topic choices are loaded on demand into showTopicList. When media is attached,
 * uploadImgsAndVideos sends every file in fileList in one multipart request, joins the returned
 * URLs with "|" into the request's fileids and then calls publishPost. Without media, the caller
 * can go straight to publishPost. One loading dialog is shown when the flow starts and dismissed
 * on whichever result path ends it, so the upload and publish steps share it rather than each
 * opening their own.
 */
package com.dordaza.business.delivery.ui.viewmodel.chat

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordaza.business.base.entity.PublishPostRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.delivery.data.DeliveryRepository
import com.dordaza.business.delivery.data.bean.PostRequest
import com.dordaza.business.delivery.data.bean.PostTopicListResponse
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 发布帖子
 */
class PublishPostViewModel(
    application: Application,
    repository: DeliveryRepository,
) : BaseViewModel<DeliveryRepository>(application, repository) {

    /**
     * Set to the first URL returned by the upload, or to an empty string when the upload returns
     * no data.
     */
    var coverUrl: String = ""
    var selectPostTopic = MutableLiveData<String>()
    /**
     * Starts at -1 until a topic id is posted to it.
     */
    var selectPostTopicId = MutableLiveData<Long>(-1)

    var showTopicList = MutableLiveData<List<PostTopicListResponse.ListBean>>()

    /**
     * Media picked by the user; uploadImgsAndVideos reads it, and publishPost checks whether it is
     * empty to decide whether the dialog is already showing.
     */
    var fileList = ArrayList<LocalMedia>()

    override fun initData() {
        super.initData()
    }

    var selectTopic = BindingCommand<Any>(BindingAction {
        //选择贴子主题
        getTopicList()
    })

    /**
     * 获取话题列表
     */
    private fun getTopicList() {
        model.getTopicList(PostRequest())
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this as Consumer<Disposable>).doOnSubscribe { } //请求订阅
            .doFinally {
                //可添加请求结束操作
            }
            .subscribe(object :
                    ApiDisposableObserver<BaseResponse<PostTopicListResponse>>() {
                    // A failed topic request only closes the dialog, so showTopicList keeps its
                    // previous value.
                    override fun onResultFailed(throwable: ResponseThrowable) {
                        dismissDialog()
                    }

                    override fun onResultOk(baseResponse: BaseResponse<PostTopicListResponse>) {
                        dismissDialog()
                        // Posting the list lets observers of showTopicList present the topic
                        // choices.
                        showTopicList.value = baseResponse.data.list
                    }
                })
    }

    /**
     * 上传图片视频
     */
    fun uploadImgsAndVideos(publishPostRequest: PublishPostRequest) {
        showDialog("发布中，请等待...")
        val multipartBodyList: MutableList<MultipartBody.Part> = java.util.ArrayList()
        val dirPath: MutableMap<String, RequestBody> = HashMap()

        for (i in 0 until fileList.size) {
            var filePath: String
            val media = fileList[i]
            // Chooses which local copy to upload. Images use compressPath when compressed;
            // otherwise, like videos, they use realPath unless it is null or empty, falling back
            // to path. For example, an uncompressed image whose realPath is empty uploads from
            // path.
            filePath = if (PictureMimeType.isHasImage(media.mimeType)) {
                if (media.isCompressed) {
                    media.compressPath
                } else {
                    if (media.realPath.isNullOrEmpty()) media.path else media.realPath
                }
            } else {
                if (media.realPath.isNullOrEmpty()) media.path else media.realPath
            }
            val file = File(filePath)
            val requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // Every file goes under the same form field "files", so the request carries one
            // repeated field in fileList order.
            multipartBodyList.add(
                MultipartBody.Part.createFormData(
                    "files",
                    file.name,
                    requestFile
                )
            )
        }
        // A fixed "dirPaths" text field with the value "tiebaFiles" is sent alongside the files in
        // the same request.
        val diPath = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "tiebaFiles")
        dirPath["dirPaths"] = diPath

        RetrofitClient.getInstance().create(
            CommonApiService::class.java
        ) //创建 API 实现类
            .fileUpload(multipartBodyList, dirPath)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this as Consumer<Disposable>).doOnSubscribe { } //请求订阅
            .doFinally {
                //可添加请求结束操作
            }
            .subscribe(object :
                    ApiDisposableObserver<BaseResponse<List<String>>>() {
                    override fun onResultOk(item: BaseResponse<List<String>>) {
                        coverUrl = item.data?.firstOrNull() ?: ""

                        // A null or empty URL list counts as a failed upload and ends the flow
                        // with a toast instead of publishing.
                        if (item.data != null && item.data!!.isNotEmpty()) {
                            val coverFileList = StringBuilder()
                            // Empty URLs are skipped, and the separator is added only once the
                            // builder already has content, so ["a", "", "b"] becomes "a|b" with no
                            // leading or doubled "|".
                            for ((i, s) in item.data!!.withIndex()) {
                                if (!TextUtils.isEmpty(s)) {
                                    coverFileList.append(if (coverFileList.isEmpty()) "" else "|")
                                        .append(s)
                                }
                            }
                            // If every returned URL was empty, the joined string is empty and the
                            // upload is treated as failed.
                            if (!TextUtils.isEmpty(coverFileList)) {
                                val coverFilePathAliyun = coverFileList.toString()
                                // The joined URLs are stored on the request before publishPost
                                // runs; because fileList is non-empty there, the dialog opened in
                                // this method stays up through publishing.
                                publishPostRequest.fileids = coverFilePathAliyun
                                KLog.d("coverFilePathAliyun", coverFilePathAliyun)
                                //图片上传发布
                                publishPost(publishPostRequest)
                            } else {
                                dismissDialog()
                                ToastUtils.showShort("文件上传失败，请重试")
                            }
                        } else {
                            dismissDialog()
                            ToastUtils.showShort("文件上传失败，请重试")
                        }
                    }

                    // Upload failure stops the flow here: publishPost is never called, and the
                    // user is asked to retry.
                    override fun onResultFailed(throwable: ResponseThrowable) {
                        dismissDialog()
                        ToastUtils.showShort("文件上传失败，请重试")
                        KLog.e("upload cover error", throwable.message)
                    }
                })
    }


    /**
     * 发布帖子
     */
    fun publishPost(publishPostRequest: PublishPostRequest) {
        // On the upload path the dialog is already showing, so it is opened here only when there
        // are no files to upload.
        if (fileList.isEmpty()) {
            showDialog("发布中，请等待...")
        }
        model.publishPost(publishPostRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this as Consumer<Disposable>).doOnSubscribe { } //请求订阅
            .doFinally {
                //可添加请求结束操作
            }
            .subscribe(object :
                    ApiDisposableObserver<BaseResponse<Any>>() {
                    // A failed publish closes the dialog but keeps the page open, so the user can
                    // try again.
                    override fun onResultFailed(throwable: ResponseThrowable) {
                        dismissDialog()
                    }

                    override fun onResultOk(baseResponse: BaseResponse<Any>) {
                        dismissDialog()
                        // Posts true on the "RefreshLookFragment" event key so that listeners can
                        // reload, then shows a success toast and closes the page.
                        LiveEventBus.get("RefreshLookFragment", Boolean::class.java)
                            .post(true)
                        ToastUtils.showShort("发布成功")
                        finish()
                    }
                })
    }

}
