/*
 * Lets the user replace their head icon. Tapping it opens a bottom dialog with gallery, camera and
 * cancel options. Gallery or camera first requests storage permissions (camera also requests
 * CAMERA) through RxPermissions, then opens PictureSelector for one compressed image under
 * IMG_REQUEST_CODE. onActivityResult takes that image, rejects files over 10 MB, shows it in
 * headIcon and passes the compressed path to the view model's fileUpload. The permission
 * subscriptions are collected in permissionDisposables and cleared in onDestroy so their callbacks
 * stop with the fragment.
 */
package com.dordaza.business.delivery.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialog.v3.CustomDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordaza.business.base.utils.GlideEngine
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryFragmentMineBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMineViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ToastUtils

class DeliveryMineFragment : BaseFragment<DeliveryFragmentMineBinding, DeliveryMineViewModel>() {
    /**
     * 选择头像图片的请求码
     */
    private val IMG_REQUEST_CODE = 190

    /**
     * Holds each permission-request subscription from openImage and openCamera. clear in onDestroy
     * disposes them but keeps the container usable.
     */
    private val permissionDisposables = CompositeDisposable()

    override fun onDestroy() {
        permissionDisposables.clear()
        super.onDestroy()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.deliveryMineVm
    }

    override fun initViewModel(): DeliveryMineViewModel {
        val factory = AppViewModelFactory.getInstance(activity?.application)
        return ViewModelProvider(this, factory)[DeliveryMineViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.headIcon.setOnClickListener {
            // Each option dismisses the dialog right after starting its action. Cancel only
            // dismisses.
            CustomDialog.show(activity as AppCompatActivity?, R.layout.base_dialog_head_icon
            ) { dialog, contentView ->
                val imageTv = contentView.findViewById<TextView>(R.id.image_tv)
                val cameraTv = contentView.findViewById<TextView>(R.id.camera_tv)
                contentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
                    dialog.doDismiss()
                }
                imageTv.setOnClickListener {
                    openImage()
                    dialog.doDismiss()
                }
                cameraTv.setOnClickListener {
                    openCamera()
                    dialog.doDismiss()
                }
            }.setAlign(CustomDialog.ALIGN.BOTTOM)
        }
    }

    fun openImage(){
        // The consumer receives a single Boolean, which is true only when every requested
        // permission is granted. Otherwise a short toast is shown and no picker opens.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) { //已授权

                        // The gallery allows exactly one image with compression and no crop. Its
                        // result returns to onActivityResult under IMG_REQUEST_CODE.
                        PictureSelector.create(this@DeliveryMineFragment)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .isPreviewImage(true)// 是否可预览图片 true or false
                            .isCamera(false)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .isEnableCrop(false)// 是否裁剪 true or false
                            .isCompress(true)// 是否压缩 true or false
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(IMG_REQUEST_CODE)//结果回调onActivityResult code
                    } else {
                        ToastUtils.showShort("选择图片权限被拒")
                    }
                }
            }).let { permissionDisposables.add(it) }
    }
    fun openCamera(){
        // Also requires CAMERA, and the picker starts the camera directly. The capture returns
        // under the same IMG_REQUEST_CODE, so gallery and camera share one result path.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(result: Boolean) {
                    if (result) { //已授权

                        PictureSelector.create(this@DeliveryMineFragment)
                            .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .isPreviewImage(true)// 是否可预览图片 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .isEnableCrop(false)// 是否裁剪 true or false
                            .isCompress(true)// 是否压缩 true or false
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(IMG_REQUEST_CODE)//结果回调onActivityResult code
                    } else {
                        ToastUtils.showShort("选择图片权限被拒")
                    }
                }
            }).let { permissionDisposables.add(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val selectList: MutableList<LocalMedia> =
                PictureSelector.obtainMultipleResult(data)
            val imagePath =
                if (selectList.isNotEmpty()) selectList[0].compressPath else ""
            if(imagePath.isNullOrEmpty()) return
            // The limit is 1024 * 1024 * 10 = 10,485,760 bytes, checked against the first item's
            // size.
            if (selectList[0].size > 1024 * 1024 * 10) {
                ToastUtils.showLong("文件大小不能超过10M")
                return
            }
            when (requestCode) {
                IMG_REQUEST_CODE -> {
                    // The picked image is displayed right away from its local path, and the same
                    // path is then passed to fileUpload.
                    ViewAdapter.bindCircleImgUrl(binding.headIcon,imagePath,null)
                    viewModel.fileUpload(imagePath)
                }
            }
        }
    }
}
