/*
 * Reads codes either live through the zbarview camera view or from a picture chosen in the
 * gallery, then routes the decoded text. initData configures the view with this activity as its
 * delegate. onStart starts preview and recognition, onStop stops the camera and onDestroy releases
 * the view. A gallery pick returns through onActivityResult, which passes the file path to
 * decodeQRCode, so its result reaches the same onScanQRCodeSuccess callback as a camera scan. That
 * callback opens a shop page, a sign-in page or a web page and then closes this activity; only an
 * empty result keeps the scanner running.
 */
package com.dordaza.business.repair.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.dordaza.business.base.utils.GlideEngine
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairActivityScanBinding
import com.dordaza.business.repair.ui.viewmodel.RepairQrCodeViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 二维码页面
 */
open class RepairQrCodeActivity : BaseActivity<RepairActivityScanBinding, RepairQrCodeViewModel>(), QRCodeView.Delegate {
    //是否开启灯光
    private var isOpen = false

    /**二维码监听
     * @param result 二维码解析后获取的url
     */
    override fun onScanQRCodeSuccess(result: String?) {
        // The camera is stopped before the text is handled, so scanning does not continue while
        // this result is routed.
        binding.zbarview.stopCamera()
        // For null or empty text, show a toast, restart preview and recognition, and return
        // without closing the page.
        if (result == null || result.isEmpty()) {
            ToastUtils.showLong("链接为空")
            binding.zbarview.startCamera()
            binding.zbarview.startSpot()
            return
        } else if (result.contains("000111000111")) {//判断二维码中是否含有固定参数
            val str = result.split("?")
            val key = (str.getOrNull(1) ?: "").split(",")
            // key[0] always exists because split returns at least one element. The size check and
            // toIntOrNull guard key[2] before toInt is called.
            if (key[0] == "000111000111" && key.size > 2 && key[2].toIntOrNull() != null) {//如果固定参数相同，就说明是自己的二维码，解析
                // Type "14" goes to the group detail route, with type fixed to "14".
                if (key[1] == "14") { //拼团
                    val bundle = Bundle()
                    bundle.putInt("goodsId", key[2].toInt())
                    bundle.putString("type", "14")
                    ARouter.getInstance().build("/shop/groupDetail").with(bundle).navigation()
                } else {
                    // Type "3" also passes the optional fourth field as liveIdStr, which is null
                    // when absent.
                    if (key[1] == "3") {//直播间商品
                        val bundle = Bundle()
                        bundle.putInt("goodsId", key[2].toInt())
                        bundle.putString("type", key[1])
                        bundle.putString("liveIdStr", key.getOrNull(3))
                        ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("goodsId", key[2].toInt())
                        bundle.putString("type", key[1])
                        ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                    }
                }
            }
        } else if (result.length == 32) {//签到码
            val bundle = Bundle()
            bundle.putString("result", result)
            startActivity(RepairMeettingSignActivity::class.java, bundle)
        } else//普通URL
        {
            // Everything else is opened in the web view under the "H5" key.
            val bundle = Bundle()
            bundle.putString("H5", result)
            startActivity(WebViewActivity::class.java, bundle)
        }
        // Every branch reaches this line except the empty-result one, which returned earlier.
        finish()

    }

    /**
     * 摄像头环境亮度改变回调
     * @param isDark 是否太暗
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // The tip is read fresh on each callback, so the darkness hint is appended only once and
        // later removed by its position.
        val tipText: String = binding.zbarview!!.scanBoxView!!.tipText
        // 这里只是为了界面上的提示
        if (isDark) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                binding.zbarview!!.scanBoxView!!.setTipText(tipText + "\n环境过暗，请打开闪光灯")
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                // The text is cut at the hint's start, keeping only what came before it.
                val i = tipText.indexOf("\n环境过暗，请打开闪光灯")
                binding.zbarview!!.scanBoxView!!.setTipText(tipText.substring(0, i))
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //是否开始识别
    private var isStart = true;

    override fun initViewModel(): RepairQrCodeViewModel {
        //需要以Activity作用域创建ViewModel
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        // The view model is stored in this activity's viewModelStore, so it lives as long as the
        // activity.
        return ViewModelProvider(viewModelStore, factory).get(RepairQrCodeViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.repair_activity_scan
    }

    override fun initData() {
        super.initData()

        // 设置扫描框矩形的宽度
        val screenWidth = ScreenUtil.getScreenWidth(application)
        // The scan box is the screen width minus 20 dp. For example, 1080 px at density 3 gives
        // 1080 − 60 = 1020 px.
        binding.zbarview.scanBoxView.rectWidth = screenWidth - ScreenUtil.dip2px(application, 20f)
        //设置识别类型
        binding.zbarview.setType(BarcodeType.ALL, null)
        //设置代理
        binding.zbarview.setDelegate(this)

        //点击监听
        //从相册中选择
        binding.photoRl.setOnClickListener {
            // Opens the gallery for exactly one image with no camera entry; the pick comes back
            // under REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY.
            PictureSelector.create(this@RepairQrCodeActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .forResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY)
        }

        //灯光控制
        binding.ledLl.setOnClickListener {
            // isOpen records what this toggle last asked for and starts false, so the first tap
            // turns the light on.
            if (isOpen) {
                isOpen = false
                binding.zbarview.closeFlashlight()
            } else {
                isOpen = true
                binding.zbarview.openFlashlight()
            }
        }

        //返回按钮
        binding.backIv.setOnClickListener {
            finish()
        }


    }

    /**
     * Runs each time the page becomes visible again, pairing with stopCamera in onStop.
     */
    override fun onStart() {
        super.onStart()
        //开启预览
        binding.zbarview.startCamera()
        //开始识别
        binding.zbarview.startSpot()
    }

    //从相册中选择后的返回返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan rectangle is shown again for every result, including a cancelled pick.
        binding.zbarview.showScanRect()
        if (resultCode == RESULT_OK) {
            //请求相册中选择图片的码
            if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                Log.e("TAG", "images")
                if (selectList.isNotEmpty()) {
                    var compressPath = selectList[0].path
                    // On Android Q and later, realPath replaces path as the file to decode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        compressPath = selectList[0].realPath
                    }
                    // The decoded text is delivered to the delegate's onScanQRCodeSuccess, the
                    // same route a camera scan takes.
                    binding.zbarview.decodeQRCode(compressPath)
                }
            }
        }
    }

    //停止扫描
    override fun onStop() {
        super.onStop()
        binding.zbarview.stopCamera()
    }

    //释放扫描控件
    override fun onDestroy() {
        super.onDestroy()
        binding.zbarview.onDestroy()
    }

    /**
     * Ties the gallery launch to the matching branch in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY: Int = 666
}
