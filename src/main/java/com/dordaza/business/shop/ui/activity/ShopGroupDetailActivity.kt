/*
 * Shows a product detail screen whose goods type and id come from the launching Intent and whose
 * data arrives through the ViewModel's actGoodsData. Each emission fills the price labels,
 * rebuilds the banner list (videos first, then images), loads rich-text HTML into a WebView,
 * starts a countdown and toggles the live-stage row. A share request asks for storage permissions,
 * then opens a poster dialog. Saving the poster snapshots its layout after a one-second delay and
 * writes a JPEG to external storage. The banner's video player is picked up on the first page
 * change and then follows the activity's pause, resume, back and destroy callbacks.
 */
package com.dordaza.business.shop.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.View.MeasureSpec
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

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
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.calendar.CalendarUtils
import com.dordaza.business.base.viewholder.VideoHolder
import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.bean.ActGoodDetailResponse
import com.dordaza.business.shop.databinding.ShopActivityGroupDetailBinding
import com.dordaza.business.shop.ui.viewmodel.ShopGroupDetailViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

import io.reactivex.functions.Consumer

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * description ： 团购详情
 */
class ShopGroupDetailActivity : BaseActivity<ShopActivityGroupDetailBinding, ShopGroupDetailViewModel>() {
    /**
     * Stays null until onPageSelected finds a VideoHolder in the banner adapter. Every lifecycle
     * use goes through ?., so those calls do nothing until then.
     */
    var player: StandardGSYVideoPlayer? = null
    private var qBadgeView: Badge? = null
    /**
     * The same list instance is handed to MultipleTypesAdapter in initData and is cleared and
     * refilled in place on each actGoodsData emission, so adapter and activity always share one
     * list.
     */
    var binnerList = ArrayList<DetailDataBean>()
    private var webUrl = ""


    override fun initContentView(): Int {
        return R.layout.shop_activity_group_detail
    }

    override fun initVariableId(): Int {
        return BR.groupVm
    }

