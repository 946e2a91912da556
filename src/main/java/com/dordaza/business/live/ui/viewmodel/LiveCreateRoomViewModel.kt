/*
 * Drives the create-live-room screen by holding the start and end dates, the chosen media and the
 * selected goods. On submit, it uploads the media and, only when the upload returns a URL, sends
 * the room application. The commit command only sets checkLiveData to 1 and nothing in this class
 * reads it, so another component must observe it and call uploadCover. The loading dialog opened
 * in uploadCover stays up across both requests and is dismissed on each ending path.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordaza.business.base.entity.GoodsListEntity
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.LiveRoomInfoRequest
import com.dordaza.business.live.data.bean.SelectGoodsEntity
import com.dordaza.business.live.ui.activity.LiveGoodsSelectActivity
import com.dordaza.business.live.ui.activity.LiveSelectedGoodsActivity
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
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

class LiveCreateRoomViewModel : BaseViewModel<LiveRepository> {

    /**
     * Holds the first URL the upload returned, or "" when it returned none.
     */
    var coverUrl = ""

    /**
     * Starts at 0 and is set to 1 by commitLiveData. It is never reset here, so each later submit
     * sets 1 again, and LiveData still notifies observers on every setValue.
     */
    var checkLiveData = MutableLiveData<Int>(0)

    var liveStartDate = MutableLiveData<Date>()
    var liveEndDate = MutableLiveData<Date>()
    var liveStartDateStr = MutableLiveData<String>()
    var liveEndDateStr = MutableLiveData<String>()

    /**
     * Each entry becomes one "files" part, in list order, so the cover is whichever URL the server
     * lists first.
     */
    var imageList = ArrayList<LocalMedia>()

    var selectShopList = ArrayList<GoodsListEntity.ProdListBean>()

    /**
     * Serialized into the extras of both goods screens, so this object is copied into the Bundle
     * and is not shared by reference.
     */
    var selectShopEntity = SelectGoodsEntity()

    var selectShop = BindingCommand<Nothing>(BindingAction {
        // Opens the review screen when goods are already chosen, otherwise the picker.
        if (!selectShopEntity.selectGoodsList.isEmpty()) {
            startActivity(LiveSelectedGoodsActivity::class.java,
                Bundle().apply {
                    putSerializable("selectShopEntity", selectShopEntity)
                })
        } else {
            startActivity(LiveGoodsSelectActivity::class.java,
                Bundle().apply {
                    putSerializable("selectShopEntity", selectShopEntity)
                })
        }

    })

    var commitLiveData = BindingCommand<Nothing>(BindingAction {
        checkLiveData.value = 1
    })

    override fun initData() {
        super.initData()
        // Makes the entity's list the same object as selectShopList, so changes through either
        // reference show in both.
        selectShopEntity.selectGoodsList = selectShopList
    }

    constructor(application: Application, model: LiveRepository?) : super(application, model)


    /**
     * Expects imageList to be filled already. With an empty list, the request carries only the
     * dirPaths field.
     */
    fun uploadCover(liveRoomInfoRequest: LiveRoomInfoRequest) {
        showDialog("数据正在上传中，请等待...")
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        var file: File?
        val files = HashMap<String?, RequestBody?>()

        // 动态添加图片多参数
        for (localMedia in imageList) {
            // 图片地址
            var localPath = ""
            // Images use the compressed file when the picker compressed them; any other media
            // always uses the original path.
            if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                localPath = if (localMedia.isCompressed) {
                    localMedia.compressPath
                } else {
                    localMedia.path
                }
            } else {
                // 图片地址
                localPath = localMedia.path
            }
            file = File(localPath)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("files", file.name, requestBody)
            parts.add(part)
        }
        // Sends the target folder name as a plain form field alongside the files.
        files["dirPaths"] =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "createlive")
        RetrofitClient.getInstance().create(CommonApiService::class.java).fileUpload(parts, files)
            .compose<BaseResponse<List<String>>>(RxUtils.bindToLifecycle<BaseResponse<List<String>>>(lifecycleProvider) as ObservableTransformer<in BaseResponse<List<String>>, BaseResponse<List<String>>>?)
            .compose(RxUtils.schedulersTransformer())
            .compose<BaseResponse<List<String>>>(RxUtils.exceptionTransformer<BaseResponse<List<String>>>() as ObservableTransformer<BaseResponse<List<String>>?, BaseResponse<List<String>>>)
            .doOnSubscribe(this).doOnSubscribe(io.reactivex.functions.Consumer<Any> {
            }).doFinally {
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<List<String>>>() {
                override fun onResultOk(item: BaseResponse<List<String>>) {
                    // A null or empty data list both yield "", which takes the failure branch
                    // below.
                    coverUrl = item.data?.firstOrNull() ?: ""
                    if (!TextUtils.isEmpty(coverUrl)) {
                        liveRoomInfoRequest.liveGroupStage.bgImage = coverUrl
                        // The dialog is left open here because createLiveApply dismisses it when
                        // its own request ends.
                        createLiveApply(liveRoomInfoRequest)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort("文件上传失败，请重试")
                    }
                    KLog.d("coverFilePathAliyun", coverUrl)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    dismissDialog()
                    ToastUtils.showShort("文件上传失败，请重试")
                    KLog.e("upload cover error", throwable.message)
                }
            })
    }


    /**
     * Only dismisses the dialog and never shows one, so a direct call runs without the loading
     * indicator.
     */
    fun createLiveApply(liveRoomInfoRequest: LiveRoomInfoRequest) {
        model.liveApply(liveRoomInfoRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> {
            })
            .doFinally {
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(baseResponse: BaseResponse<Any>) {
                    dismissDialog()
                    // Posts true on the "RefreshLookFragment" channel so a subscriber can reload
                    // before this screen closes.
                    LiveEventBus.get(
                        "RefreshLookFragment",
                        Boolean::class.java
                    ).post(true)
                    ToastUtils.showShort("提交成功")
                    finish()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // A failure only closes the dialog and leaves the screen open, so the form can
                    // be submitted again.
                    dismissDialog()
                }

            })
    }

}
