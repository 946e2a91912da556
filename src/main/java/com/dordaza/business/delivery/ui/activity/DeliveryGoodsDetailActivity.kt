/*
 * Shows a product's detail screen: it reads an id from the launching intent, asks the view model
 * to load the details, and renders them as a swipeable banner of images and videos plus rich text
 * in a web view. Two observers on responseData cooperate: the one in initData rebuilds binnerList,
 * and the one in initViewObservable hands that same list to the banner adapter. When the view
 * model signals a share, storage permissions are requested, then a poster dialog with a QR code is
 * shown, and its save button writes a snapshot of the poster to the DCIM Camera folder as a PNG.
 * Lifecycle callbacks pause, resume and release the banner's video player, and scrolling swaps
 * between a transparent and a red top bar.
 */
package com.dordaza.business.delivery.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.qqtheme.framework.util.LogUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kongzue.dialog.v3.CustomDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.dordaza.business.base.adpter.DetailDataBean
import com.dordaza.business.base.adpter.MultipleTypesAdapter
import com.dordaza.business.base.utils.NumIndicator
import com.dordaza.business.base.utils.QRCodeEncoders
import com.dordaza.business.base.utils.RichTextUtils
import com.dordaza.business.base.viewholder.VideoHolder
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.bean.ProdDetailInfo
import com.dordaza.business.delivery.databinding.DeliveryActivityGoodsDetailsBinding
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsDetailViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils

class DeliveryGoodsDetailActivity : BaseActivity<DeliveryActivityGoodsDetailsBinding, DeliveryGoodsDetailViewModel>() {

    /**
     * Stays null until onPageSelected finds a VideoHolder; every lifecycle use goes through a safe
     * call, so nothing happens before then.
     */
    var player: StandardGSYVideoPlayer? = null

    override fun initContentView(): Int {
        return R.layout.delivery_activity_goods_details
    }

    override fun initVariableId(): Int {
        return BR.goodsDetailVm
    }