    override fun initViewModel(): ShopGroupDetailViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[ShopGroupDetailViewModel::class.java]
    }

    override fun initParam() {
        super.initParam()
        val bundle = this.intent.extras

        // Both extras are copied into the ViewModel. A missing bundle leaves both null, while a
        // bundle without "goodsId" gives 0, because Bundle.getInt defaults to 0.
        viewModel.orderType.value = bundle?.getString("type")
        viewModel.orderGood.value = bundle?.getInt("goodsId")

    }


    override fun initData() {
        super.initData()

        // The bottom buy bar appears only when UserInfoUtils reports the user as garage; otherwise
        // it takes no space.
        binding.llBottomBuy.visibility =
            if (UserInfoUtils.getInstance().isGarage) View.VISIBLE else View.GONE

        qBadgeView = QBadgeView(this)

        // The adapter gets binnerList while it is still empty; items appear later through setDatas
        // and notifyDataSetChanged in the actGoodsData observer.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(MultipleTypesAdapter(this, binnerList)) //注册适配器
            .setIndicator(NumIndicator(this))
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        //Banner动画切换监听
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The player is captured once, from whatever view holder the adapter exposes on the
            // first selection that is a VideoHolder. Any page other than 0 resets the video, and
            // index 0 is where video entries are inserted.
            override fun onPageSelected(position: Int) {
                if (player == null){
                    if(
                        binding.banner.adapter.viewHolder is VideoHolder
                    ) {
                        player = (binding.banner.adapter.viewHolder as VideoHolder).player;
                    }

                }
                if (position != 0){
                    player?.onVideoReset()
                }
            }

        })
        // Every banner click opens the viewer with the item's imageUrl appended to the fixed image
        // host; binding.imageContent, not the clicked item, serves as the viewer's source view.
        binding.banner.setOnBannerListener { data, position ->
            val dataBean: DetailDataBean = data as DetailDataBean

            onImgClick(binding.imageContent, "https://img.shop.example/"+dataBean.imageUrl)
        }
    }

    /**
     * Opens a single-image XPopup viewer with a light grey background, using ImageLoader below for
     * both display and file download.
     */
    private fun onImgClick(iv: ImageView, imgUrl: String) {
        XPopup.Builder(iv.context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个

            .asImageViewer(iv, imgUrl, false, Color.parseColor("#f1f1f1"), -1, 0, true, ImageLoader())
            .show()
    }

    class ImageLoader: XPopupImageLoader {
        /**
         * Target.SIZE_ORIGINAL makes Glide decode at the image's own size instead of the
         * ImageView's size, so zooming in the viewer keeps detail.
         */
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).apply(RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? {
            try {
                // submit().get() blocks the calling thread until the download finishes. Any
                // exception is printed and turned into a null return.
                return Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.actGoodsData.observe(this, { data ->
            if (data == null) return@observe
            // Each price goes through toString into BigDecimal and is rounded away from zero to
            // two places, so 12.341 shows as "12.35" and 12.3 as "12.30"; the two ¥ labels use the
            // same rule.
            binding.moneyGroupPrice.text = BigDecimal(data.currentPrice.toString()).setScale(2,BigDecimal.ROUND_UP).toPlainString()
            binding.originalPrice.text = "¥${BigDecimal(data.originalPrice.toString())?.setScale(2,BigDecimal.ROUND_UP)?.toPlainString()}"
            binding.groupPrice.text = "¥${BigDecimal(data.currentPrice.toString())?.setScale(2,BigDecimal.ROUND_UP)?.toPlainString()}"

            // Type 1 entries are appended, type 2 entries are inserted at index 0 and type 3 goes
            // to the WebView instead of the banner; other types are ignored. For example, [image
            // A, video V, image B] becomes [V, A, B].
            binnerList.clear()
            data.imageUrls.forEach {
                if (it.type == 1) {
                    binnerList.add(DetailDataBean(it.url, "图片${1}", 1))
                } else if (it.type == 2) {
                    binnerList.add(0, DetailDataBean(it.baseFile, "mp3", 2))
                } else if(it.type == 3){
                    if (it.url != null){
                        // A base URL of null loads the HTML built by RichTextUtils with no origin,
                        // so relative links in it cannot resolve.
                        binding.commonWebview.loadDataWithBaseURL(null, RichTextUtils.getHtmlData(it.imageUrl), "text/html", "utf-8", null)
                    }
                }
            }
            // The indicator is set again only when there are at least two banner items; with one
            // item the indicator from initData stays as it was.
            if (binnerList.size > 1){
                binding.banner.setIndicator(NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            }
            // The list is replaced and then the adapter is notified, so the banner redraws with
            // the rebuilt order.
            binding.banner.adapter.setDatas(binnerList)
            binding.banner.adapter.notifyDataSetChanged()
            // The countdown starts only when the response carries a non-null value.
            data.countdown?.let {
                binding.seckillCountdown.start(it)
            }
            if (data.liveGroupStage != null){
                binding.llLiveState.visibility = View.VISIBLE
            }else{
                binding.llLiveState.visibility = View.GONE
            }
        })

        viewModel.shopNum.observe(this, { })


        viewModel.shareRequestRxPermissions.observe(this,{
            // The LiveData is Boolean-typed, so only an explicit true starts the permission
            // request; false or null is ignored.
            if (it == true) requestRxPermissions()
        })
        // The threshold is 15dp in pixels and decides when the red top bar replaces the plain one.
        val topDistance = ScreenUtil.dip2px(this, 15f)

        binding.scrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // A negative oldScrollY - scrollY means the content is scrolling further down.
                // Past the threshold, the red bar and the solid status colour appear. Scrolling
                // back above it restores the transparent bar. With a 45px threshold, a move from
                // 30 to 50 switches to red, while a scrollY of exactly 45 changes nothing in
                // either direction.
                if (oldScrollY - scrollY < 0) {
                    if (v.scrollY > topDistance) {
                        binding.redBarLl.visibility = View.VISIBLE
                        binding.barLl.visibility = View.GONE
                        binding.statesBar.setBackgroundColor(Color.parseColor("#E01222"))
                    }
                } else {
                    if (v.scrollY < topDistance) {
                        binding.redBarLl.visibility = View.GONE
                        binding.barLl.visibility = View.VISIBLE
                        binding.statesBar.setBackgroundColor(Color.parseColor("#00000000"))

                    }

                }
            }

        })


    }
    fun requestRxPermissions() {
        val rxPermissions = RxPermissions(this)
        // RxPermissions emits one combined Boolean, which is true only when both storage
        // permissions are granted.
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).subscribe(object : Consumer<Boolean?> {
            override fun accept(aBoolean: Boolean?) {
                if (aBoolean!!) { //允许
                       showSharePoster()
                } else { //拒绝
                    ToastUtils.showShort("选择图片权限被拒")
                }
            }
        })

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed snapshot runs on that thread.
     */
    private val mHandler: Handler = Handler()

    fun showSharePoster(){
        // The dialog is attached to whatever activity AppManager reports as current, and every
        // poster field is read from actGoodsData at bind time.
        val dialog = CustomDialog.show(AppManager.getAppManager().currentActivity() as AppCompatActivity, R.layout.shop_share_poster_dialog, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                val saveImage = v.findViewById<Button>(R.id.save_image)
                val saveImageSv = v.findViewById<RelativeLayout>(R.id.bill_ll)
                val goodImage = v.findViewById<ImageView>(R.id.show_iv)
                val goodName = v.findViewById<TextView>(R.id.good_name)
                val moneyPrice = v.findViewById<TextView>(R.id.money)
                val yPrice = v.findViewById<TextView>(R.id.y_price)
                val qrCode = v.findViewById<ImageView>(R.id.qrCode)
                val order = viewModel.orderType.value?.toInt()
                val goodId = viewModel.actGoodsData.value?.atvProdId
                // The order type, parsed to Int, and the product id are placed in the QR payload,
                // which is encoded as an 800-pixel bitmap and loaded into the poster by Glide.
                val qrCodeB = QRCodeEncoders.syncEncodeQRCode(
                    "https://h5.shop.example/#/success?000111000111,${order},${goodId},0",
                    800
                ) // 图片宽高的像素值
                Glide.with(this@ShopGroupDetailActivity).load(qrCodeB).fitCenter().into(qrCode)
                ViewAdapter.bindCornersImgUrl(
                    goodImage,
                    "https://img.shop.example/" + viewModel.actGoodsData.value?.masterImg,
                    null,
                    5, true
                )
                goodName.text = viewModel.actGoodsData.value?.prodName
                moneyPrice.text = viewModel.actGoodsData.value?.currentPrice?.toString()
                yPrice.text = "¥${viewModel.actGoodsData.value?.originalPrice}"
                // The button's enabled flag doubles as a busy marker. It is cleared right after
                // getShareImg posts its delayed work, so the clear always happens before
                // savePicture sets it back.
                saveImage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (saveImage.isEnabled) {
                            getShareImg(saveImageSv, saveImage)
                            saveImage.isEnabled = false
                        } else {
                            ToastUtils.showLong("保存中")
                        }

                    }

                })
                v.findViewById<ImageView>(R.id.close).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.doDismiss()
                    }
                })
            }
        })
        // The alignment is applied after show returns, on the same dialog instance the close
        // button dismisses.
        dialog.setAlign(CustomDialog.ALIGN.DEFAULT);
    }

    /**
     * A white background is set first so that transparent areas come out white in the JPEG. The
     * drawing cache is built now but read one second later, giving images loaded by Glide time to
     * appear in the poster.
     */
    fun getShareImg(saveImageSv: RelativeLayout, saveImage: Button) {
        saveImageSv!!.setBackgroundColor(resources.getColor(R.color.white))
        saveImageSv.isDrawingCacheEnabled = true
        saveImageSv.buildDrawingCache()
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                var vc = saveImageSv.drawingCache
                // When no cache is available, the view is drawn by hand onto an ARGB_8888 bitmap
                // of its current size, after being measured exactly at that size and laid out at
                // its own x and y.
                if (vc == null) {
                    vc = Bitmap.createBitmap(
                        saveImageSv.width,
                        saveImageSv.height, Bitmap.Config.ARGB_8888
                    )
                    val c = Canvas(vc)
                    if (Build.VERSION.SDK_INT >= 11) {
                        saveImageSv!!.measure(
                            MeasureSpec.makeMeasureSpec(
                                saveImageSv!!.width,
                                MeasureSpec.EXACTLY
                            ),
                            MeasureSpec.makeMeasureSpec(
                                saveImageSv!!.height,
                                MeasureSpec.EXACTLY
                            )
                        )
                        saveImageSv!!.layout(
                            saveImageSv!!.x.toInt(),
                            saveImageSv!!.y.toInt(),
                            saveImageSv!!.x.toInt() + saveImageSv!!.measuredWidth,
                            saveImageSv!!.y.toInt() + saveImageSv!!.measuredHeight
                        )
                    } else {
                        saveImageSv!!.measure(
                            MeasureSpec.makeMeasureSpec(
                                0,
                                MeasureSpec.UNSPECIFIED
                            ),
                            MeasureSpec.makeMeasureSpec(
                                0,
                                MeasureSpec.UNSPECIFIED
                            )
                        )
                        saveImageSv!!.layout(
                            0,
                            0,
                            saveImageSv!!.measuredWidth,
                            saveImageSv!!.measuredHeight
                        )
                    }
                    saveImageSv!!.draw(c)
                }
                // The file name is the current epoch milliseconds followed by
                // CalendarUtils.getCurentData() and ".jpg", so repeated saves normally get
                // different names.
                val date = Date()
                savePicture(
                    vc,
                    date.time.toString() + CalendarUtils.getCurentData() + ".jpg",
                    saveImage
                )
                saveImageSv!!.destroyDrawingCache() // 记得回收缓存，避免oom
            }
        }, 1000)
    }

    /**
     * A null bitmap only re-enables the button and returns, with no file and no toast.
     */
    fun savePicture(bm: Bitmap?, fileName: String?, saveImage: Button) {
        if (bm == null) {
            saveImage.isEnabled = true
            return
        }
        // Poster images go into a subfolder of the external storage root, which is created when
        // missing.
        val path: String = Environment.getExternalStorageDirectory().getAbsolutePath().toString() + "/海报"
        val foder = File(path)
        if (!foder.exists()) {
            foder.mkdirs()
        }
        val myCaptureFile = File(foder, fileName)
        try {
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile()
            }
            // FileOutputStream truncates an existing file, so a name clash overwrites the earlier
            // poster. The use block closes the buffered stream even when compress throws.
            val fos: OutputStream = FileOutputStream(myCaptureFile)
            val bos = BufferedOutputStream(fos)
            bos.use {
                // The JPEG is compressed at quality 90.
                bm.compress(Bitmap.CompressFormat.JPEG, 90, bos)
                bos.flush()
            }
            // The media-scanner broadcast lets gallery apps index the new file without waiting for
            // a full rescan.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(myCaptureFile)
            sendBroadcast(intent)
            ToastUtils.showLong("保存成功")
        } catch (e: IOException) {
            // An IOException is logged and shown as a failure toast. Execution still falls
            // through to re-enable the button.
            Log.e("TAG", "IOException==" + e.toString())
            e.printStackTrace()
            ToastUtils.showLong("保存失败")
        }
        // Reached after both the success path and the IOException branch, freeing the button for
        // another save.
        saveImage.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // The video pauses with the activity, but only once a player has been captured from the
        // banner.
        player?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every GSY video globally, not only the captured player.
        GSYVideoManager.releaseAllVideos()

    }

    override fun onBackPressed() {

        // Callbacks are detached before the activity finishes, so player events after leaving the
        // screen do not reach any callback set on it.
        player?.setVideoAllCallBack(null)
        super.onBackPressed()

    }

}
