/*
 * Shows a product detail screen whose layout, data source and labels depend on a "type" string in
 * the launch extras. initParam reads the extras and sets up the static views for that type.
 * initData wires the media banner. initViewObservable subscribes to view-model LiveData, so each
 * detail response refills the banner, the rich-text WebView, the coupon labels and the live-stream
 * state. When a stream URL is present and the screen was opened from a live page, a draggable
 * overlay window with a live-shift player is added through WindowManager, after overlay permission
 * if needed, and the pause and destroy callbacks remove it. A storage-gated share poster dialog
 * can be long-pressed to save a PNG snapshot to the camera folder.
 */
package com.dordaza.business.shop.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.DynamicConfig
import cn.qqtheme.framework.util.LogUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.util.DensityUtil
import com.aliyun.sdk.player.AliLiveShiftPlayer
import com.aliyun.ui.view.AliyunLiveShiftPlayerView
import com.aliyun.ui.view.control.ControlView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.dordaza.business.base.adpter.DetailDataBean
import com.dordaza.business.base.adpter.MultipleTypesAdapter
import com.dordaza.business.base.utils.NumIndicator
import com.dordaza.business.base.utils.RichTextUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.viewholder.VideoHolder
import com.dordaza.business.shop.BR
import com.dordaza.business.shop.R
import com.dordaza.business.shop.app.AppViewModelFactory
import com.dordaza.business.shop.bean.ActGoodDetailResponse
import com.dordaza.business.shop.bean.ProdDetailInfo
import com.dordaza.business.shop.databinding.ShopActivityDetailBinding
import com.dordaza.business.shop.ui.viewmodel.ShopDetailViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class ShopDetailActivity : BaseActivity<ShopActivityDetailBinding, ShopDetailViewModel>() {
    /**
     * Video player of the banner's VideoHolder, captured lazily on the first page-selected event.
     * It stays null when no VideoHolder is returned, so every lifecycle use checks it first.
     */
    var player: StandardGSYVideoPlayer? = null
    /**
     * Banner items shared with MultipleTypesAdapter. Each detail response clears and refills this
     * list, with a video item, if any, placed at index 0.
     */
    var binnerList = ArrayList<DetailDataBean>()
    private var qBadgeView: Badge? = null
    /**
     * Badge on the customer-service button, bound and updated by the UpdateServerMessage event.
     */
    private var qBadgeViewServer: Badge? = null
    /**
     * Root view of the overlay while it is attached to WindowManager. Null means no overlay: the
     * detail observers check this before adding one, and closeFloatLiveView resets it to null
     * after removal.
     */
    private var mShowView //自定义的悬浮窗View
            : View? = null
    private var mWindowManager: WindowManager? = null
    /**
     * Layout params of the overlay, built by getParams_2 and mutated in place while dragging.
     */
    private var mFloatParams: WindowManager.LayoutParams? = null


    /**
     * Request code matched in onActivityResult when the overlay-permission settings screen
     * returns.
     */
    private val REQUEST_OVERLAY_CODE = 11
    /**
     * Player inside the overlay; set by initFloatLiveView and destroyed by closeFloatLiveView.
     */
    private var aliShiftPlayer //阿里平移直播
            : AliyunLiveShiftPlayerView? = null
    /**
     * Read from the "fromLive" extra. It decides whether the overlay is shown at all, and whether
     * tapping it finishes this screen or opens the live page.
     */
    private var fromLive //是否直播页面跳转
            = false
    /**
     * Coupon names shown as labels, capped at two per response.
     */
    private val ticketList: MutableList<String> = ArrayList()
    /**
     * Pull URL for the overlay player. initParam sets it from the "liveUrl" extra for type "3",
     * and showLiveFloatView overwrites it with the stream from a detail response.
     */
    private var liveUrl //直播拉流地址
            : String? = null

    /**
     * web url
     */
    private var webUrl = ""
    /**
     * 弹出分享dialog
     */
    private var mCustomDialog: CustomDialog? = null
    override fun initContentView(): Int {
        return R.layout.shop_activity_detail
    }

    /**
     * Data-binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int {
        return BR.shopDetailVm
    }

    /**
     * Builds the view model through the app factory, scoped to this activity by ViewModelProvider.
     */
    override fun initViewModel(): ShopDetailViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ShopDetailViewModel::class.java)
    }
    /**
     * Reads the launch extras and configures the static parts of the layout for the order type.
     * Every branch stores "goodsId" into orderGood. A type no branch matches leaves the layout as
     * inflated and orderGood unset. With no extras, orderType becomes null and fromLive false.
     */
    override fun initParam() {
        super.initParam()
        val bundle = this.intent.extras
        // This value also selects which LiveData initViewObservable observes, so it must be set
        // before the observers are registered.
        viewModel.orderType.value = bundle?.getString("type")
        fromLive = bundle != null && bundle.getBoolean("fromLive", false)
        // Type "1" hides the ordinary, price and activity rows and colours the time label with the
        // primary colour.
        if (viewModel.orderType.value == "1") {
            binding.timeTv.text = "集采时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.llOrdinary.visibility = View.GONE
            binding.priceLl.visibility = View.GONE
            binding.rlActivity.visibility = View.GONE
            viewModel.orderGood.value = bundle?.getInt("goodsId")
        } else if (viewModel.orderType.value == "15") {
            binding.timeTv.text = "发货时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.color_00))
            binding.addCard.visibility = View.GONE
            binding.buyNowPay.setBackgroundResource(com.dordaza.business.shop.R.drawable.shop_shape_solid_e01222_corners_50)
            binding.llOrdinary.visibility = View.GONE
            binding.rlActivity.visibility = View.VISIBLE
            viewModel.couponStatus.value = false
            viewModel.priceGuidanceStatus.value = false
            viewModel.orderGood.value = bundle?.getInt("goodsId")
        } else if (viewModel.orderType.value == "11") {//礼包组合
            binding.timeTv.text = "发货时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.color_00))
            binding.llOrdinary.visibility = View.GONE
            binding.rlActivity.visibility = View.VISIBLE
            binding.giftPackage.visibility = View.VISIBLE
            binding.miaoshaTv.text = "限时\n特惠"
            binding.typeSeckillPrice.text = "礼包组合"
            viewModel.priceGuidanceStatus.value = false
            viewModel.orderGood.value = bundle?.getInt("goodsId")
        } else if (viewModel.orderType.value == "13") {
            binding.timeTv.text = "发货时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.color_00))
            binding.llOrdinary.visibility = View.GONE
            binding.rlActivity.visibility = View.VISIBLE
            binding.giftPackage.visibility = View.GONE
            binding.rlNoFull.visibility = View.GONE
            binding.rlFull.visibility = View.VISIBLE
            viewModel.priceGuidanceStatus.value = false
            viewModel.orderGood.value = bundle?.getInt("goodsId")
        } else if (viewModel.orderType.value == "16") {//满赠
            binding.timeTv.text = "发货时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.color_00))
            binding.llOrdinary.visibility = View.GONE
            binding.rlActivity.visibility = View.VISIBLE
            binding.giftPackage.visibility = View.GONE
            binding.rlNoFull.visibility = View.GONE
            binding.rlFull.visibility = View.VISIBLE
            binding.tvFull.text = "满赠"
            viewModel.priceGuidanceStatus.value = false
            viewModel.orderGood.value = bundle?.getInt("goodsId")
        } else if (viewModel.orderType.value == "12") {//限时折扣
            binding.timeTv.text = "发货时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.color_00))
            binding.llOrdinary.visibility = View.GONE
            binding.rlActivity.visibility = View.VISIBLE
            binding.giftPackage.visibility = View.GONE
            binding.miaoshaTv.text = "限时\n折扣"
            binding.typeSeckillPrice.text = "折扣价"
            viewModel.priceGuidanceStatus.value = false
            viewModel.orderGood.value = bundle?.getInt("goodsId")
        } else if (viewModel.orderType.value == "3") {//直播
            binding.timeTv.text = "发货时间"
            binding.timeTv.setTextColor(resources.getColor(R.color.color_00))
            binding.llOrdinary.visibility = View.GONE
            binding.rlActivity.visibility = View.VISIBLE
            binding.giftPackage.visibility = View.GONE
            binding.miaoshaTv.visibility = View.GONE
            binding.typeSeckillPrice.text = "直播价"
            viewModel.priceGuidanceStatus.value = false
            viewModel.orderGood.value = bundle?.getInt("goodsId")
            // liveIdStr must be a numeric string: toInt throws NumberFormatException on anything
            // else. A missing extra yields null.
            viewModel.actId.value =
                bundle?.getString("liveIdStr")?.toInt() //liveId
            // A missing liveUrl becomes an empty string, which showLiveFloatView treats as no
            // stream.
            liveUrl = bundle?.getString("liveUrl") ?: "" //liveUrl
        }
    }
    /**
     * Shows the bottom buy bar only when the user info reports isGarage and creates both badges.
     * It then binds the banner adapter to binnerList, which the observers fill later.
     */
    override fun initData() {
        super.initData()
        binding.llBottomBuy?.visibility = if (UserInfoUtils.getInstance().isGarage) View.VISIBLE else View.GONE
        qBadgeView = QBadgeView(this)
        qBadgeViewServer = QBadgeView(this)
        binding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(MultipleTypesAdapter(
                    this,
                    binnerList
                ))
                .setIndicator(NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(object :
                    OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // The holder is fetched once and its player cached. Any page other than 0, the
                    // slot where the observers insert a video, resets that player. Example:
                    // swiping from page 0 to page 1 calls onVideoReset, and swiping back leaves it
                    // reset.
                    override fun onPageSelected(position: Int) {
                        Log.e("--", "position:$position")
                        if (player == null) {
                            val holder: RecyclerView.ViewHolder? =
                                binding.banner.adapter.getViewHolder()
                            if (holder is VideoHolder) {
                                player = holder.player
                            }
                        }
                        if (position != 0) {
                            if (player != null) {
                                player!!.onVideoReset()
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
        // A banner tap casts the item to DetailDataBean and opens its image URL, prefixed with a
        // fixed host, in a full-screen viewer anchored to imageContent.
        binding.banner.setOnBannerListener(object : OnBannerListener<Any?> {
            override fun OnBannerClick(data: Any?, position: Int) {
                val item = data as DetailDataBean
                onImgClick(binding.imageContent, "https://shop.example/" + item.imageUrl)
            }
        })
    }

    /**
     * Registers the observers that render server data. The detail observer registered depends on
     * orderType at call time: "1" and "3" watch responseData; "11", "12", "13", "15" and "16"
     * watch actGoodsData; any other type gets neither.
     */
    public override fun initViewObservable() {
        super.initViewObservable()
        // True on this event bus channel shows the live-state row and sets a badge of 1 on
        // customer service. False hides the row and sets the badge to 0.
        LiveEventBus.get("UpdateServerMessage", Boolean::class.java).observe(this, Observer<Boolean> { s ->
            binding.llLiveState.visibility = if (s == true) View.VISIBLE else View.GONE
            qBadgeViewServer?.bindTarget(binding.dtShopCustomerService)
            qBadgeViewServer?.setBadgeTextSize(7f, true)
            qBadgeViewServer?.setBadgeNumber(if (s == true) 1 else 0)
            qBadgeViewServer?.setGravityOffset(-1f, true)
            qBadgeViewServer?.setBadgeTextColor(resources.getColor(R.color.msg_unread_red))
        })
        if (viewModel.orderType.value == "1" || viewModel.orderType.value == "3") {
            viewModel.responseData.observe(this, object : Observer<ProdDetailInfo?> {
                override fun onChanged(prodDetailInfo: ProdDetailInfo?) {
                    // Rebuilds the banner from scratch. Type 1 images are appended in order, type
                    // 2 videos go to index 0, and type 3 rich text goes to the WebView instead.
                    // Example: [image A, video V, image B] yields [V, A, B]. A null response
                    // throws on !!.
                    binnerList.clear()
                    for (item in prodDetailInfo!!.prodImageList) {
                        if (item.type == 1) {
                            val b = DetailDataBean(item.imageUrl, "图片1", 1)
                            binnerList.add(b)
                        } else if (item.type == 2) {
                            val b = DetailDataBean(item.baseFile, "mp3", 2)
                            binnerList.add(0, b)
                            LogUtils.verbose("jin=+" + item.createId)
                        } else if (item.type == 3 && item.imageUrl != null) {
                            binding.commonWebview.loadDataWithBaseURL(null,RichTextUtils.getHtmlData(item.imageUrl), "text/html", "utf-8", null)
                        }
                    }
                    binding.banner.getAdapter().setDatas(binnerList)
                    binding.banner.adapter.notifyDataSetChanged()
                    // Keeps the first two coupons that have a name. The labels view is only
                    // updated when couponList is non-null, but the coupon row is hidden whenever
                    // no name was kept.
                    ticketList.clear()
                    if (prodDetailInfo.couponList != null){
                        for (i in prodDetailInfo.couponList!!){
                            if (ticketList.size < 2){
                                if (i.name != null) {
                                    ticketList.add(i.name!!)
                                }
                            }
                        }
                        binding.activityLabels.labels = ticketList
                    }
                    if (ticketList.size != 0) {
                        binding.mllCoupon.visibility = View.VISIBLE
                    } else {
                        binding.mllCoupon.visibility = View.GONE
                    }
                    // A living product with no overlay yet tries to show one. The row visibility
                    // set after that call wins, so the row ends up visible even when
                    // showLiveFloatView hid it for an empty stream URL.
                    if (prodDetailInfo.living != null && prodDetailInfo.living) {
                        if (mShowView == null) {
                            showLiveFloatView(prodDetailInfo.liveGroupStage?.pullStream1)
                        }
                        binding.llLiveState.visibility = View.VISIBLE
                    } else {
                        binding.llLiveState.visibility = View.GONE
                    }
                }
            })
        } else if (viewModel.orderType.value == "15" || viewModel.orderType.value == "13" || viewModel.orderType.value == "11" || viewModel.orderType.value == "12" || viewModel.orderType.value == "16") {
            viewModel.actGoodsData.observe(this, object : Observer<ActGoodDetailResponse?> {
                override fun onChanged(actGoodDetailResponse: ActGoodDetailResponse?) {
                    // Same banner rebuild as the responseData path, but reading imageUrls and each
                    // item's url field.
                    binnerList.clear()
                    for (item in actGoodDetailResponse!!.imageUrls ) {
                        if (item.type == 1) {
                            val b = DetailDataBean(item.url, "图片1", 1)
                            binnerList.add(b)
                        } else if (item.type == 2) {
                            val b = DetailDataBean(item.baseFile, "mp3", 2)
                            binnerList.add(0, b)
                        } else if (item.type == 3 && item.url != null) {
                            binding.commonWebview.loadDataWithBaseURL(null,RichTextUtils.getHtmlData(item.url), "text/html", "utf-8", null)
                        }
                    }
                    binding.banner.getAdapter().setDatas(binnerList)
                    binding.banner.adapter.notifyDataSetChanged()
                    // Type "15" skips coupon handling, so its coupon row keeps whatever state the
                    // layout or an earlier response left.
                    if (viewModel.orderType.value == "13" || viewModel.orderType.value == "11" || viewModel.orderType.value == "12" || viewModel.orderType.value == "16") {
                        ticketList.clear()
                        if (actGoodDetailResponse.coupon != null) {
                            for (item in actGoodDetailResponse.coupon!!){
                                if (ticketList.size<2){
                                    if (item.name != null) {
                                        ticketList.add(item.name!!)
                                    }
                                }
                            }
                            binding.activityLabels.labels = ticketList
                        }

                        if (ticketList.size != 0) {
                            binding.mllCoupon.visibility = View.VISIBLE
                        } else {
                            binding.mllCoupon.visibility = View.GONE
                        }
                    }
                    // On this path the overlay depends only on liveGroupStage being present; there
                    // is no living flag check.
                    if (actGoodDetailResponse.liveGroupStage == null) {
                        binding.llLiveState.visibility = View.GONE
                    } else {
                        if (mShowView == null) {
                            showLiveFloatView(actGoodDetailResponse.liveGroupStage?.pullStream1)
                        }
                        binding.llLiveState.visibility = View.VISIBLE
                    }
                }
            })
        }
        viewModel.shopNum.observe(this, Observer {
            KLog.d("ShopDetailActivity", "shopNum:$it")
        })
        // When less than one full day (86,400,000 ms) remains, the day field is hidden before
        // starting. Example: 3,600,000 ms divides to 0, so days are hidden; 90,000,000 ms divides
        // to 1, so the countdown starts with its current config.
        viewModel.seckillTime.observe(this, object : Observer<Long?> {
            override fun onChanged(aLong: Long?) {
                if (aLong != null) {
                    if ((aLong / 86400000).toInt() == 0) {
                        val config = DynamicConfig.Builder()
                                .setShowDay(false)
                                .build()
                        binding.seckillCountdown.dynamicShow(config)
                        binding.seckillCountdown.start(aLong)
                    } else {
                        binding.seckillCountdown.start(aLong)
                    }
                }
            }
        })
        // True from the view model starts the storage-permission request that leads to the share
        // poster; a null value throws on !!.
        viewModel.shareRequestRxPermissions.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    requestRxPermissions()
                }
            }
        })
        // Threshold of 15 dp, in pixels, for switching between the transparent and the red title
        // bar.
        val dip2px = ScreenUtil.dip2px(this, 15f)
        // Scrolling down (scrollY growing) past the threshold shows the red bar; any other scroll
        // back below it restores the transparent bar. Example at 3x density the threshold is 45
        // px: scrolling down to 50 px turns the bar red, and scrolling up to 40 px turns it back.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (oldScrollY - scrollY < 0) {
                if (v.scrollY > dip2px) {
                    binding.redBarLl.visibility = View.VISIBLE
                    binding.barLl.visibility = View.GONE
                    binding.statesBar.setBackgroundColor(Color.parseColor("#E01222"))
                }
            } else {
                if (v.scrollY < dip2px) {
                    binding.redBarLl.visibility = View.GONE
                    binding.barLl.visibility = View.VISIBLE
                    binding.statesBar.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        })
    }

    /**
     * Hides the live row for a null or empty URL. Otherwise it stores the URL for the player and
     * hides the end-time text and countdown. Only when opened from a live page does it try the
     * overlay: it is added at once if drawing is already allowed. Otherwise the settings screen
     * has been launched, and onActivityResult adds the overlay on return.
     */
    private fun showLiveFloatView(liveUrl: String?) {
        if (TextUtils.isEmpty(liveUrl)) {
            binding.llLiveState.visibility = View.GONE
            return
        } else {
            this@ShopDetailActivity.liveUrl = liveUrl //直播拉流地址
            binding.llLiveState.visibility = View.VISIBLE
            binding.tvEndTime.visibility = View.GONE
            binding.seckillCountdown.visibility = View.GONE
            if (fromLive) {
                if (!requestOverlayPermission()) {
                    showFloatingWindowView(baseContext, initFloatLiveView())
                } else {
                    ToastUtils.showShort("请开启悬浮窗权限")
                }
            }
        }
    }

    /**
     * 请求系统悬浮窗权限
     */
    fun requestOverlayPermission(): Boolean {
        // Returns true only after launching the system overlay-permission screen, which happens on
        // API 23+ without permission. It returns false below API 23 or once permission is granted,
        // meaning the caller may draw now.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivityForResult(Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.packageName)), REQUEST_OVERLAY_CODE)
            return true
        }
        return false
    }

    /**
     * Inflates the overlay layout, wires its close icon to closeFloatLiveView and configures the
     * player. Playback starts only later, when showFloatingWindowView calls initLivePlayResource.
     */
    private fun initFloatLiveView(): View {
        val rootView = View.inflate(this, R.layout.layout_float_live_view, null)
        val ivLiveClose: ImageView = rootView.findViewById(R.id.iv_live_close)
        aliShiftPlayer = rootView.findViewById(R.id.ali_shift_player)
        ivLiveClose.setOnClickListener { v -> closeFloatLiveView() }
        initAliShiftPlay(aliShiftPlayer)
        return rootView
    }

    /**
     * Hides the player's title-bar back button and attaches state and first-frame listeners that
     * only log. Each step is null-safe, so a layout without the player view is left unconfigured.
     */
    private fun initAliShiftPlay(aliShiftPlayer: AliyunLiveShiftPlayerView?) {
        val control: ControlView? = aliShiftPlayer?.getmControlView()
        val backBtn: ImageView? = control?.findViewById(com.aliyun.player.alivcplayerexpand.R.id.alivc_title_back)
        backBtn?.visibility = View.GONE
        val player: AliLiveShiftPlayer? = aliShiftPlayer?.getmAliLiveShiftPlayer()
        player?.setOnStateChangedListener(IPlayer.OnStateChangedListener { newState ->
            KLog.d("ShopDetailActivity", "ali-playview onStateChanged:$newState")
        })
        player?.setOnRenderingStartListener(IPlayer.OnRenderingStartListener {
            KLog.d("ShopDetailActivity", "ali-playview onRenderingStart")
        })
    }

    /**
     * Reads the liveUrl field, so showLiveFloatView or initParam must have set it before the
     * overlay is shown.
     */
    private fun initLivePlayResource() {
        aliShiftPlayer?.setURL(liveUrl)
        aliShiftPlayer?.prepare()
    }

    /**
     * Adds the view as an overlay window at the position from getParams_2, attaches the drag
     * listener, then starts playback. Callers reach it only when overlay drawing is allowed, or
     * below API 23.
     */
    fun showFloatingWindowView(context: Context, view: View) {
        mShowView = view
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        mFloatParams = getParams_2()
        mShowView?.setOnTouchListener(FloatViewMoveListener())
        mWindowManager?.addView(mShowView, mFloatParams)
        offset = DensityUtil.dip2px(baseContext, 2f)
        initLivePlayResource()
    }

    var offset = 5

    /**
     * Drags the overlay and tells taps from drags. ACTION_DOWN records the start points. Each
     * ACTION_MOVE shifts the window params by the raw movement since the previous event. ACTION_UP
     * treats a total raw movement under 5 px on both axes as a tap. Returning isMove consumes the
     * event only once it is a drag.
     */
    inner class FloatViewMoveListener : View.OnTouchListener {
        private var mTouchStartX = 0
        private var mTouchStartY = 0
        private var mStartX = 0
        private var mStartY = 0
        private var mClickTouchStartX = 0
        private var mClickTouchStartY = 0
        private var isMove = false
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val action = event.action
            val x = event.x.toInt()
            val y = event.y.toInt()
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isMove = false
                    mTouchStartX = event.rawX.toInt()
                    mTouchStartY = event.rawY.toInt()
                    mClickTouchStartX = event.rawX.toInt()
                    mClickTouchStartY = event.rawY.toInt()
                    mStartX = x
                    mStartY = y
                    KLog.d("ShopDetailActivity", "ACTION_DOWN_mTouchStartX:$mTouchStartX mTouchStartY:$mTouchStartY mStartX:$mStartX mStartY:$mStartY")
                }
                MotionEvent.ACTION_MOVE -> {
                    val mMoveStartX = event.rawX.toInt()
                    val mMoveStartY = event.rawY.toInt()
                    // 更新浮动窗口位置参数
                    if (null != mFloatParams) mFloatParams!!.x = mFloatParams!!.x + (mMoveStartX - mTouchStartX)
                    if (null != mFloatParams) mFloatParams!!.y = mFloatParams!!.y + (mMoveStartY - mTouchStartY)
                    mWindowManager?.updateViewLayout(mShowView, mFloatParams) //此mShowView:指定的为当前的布局
                    // Moving the reference point to this event makes the next move add only the
                    // new movement, not the total since the down event.
                    mTouchStartX = mMoveStartX
                    mTouchStartY = mMoveStartY
                    // An offset of 5 px or more from the down point, on either axis and in
                    // view-local coordinates, marks the gesture as a drag.
                    val deltaX = (x - mStartX).toFloat()
                    val deltaY = (y - mStartY).toFloat()
                    KLog.d("ShopDetailActivity", "ACTION_MOVE_x:" + mFloatParams?.x + " y:" + mFloatParams?.y
                          + " x:" + x + " mStartX:" + mStartX + " y:" + y + " mStartY:" + mStartY + " deltaX:" + deltaX + " deltaY:" + deltaY)
                    if (Math.abs(deltaX) >= 5 || Math.abs(deltaY) >= 5) {
                        isMove = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Example: down at raw (100, 200) and up at (103, 202) gives deltas of 3 and
                    // 2, both under 5, so the gesture counts as a tap.
                    val deltaX = event.rawX - mClickTouchStartX
                    val deltaY = event.rawY - mClickTouchStartY
                    KLog.d("ShopDetailActivity", "ACTION_UP: x:" + x + " mStartX:" + mStartX + " y:" + y + " mStartY:" + mStartY + " deltaX:" + deltaX + " deltaY:" + deltaY)
                    if (Math.abs(deltaX) >= 5 || Math.abs(deltaY) >= 5) {
                        isMove = true
                    } else {//视为点击
                        isMove = false
                        if (fromLive) {//从直播跳转过来的直接关闭
                            finish()
                        } else { //跳转至直播页面
                            val bundle = Bundle()
                            // The extras are read from responseData's liveGroupStage. When that is
                            // unset, title and URL are null and activityId becomes the string
                            // "null".
                            bundle.putString("liveTitle", viewModel.responseData.value?.liveGroupStage?.stageName)
                            bundle.putString("activityId", "" + viewModel.responseData.value?.liveGroupStage?.id)
                            bundle.putString("livePullUrl", viewModel.responseData.value?.liveGroupStage?.pullStream1)
                            ARouter.getInstance().build("/live/detail")
                                    .with(bundle)
                                    .navigation()
                        }
                    }
                }
            }
            return isMove
        }
    }

    /**
     * Overlay params use the application-overlay type on API 26+ and system-alert below. The
     * window is not focusable and not touch-modal, so touches outside it reach the windows behind.
     * It is 100 by 150 dp, with top-start gravity so x and y count from the top-left. Example at
     * 1080 x 2340 px and 3x density: 300 x 450 px, x = 1080 - 300 - 30 = 750, y = 2340 - (450 +
     * 450) = 1440.
     */
    private fun getParams_2(): WindowManager.LayoutParams {
        val mFloatParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mFloatParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mFloatParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        mFloatParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
        mFloatParams.format = PixelFormat.TRANSLUCENT
        mFloatParams.width = DensityUtil.dip2px(baseContext, 100f)
        mFloatParams.height = DensityUtil.dip2px(baseContext, 150f)
        val mRightButtonHeight = DensityUtil.dip2px(baseContext, 150f)
        val mScreenPadding = DensityUtil.dip2px(baseContext, 10f)
        mFloatParams.gravity = Gravity.START or Gravity.TOP
        mFloatParams.x = ScreenUtil.getScreenWidth(baseContext) - mFloatParams.width - mScreenPadding
        mFloatParams.y = ScreenUtil.getScreenHeight(baseContext) - (mFloatParams.height + mRightButtonHeight)
        return mFloatParams
    }

    /**
     * 申请存储权限后显示分享海报
     */
    fun requestRxPermissions() {
        // Requests read and write storage together. RxPermissions emits true only when both are
        // granted: that shows the poster, anything else shows a toast.
        RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(aBoolean: Boolean) {
                        if (aBoolean) {
                            showSharePoster()
                        } else {
                            ToastUtils.showShort("选择图片权限被拒")
                        }
                    }
                })
    }

    /**
     * 显示分享海报
     */
    private fun showSharePoster() {
        // Hosts the dialog on the activity at the top of AppManager's stack; the cast throws if
        // that is not an AppCompatActivity. Long-pressing the dialog's root view saves a snapshot
        // of it.
        val act = AppManager.getAppManager().currentActivity() as AppCompatActivity
        mCustomDialog = CustomDialog.show(act, R.layout.shop_share_poster_dialog, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.setOnLongClickListener {
                    testViewSnapshot(v)
                    true
                }
            }
        })
        if (mCustomDialog != null) mCustomDialog!!.setAlign(CustomDialog.ALIGN.DEFAULT)
    }

    /**
     * Copies the drawing cache into a new bitmap before turning the cache off, so the saved image
     * does not depend on the cache afterwards. The file is named after the current time in
     * milliseconds. On success the poster dialog is dismissed and a toast confirms. A thrown save
     * error shows the failure toast and leaves the dialog open.
     */
    internal fun testViewSnapshot(view: View) {
        view.isDrawingCacheEnabled = true
        var bitmap: Bitmap? = view.drawingCache
        bitmap = Bitmap.createBitmap(bitmap!!)
        view.isDrawingCacheEnabled = false
        if (bitmap != null) {
            try {
                saveBmp2Gallery(bitmap, "" + System.currentTimeMillis())
            } catch (e: Exception) {
                Toast.makeText(this, "存到相册失败", Toast.LENGTH_SHORT).show()
                return
            }
            if (mCustomDialog != null) {
                mCustomDialog!!.doDismiss()
            }
            Toast.makeText(this, "保存到相册成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "存到相册失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes <picName>.png into DCIM/Camera on external storage. PNG is lossless, so
     * Bitmap.compress ignores the quality value of 90. A failed compress throws an IOException.
     * Exceptions are printed and thrown on to the caller, and the stream is closed in the finally
     * block.
     */
    fun saveBmp2Gallery(bmp: Bitmap, picName: String) {
        // The folder must already exist: FileOutputStream does not create missing folders and
        // throws FileNotFoundException, which testViewSnapshot reports as a failure.
        val galleryPath = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        var fOut: FileOutputStream? = null
        try {
            fOut = FileOutputStream(File(galleryPath, "$picName.png").toString())
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 90, fOut)) {
                throw IOException("compress failed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            try {
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pauses the banner video and removes the overlay whenever the screen leaves the foreground,
     * including when a tap on the overlay opens the live page. Because mShowView is cleared, a
     * later detail response can add the overlay again.
     */
    protected override fun onPause() {
        if (player != null) {
            player!!.onVideoPause()
        }
        closeFloatLiveView()
        super.onPause()
    }

    /**
     * Resumes the banner video and refreshes the cart count through the view model each time the
     * screen returns.
     */
    protected override fun onResume() {
        if (player != null) {
            player!!.onVideoResume()
        }
        viewModel.updateShopCardNum()
        super.onResume()
    }

    /**
     * Removes the overlay and releases every GSY video player, not just the banner's.
     */
    protected override fun onDestroy() {
        closeFloatLiveView()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    /**
     * Clears the banner player's callbacks before the default back handling finishes the screen.
     */
    override fun onBackPressed() {
        if (player != null) {
            player!!.setVideoAllCallBack(null)
        }
        super.onBackPressed()
    }

    /**
     * 关闭悬浮窗
     */
    private fun closeFloatLiveView() {
        // Destroys the player first, then detaches the overlay. Removal only runs while mShowView
        // is non-null, so repeated calls from onPause and onDestroy do not remove the view twice.
        if (aliShiftPlayer != null) {
            aliShiftPlayer!!.destroy()
        }
        if (mWindowManager != null && mShowView != null) {
            mWindowManager!!.removeView(mShowView)
            mShowView = null
        }
    }

    /**
     * Handles only the overlay request. If permission is now granted, the overlay is built and
     * shown; otherwise a toast says live viewing is not possible yet.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OVERLAY_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    ToastUtils.showShort("未开启悬浮窗权限暂时无法观看直播")
                } else {
                    showFloatingWindowView(baseContext, initFloatLiveView())
                }
            }
        }
    }
    /**
     * 查看大图
     */
    private fun onImgClick(imageView: ImageView, imgUrl: String) {
        // Opens an XPopup viewer for one image, over a light grey background, anchored to the
        // given view. It is destroyed on dismiss and loads through ImageLoader.
        XPopup.Builder(imageView.context).isDestroyOnDismiss(true)
                .asImageViewer(imageView, imgUrl, false, Color.parseColor("#f1f1f1"),
                        -1, 0, true, ImageLoader())
                .show()
    }

    /**
     * Glide-based loader for the viewer. loadImage loads at original size. getImageFile blocks on
     * get() until the download finishes and returns null on any failure, so it must not run on the
     * main thread.
     */
    class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).apply(RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView)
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