    override fun initViewModel(): DeliveryGoodsDetailViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(application)
        // Scoped to this activity through the shared factory, so the same view model instance
        // survives configuration changes.
        return ViewModelProvider(this, factory)[DeliveryGoodsDetailViewModel::class.java]
    }

    /**
     * A single list shared by the data observer, which clears and refills it, and by the banner
     * adapter, which is built around it here and given it again in initViewObservable.
     */
    var binnerList  = ArrayList<DetailDataBean>()

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // Without extras, goodsId is left as it was and no request is made; with extras but no
        // "id" key, getInt yields 0 and that is requested.
        if (bundle != null) {
            viewModel.goodsId = bundle.getInt("id")
            viewModel.getDetailData(viewModel.goodsId)
        }

        viewModel.responseData.observe(this, object : Observer<ProdDetailInfo> {
            override fun onChanged(info: ProdDetailInfo) {
                // Cleared first, so a second emission replaces the slides instead of appending to
                // them.
                binnerList.clear()
                info.prodImageList.forEach() {
                    // Type 1 images are appended in order while type 2 items go to index 0, for
                    // example [image A, video V, image B] becomes [V, A, B]. If there are two type
                    // 2 items, the later one ends up first. Type 3 adds no slide, and null or
                    // other types are skipped.
                    if (null != it.type && it.type == 1) {
                        var bean = DetailDataBean(it.imageUrl, "图片1", 1)
                        binnerList.add(bean)
                    } else if (null != it.type && it.type == 2) {
                        var bean = DetailDataBean(it.baseFile, "mp3", 2)
                        binnerList.add(0, bean)
                        LogUtils.verbose("jin=+" + it.createId)
                    } else if (null != it.type && it.type == 3) { //类型3 是富文本
                        if (it.imageUrl != null) {
                            // With a null base URL, the HTML built from the item's imageUrl is
                            // rendered as given.
                            binding.commonWebview.loadDataWithBaseURL(
                                null,
                                RichTextUtils.getHtmlData(it.imageUrl), "text/html", "utf-8", null)
                        }
                    }
                }


            }
        })
        // The banner is set up once here with the list, which is still empty, and shows a numeric
        // indicator aligned to the right.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(MultipleTypesAdapter(this, binnerList)).setIndicator(
                NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    Log.e("--", "position:$position")
                    // The player is found lazily from the holder the banner shows on the first
                    // selection. Only a VideoHolder supplies one, and that first call then goes on
                    // to the reset check below.
                    if (player == null) {
                        val view = binding.banner.adapter.viewHolder
                        if (view is VideoHolder) {
                            player = view.player
                        }
                    }
                    // Type 2 items are inserted at index 0, so any other page resets the player;
                    // for example, swiping from the video at 0 to the image at 1 calls
                    // onVideoReset.
                    if (position != 0) {
                        player?.onVideoReset()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })

        //点击事件
        binding.banner.setOnBannerListener { data, position ->
            val bean: DetailDataBean = data as DetailDataBean
            // The viewer opens from imageContent rather than from the tapped slide, and the full
            // URL is the fixed host plus the bean's imageUrl.
            onImgClick(this.binding.imageContent,"https://img.shop.example/" + bean.imageUrl)
        }
    }

    private fun onImgClick(imageView: ImageView,imgUrl:String) {
        // Images are loaded and saved through the nested ImageLoader passed as the last argument.
        XPopup.Builder(imageView.getContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asImageViewer(imageView, imgUrl,
                false, Color.parseColor("#f1f1f1"), -1, 0, true, ImageLoader()
            )
            .show()
    }


    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.responseData.observe(this,{
            // The adapter is handed the list the observer in initData (registered first, so run
            // first) rebuilt, and notified so the banner redraws after data arrives.
            binding.banner.adapter.setDatas(binnerList)
            binding.banner.adapter.notifyDataSetChanged()
        })

        viewModel.shareRequestRxPermissions.observe(this, object : Observer<Boolean> {

            // Only true triggers the permission request; false is ignored.
            override fun onChanged(aBoolean: Boolean) {
                if (aBoolean) {
                    requestRxPermissions()
                }
            }
        })

        // 15dp converted to pixels, for example 45px on a screen with a density of 3.
        val logicHeight = ScreenUtil.dip2px(this, 15f)
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (oldScrollY - scrollY < 0) {

                if (v.scrollY > logicHeight) {
                    binding.redBarLl.visibility = View.VISIBLE;
                    binding.barLl.visibility = View.GONE
                    binding.statesBar.setBackgroundColor(Color.parseColor("#E01222"));
                }

            } else {
                if (v.scrollY < logicHeight) {
                    binding.redBarLl.visibility = View.GONE;
                    binding.barLl.visibility = View.VISIBLE
                    binding.statesBar.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }

        })
    }

    fun requestRxPermissions() {
        // Both storage permissions are requested together; RxPermissions emits true only when all
        // are granted, and only then is the poster shown.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    if (aBoolean!!) {
                        //请求成功
                        showSharePoster()
                    } else {
                        //请求失败
                        ToastUtils.showShort("选择图片权限被拒")
                    }
                }
            })
    }

    private var mCustomDialog: CustomDialog? = null
    fun showSharePoster() {
        // The dialog attaches to whichever activity AppManager reports as current, which must be
        // an AppCompatActivity for the cast to succeed.
        val mContext = AppManager.getAppManager().currentActivity() as AppCompatActivity
        mCustomDialog = CustomDialog.show(mContext, R.layout.delivery_share_poster_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    val savePoster: Button = v.findViewById(R.id.save_image)
                    val billLl: RelativeLayout = v.findViewById(R.id.bill_ll)
                    val showIv: ImageView = v.findViewById(R.id.show_iv)
                    val goodName: TextView = v.findViewById(R.id.good_name)
                    val money: TextView = v.findViewById(R.id.money)
                    val yPrice: TextView = v.findViewById(R.id.y_price)
                    val qrCode: ImageView = v.findViewById(R.id.qrCode)
                    // The content is a fixed prefix, then 1 padded to 6 digits, then invmbId after
                    // toInt() padded to 8 digits; for example, invmbId 42 adds "000001" and
                    // "00000042". It is encoded at 800px.
                    var picUrl = QRCodeEncoders.syncEncodeQRCode("000111000111"+String.format("%06d", 1)+String.format("%08d", viewModel.invmbId.toInt()), 800)
                    Glide.with(this@DeliveryGoodsDetailActivity).load(picUrl)
                        .fitCenter().into(qrCode)
                    // The product image URL is the same fixed host plus the loaded detail's
                    // imgUrl, drawn with a corner radius of 5.
                    ViewAdapter.bindCornersImgUrl(
                        showIv,
                        "https://img.shop.example/${viewModel.responseData.value?.imgUrl}",
                        null,
                        5,
                        true)
                    goodName.text = viewModel.responseData.value?.prodName
                    money.text = viewModel.responseData.value?.preOrderPrice
                    yPrice.visibility = View.GONE
                    savePoster.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The first tap saves and disables the button, so later taps in this
                            // dialog only show the "saving" toast; the button stays disabled even
                            // if the save fails.
                            if (savePoster.isEnabled) {
                                testViewSnapshot(billLl)
                                savePoster.isEnabled = false
                            } else {
                                ToastUtils.showLong("保存中")
                            }

                        }
                    })
                    val close = v.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.doDismiss()
                        }
                    })
                }
            })
        // The alignment is applied to the dialog that is already shown.
        if (mCustomDialog != null) {
            mCustomDialog!!.setAlign(CustomDialog.ALIGN.DEFAULT)
        }
    }

    /**
     * 生成指定视图的截图并保存到相册
     */
    fun testViewSnapshot(view: View) {
        // The drawing cache is enabled only long enough to copy it; createBitmap makes a separate
        // bitmap, so it remains usable after the cache is turned off.
        view.isDrawingCacheEnabled = true
        val drawingCache = view.drawingCache
        val bitmap = Bitmap.createBitmap(drawingCache)
        view.isDrawingCacheEnabled = false
        if (bitmap != null) {
            // 保存在本地系统文件夹中
            try {
                // Naming the file after the current milliseconds gives each save its own file.
                saveBmp2Gallery(bitmap, "" + System.currentTimeMillis().toString())
            } catch (e: Exception) {
                Toast.makeText(this, "存到相册失败", Toast.LENGTH_SHORT).show()
                return
            }
            // The dialog is closed only after a successful write; on failure it stays open with
            // the error toast.
            if (mCustomDialog != null) {
                mCustomDialog!!.doDismiss()
            }
            Toast.makeText(this, "保存到相册成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "存到相册失败", Toast.LENGTH_SHORT).show()
        }
    }

    fun saveBmp2Gallery(bmp: Bitmap, picName: String) {
        var fileName: String
        // Resolves to external storage /DCIM/Camera/. The folder is not created here, so if it is
        // missing, FileOutputStream throws and the exception reaches the caller's failure toast.
        val galleryPath = Environment.getExternalStorageDirectory()
            .toString() + File.separator + Environment.DIRECTORY_DCIM
            .toString() + File.separator + "Camera" + File.separator
        var fos: FileOutputStream? = null
        try {
            fileName = File(galleryPath, "$picName.png").toString()
            fos = FileOutputStream(fileName)
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            // The stream is closed even when writing fails; an error while closing is only
            // printed, so it does not replace the exception rethrown above.
            try {
                if (fos != null) {
                    fos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player?.onVideoPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result for request code 1003 carries "carName" and "carId"; carId falls back to 0
        // when absent, and the text is set only if chooseCompany is non-null.
        if (requestCode == 1003 && data != null) {
            val companyName = data.getStringExtra("carName")
            val companyId = data.getIntExtra("carId", 0)
            viewModel.chooseCompany?.text = companyName
            viewModel.cardId = companyId
        }
    }

    override fun onResume() {
        super.onResume()
        player?.onVideoResume()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Releases every video GSYVideoManager tracks, not only the banner's player.
        GSYVideoManager.releaseAllVideos()
    }


    override fun onBackPressed() {
        // Clearing the callbacks first means no video events reach the activity while it finishes.
        player?.setVideoAllCallBack(null)
        super.onBackPressed()
    }



    /**
     * Lets the image viewer load pictures at their original size and fetch a downloaded file for
     * saving. getImageFile blocks its thread until Glide finishes, and returns null on any
     * failure.
     */
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                .into(imageView)
        }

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
