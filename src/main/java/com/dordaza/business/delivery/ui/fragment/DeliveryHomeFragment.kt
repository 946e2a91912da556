package com.dordaza.business.delivery.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.example.weblibrary.Bean.TitleTheme
import com.example.weblibrary.CallBack.LoginCallback
import com.example.weblibrary.CallBack.MessageCallback
import com.example.weblibrary.Manager.VP53Manager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.activity.WebViewAllActivity
import com.dordaza.business.base.entity.AdRequestBean
import com.dordaza.business.base.entity.HomeCommonResponse
import com.dordaza.business.base.entity.HomeCommonResponse.BannerBean
import com.dordaza.business.base.entity.HomeCommonResponse.NoticeBean
import com.dordaza.business.base.entity.VP53MsgBean
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.MMKVUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.data.bean.DeliverOrderData
import com.dordaza.business.delivery.databinding.DeliveryFragmentHomeBinding
import com.dordaza.business.delivery.ui.activity.DeliveryGoodsDetailActivity
import com.dordaza.business.delivery.ui.adapter.RecommendBannerAdapter
import com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class DeliveryHomeFragment : BaseFragment<DeliveryFragmentHomeBinding, DeliveryHomeViewModel>(),
    MessageCallback {
    /**
     * Assigned in initBanner, which initData calls before any data arrives.
     */
    private lateinit var mAdapterHome: RecommendBannerAdapter
    private val MY_PERMISSIONS_REQUEST_CALL_LOCATION = 1
    val bannerList = ArrayList<BannerBean>()
    var gson: Gson = Gson()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_home
    }

    override fun initVariableId(): Int {
        return BR.deliveryHomeVm
    }

    override fun initViewModel(): DeliveryHomeViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(activity?.application)
        return ViewModelProvider(this, factory).get(DeliveryHomeViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The home data is fetched on every resume, not only on first creation, so returning to
        // this screen shows fresh counts.
        viewModel!!.getHomePageInfo()
    }

    override fun initData() {
        super.initData()
        loginService()
        initBanner()
        val toolbar: BaseToolbar? = binding.root.findViewById(R.id.base_toolbar)
        toolbar?.hideBackButton()
        toolbar?.setTitle("配送中心")
        toolbar?.setTitleBoldText(true)
        // 判断是否有定位的权限
        if (Build.VERSION.SDK_INT >= 23) {
            // When activity is null the check short-circuits to true, but the let below then skips
            // the request, so nothing is asked without an activity.
            if (activity == null || ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // 如果还没拥有定位的权限,那么申请
                activity?.let {
                    // The request code identifies this request when the permission result comes
                    // back.
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                        MY_PERMISSIONS_REQUEST_CALL_LOCATION
                    )
                }
            }
        }
    }

    private fun initBanner() {
        mAdapterHome = RecommendBannerAdapter(activity, bannerList)
        mAdapterHome.setShowPageIndexTotal(false)
        binding.bannerRecommendTop.setAdapter(mAdapterHome)
        binding.bannerRecommendTop.isAutoLoop(true)
        binding.bannerRecommendTop.setIndicator(binding.bannerIndicator, false)
        binding.bannerRecommendTop.setIndicatorSelectedWidth(
            ScreenUtil.dip2px(
                BaseApplication.getInstance().applicationContext,
                20F
            )
        )
        binding.bannerRecommendTop.setIndicatorNormalWidth(
            ScreenUtil.dip2px(
                BaseApplication.getInstance().applicationContext,
                5F
            )
        )
        binding.bannerRecommendTop.setIndicatorHeight(
            ScreenUtil.dip2px(
                BaseApplication.getInstance().applicationContext,
                5F
            )
        )
        binding.bannerRecommendTop.setIndicatorNormalColor(
            R.drawable.indicator_bgcolor
        )
        binding.bannerRecommendTop.setIndicatorSelectedColor(
            BaseApplication.getInstance().applicationContext.resources.getColor(
                R.color.white
            )
        )
        binding.bannerRecommendTop.setIndicatorRadius(
            ScreenUtil.dip2px(
                BaseApplication.getInstance().applicationContext,
                2.5f
            )
        )
        mAdapterHome.setOnBannerListener { o, position ->
            val data = o as BannerBean
            val checkAdBannerStatus = AdRequestBean()
            checkAdBannerStatus.id = data.id
            RetrofitClient.getInstance().create(CommonApiService::class.java)
                .checkAdStatus(checkAdBannerStatus)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe {
                }.doFinally {
                }.subscribe(object : ApiDisposableObserver<BaseResponse<String?>>() {
                    override fun onResultOk(item: BaseResponse<String?>) {
                        // An empty reply or "n" stops here, so the banner does nothing. Any other
                        // non-empty value goes on to the jump below.
                        if (TextUtils.isEmpty(item.data) || item.data == "n") return
                        //跳转
                        if (data.jumptype == 0) {
                            if (!StringUtils.isEmpty(data.jumpcode)) {
                                val bundle = Bundle()
                                // The URL goes under "H5", with an empty "actCode".
                                bundle.putString("H5", data.jumpcode)
                                bundle.putString("actCode", "")
                                startActivity(WebViewAllActivity::class.java, bundle)
                            }
                        } else if (data.jumptype == 3) {
                            if (!StringUtils.isEmpty(data.jumpcode)) {
                                val bundle = Bundle()
                                // For this type jumpcode has to be a decimal integer; toInt throws
                                // on anything else.
                                bundle.putInt("id", data.jumpcode.toInt())
                                bundle.putString("type", "1")
                                startActivity(DeliveryGoodsDetailActivity::class.java, bundle)
                            }
                        } else if (data.jumptype == 1) {
                            if (!StringUtils.isEmpty(data.jumpcode)) {
                                // Only these six codes are posted, each as the same string it
                                // matched. Any other code is dropped.
                                when (data.jumpcode) {
                                    "goods" -> {
                                        LiveEventBus.get("dcJumpChat", String::class.java)
                                            .post("goods")
                                    }
                                    "chat" -> {
                                        LiveEventBus.get("dcJumpChat", String::class.java)
                                            .post("chat")
                                    }
                                    "live" -> {
                                        LiveEventBus.get("dcJumpChat", String::class.java)
                                            .post("live")
                                    }
                                    "forum" -> {
                                        LiveEventBus.get("dcJumpChat", String::class.java)
                                            .post("forum")
                                    }
                                    "post" -> {
                                        LiveEventBus.get("dcJumpChat", String::class.java)
                                            .post("post")
                                    }
                                    "mine" -> {
                                        LiveEventBus.get("dcJumpChat", String::class.java)
                                            .post("mine")
                                    }
                                }
                            }
                        } else if (data.jumptype == 5) {
                            if (!StringUtils.isEmpty(data.jumpcode)) {
                                val bundle = Bundle()
                                bundle.putString("adStartTime", data.adStartTime)
                                bundle.putString("adEndTime", data.adEndTime)
                                bundle.putInt("surveyId", data.jumpcode.toInt())
                                ARouter.getInstance().build("/repair/Question").with(bundle)
                                    .navigation()
                            }
                        }
                    }

                    // A failed status check is ignored and no page opens.
                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }
                })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.ivCloseActivityFloat.setOnClickListener {
            binding.llActivityFloat.visibility = View.GONE
        }

        // Only true triggers a reload; false is ignored.
        LiveEventBus.get("UpdateSupplierHomeData", Boolean::class.java)
            .observe(this, Observer { isUpdate: Boolean ->
                if (isUpdate) {
                    viewModel!!.getHomePageInfo()
                }
            })
        viewModel!!.deliveryHomeResponse.observe(this, Observer { response: HomeCommonResponse ->

            binding.homeStockBean = response.stock

            // This observer runs again on every refresh (each onResume and each update event), so
            // old notice views are removed before adding, or notices would pile up.
            binding.vfPublishNotice.removeAllViews();
            // The notice bar is shown only when there is at least one notice.
            viewModel!!.notice.value =
                if (response.notice != null && response.notice.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            response.notice?.forEach { item: NoticeBean ->
                val inflate: View =
                    View.inflate(activity, R.layout.repair_view_flipper, null)
                val tvRePublishTitle = inflate.findViewById<TextView>(R.id.home_poster)
                // A single line with an ellipsis at the end keeps long titles from wrapping inside
                // the flipper.
                tvRePublishTitle.isSingleLine = true
                tvRePublishTitle.minEms = 17
                tvRePublishTitle.textSize = 13f
                tvRePublishTitle.ellipsize =
                    TextUtils.TruncateAt.valueOf("END")
                tvRePublishTitle.text = item.title
                binding.vfPublishNotice.addView(inflate)
                inflate.setOnClickListener {
                    val bundle = Bundle()
                    // The notice id is passed under the key "ID", in capitals.
                    bundle.putInt("ID", item.id)
                    ARouter.getInstance()
                        .build("/repair/noticeDetail")
                        .with(bundle)
                        .navigation()
                }
            }
            // Flipping starts only after all notice views have been added.
            binding.vfPublishNotice.startFlipping()

            //幻灯片
            bannerList.clear()
            // The banner's adapter keeps its own copy of the list it was built with, so the
            // refilled list is handed to it again.
            bannerList.addAll(response.banner!!)
            binding.bannerRecommendTop.setDatas(bannerList)

            //设置各类订单数量
            viewModel?.orderListData!!.clear()

            var deliverOrderData = DeliverOrderData().apply {
                id = 0
                title = "下属汽修厂数量"
                num = response.order?.gagCount?.toString()
                unit = "个"
            }
            viewModel!!.orderListData.add(deliverOrderData)

            deliverOrderData = DeliverOrderData().apply {
                id = 1
                title = "销售订单总数"
                num = response.order?.orderCount?.toString()
                unit = "单"
            }
            viewModel!!.orderListData.add(deliverOrderData)

            deliverOrderData = DeliverOrderData().apply {
                id = 2
                title = "进货单总数"
                num = response.order?.purchaseCount?.toString()
                unit = "单"
            }
            viewModel!!.orderListData.add(deliverOrderData)

            deliverOrderData = DeliverOrderData().apply {
                id = 3
                title = "销退单总数"
                num = response.order?.refundCount?.toString()
                unit = "单"
            }
            viewModel!!.orderListData.add(deliverOrderData)

            viewModel!!.adapter.setNewData(viewModel!!.orderListData)
        })
    }


    /**
     * 客服系统登录
     */
    private fun loginService() {
        var visitorId: String? = "";
        // Without user info there is no visitor id, so the customer service login is skipped
        // entirely.
        if (UserInfoUtils.getInstance() != null && UserInfoUtils.getInstance().userInfo != null) {
            visitorId = UserInfoUtils.getInstance().userInfo.visitorId
        } else {
            return
        }
        // 开始登录客服系统
        KLog.i("53快服", "LoginService: $visitorId")
        VP53Manager.getInstance().loginService(
            visitorId,
            object : LoginCallback {
                override fun onLoginSuccess(heartBeatId: String) {
                    KLog.i("53快服", "登录服务成功 visitorId: $heartBeatId")

                    //通过访客id拉取历史聊天记录
                    if (heartBeatId.isNotEmpty()) {
                        //保存当前的heartBeatId
                        MMKVUtils.putString("single_visitorID", heartBeatId)
                        //绑定访客id到后台
                        viewModel!!.bindVisitorId(heartBeatId)
                        //加载聊天界面
                        VP53Manager.getInstance()
                            .loadChatList(heartBeatId, this@DeliveryHomeFragment)
                        //设置当前用户的一些相关配置信息 如姓名 电话
                        VP53Manager.getInstance()
                            .getVisitorConfigManager("YOUR_53KF_CUSTOMER_ID", heartBeatId)
                            .setCustomName(UserInfoUtils.getInstance().userInfo.name)
                            .setPhone(UserInfoUtils.getInstance().userInfo.mobile)
                            .apply()
                    } else {
                        // With no heartBeatId, the account's visitorId is read again and used for
                        // both the chat list and the config. This local shadows the outer
                        // visitorId.
                        val visitorId = UserInfoUtils.getInstance().userInfo.visitorId
                        KLog.i("53快服", "registerMessageCallback: $visitorId")
                        if (visitorId.isNotEmpty()) {
                            //加载聊天界面
                            VP53Manager.getInstance()
                                .loadChatList(visitorId, this@DeliveryHomeFragment)
                            //设置当前用户的一些相关配置信息 如姓名 电话
                            VP53Manager.getInstance()
                                .getVisitorConfigManager("YOUR_53KF_CUSTOMER_ID", visitorId)
                                .setCustomName(UserInfoUtils.getInstance().userInfo.name)
                                .setPhone(UserInfoUtils.getInstance().userInfo.mobile)
                                .apply()
                        } else {
                            KLog.e("53快服", "客服系统初始化异常，未能获取到访客id")
                        }
                    }
                    //配置聊天界面的相关显示
                    VP53Manager.getInstance()
                        .getChatConfigManager()
                        .setStatusBarColor(resources.getColor(R.color.white))
                        .setTitleBackImage(R.drawable.ic_arrow_back_20dp)
                        .setTitleBackgroundColor(resources.getColor(R.color.white))
                        .setTitleTheme(TitleTheme.black)
                        .setTitleElevationHeight(1)
                        .setSystemTipsBackgroundColor(resources.getColor(R.color.bg_gray_home))
                        .setSystemTipsTextColor(resources.getColor(R.color.text_def))
                        .setRightChatBubbleBackgroundColor(resources.getColor(R.color.colorPrimary))
                        .setRightChatTextColor(Color.BLACK)
                        .setRightChatBubbleRadius(5.0)
                        .setLeftChatBubbleBackgroundColor(resources.getColor(R.color.light_gray))
                        .setLeftChatTextColor(Color.BLACK)
                        .setLeftChatBubbleRadius(5.0)
                        .setRefreshingHeaderText("下拉刷新")
                        .setRefreshingHeaderTextColor(resources.getColor(R.color.colorPrimary))
                        .apply()
                }

                override fun onLoadFinish() {
                }

                override fun onLoginError(msg: String) {
                    KLog.e("53快服", "登录服务失败: $msg")
                }
            })
    }

    override fun onNewMessage(nextLink: String) {
        KLog.i("53快服", "新消息: $nextLink")
        if (TextUtils.isEmpty(nextLink)) return

        var message: VP53MsgBean? = null
        try {
            // Malformed JSON is logged and message stays null, so no event is posted.
            message = gson.fromJson(nextLink, VP53MsgBean::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        // Any non-zero unread count posts true. A parsed message with zero unread posts nothing
        // here.
        if (message != null && message.unreadTotalNum != 0) {
            //通知列表界面 显示红点提示 和首页显示有在线客服消息
            LiveEventBus.get("UpdateServerMessage", Boolean::class.java).post(true)
        }
    }

    override fun onUnreadMessageClear(nextLink: String) {
        KLog.i("53快服", "未读消息清空: $nextLink")
        if (TextUtils.isEmpty(nextLink)) return

        var message: VP53MsgBean? = null
        try {
            message = gson.fromJson(nextLink, VP53MsgBean::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        // This mirrors onNewMessage: false is posted only when the unread count is exactly zero.
        if (message != null && message.unreadTotalNum == 0) {
            //通知列表界面 取消红点提示
            LiveEventBus.get("UpdateServerMessage", Boolean::class.java).post(false)
        }
    }
}
