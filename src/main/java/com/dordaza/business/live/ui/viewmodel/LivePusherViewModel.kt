/*
 * Backs the broadcaster's live screen: views bind to its LiveData fields and BindingCommands, and
 * it calls LiveRepository through Rx chains bound to the lifecycle that show a loading dialog or
 * update view state. startClick opens the push, and a code "1" reply moves startPush to PUSHING.
 * closeLivePush closes it and sets closeMqtt whether the call succeeds or fails. Two Timers run
 * off the main thread: one counts broadcast seconds and one polls viewer counts every ten seconds.
 * They write through postValue until cancelTimer or onDestroy stops them. Most requests read the
 * stage id from liveIdStr, which must be set first.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.LiveCostListResponse
import com.dordaza.business.live.data.bean.LiveDataBean
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.data.bean.LiveInfoRequest
import com.dordaza.business.live.data.bean.LivePushStateResponse
import com.dordaza.business.live.data.bean.LiveTotalInfoResponse
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity
import com.dordaza.business.live.ui.activity.LivePusherActivity
import com.dordaza.business.live.ui.activity.LivePusherOverActivity
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.text.DecimalFormat
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.InternetUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle
import me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer
import me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer
import me.goldze.mvvmhabit.utils.ToastUtils

class LivePusherViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository>(application, repository) {
    /**
     * Starts at PRE_PUSH and changes to PUSHING only when the open-push response returns code "1".
     */
    var startPush: MutableLiveData<Int> = MutableLiveData(LivePusherActivity.PRE_PUSH)
    /**
     * Set to 1 after the close-push request ends, on success and on failure alike.
     */
    var closeMqtt: MutableLiveData<Int> = MutableLiveData()
    var currentMode: MutableLiveData<AliyunScreenMode> = MutableLiveData(AliyunScreenMode.Small)
    var liveRoomId: MutableLiveData<String> = MutableLiveData("直播间ID")
    var funsCount: MutableLiveData<String> = MutableLiveData("粉丝 " + 0)
    var watchCount: MutableLiveData<String> = MutableLiveData("人气 " + 0)
    var timeStr: MutableLiveData<String> = MutableLiveData("00.00.00")
    var speedStr: MutableLiveData<String> = MutableLiveData("0B/s")
    /**
     * Pulsed with 1 every fifth second by the broadcast clock; the value carries no data of its
     * own.
     */
    var updateSpeed: MutableLiveData<Int> = MutableLiveData()
    var updateLiveData: MutableLiveData<LiveDataBean> = MutableLiveData()
    var liveTotalInfo: MutableLiveData<LiveTotalInfoResponse> = MutableLiveData()
    /**
     * Pulsed together with updateSpeed on the same five-second tick.
     */
    var signalStrength: MutableLiveData<Int> = MutableLiveData()
    var isBeforeCameraOpen: MutableLiveData<Boolean> = MutableLiveData(true)
    var isLightOn: MutableLiveData<Boolean> = MutableLiveData(false)
    var beautyState: MutableLiveData<Boolean> = MutableLiveData(false)
    var shareContent: MutableLiveData<Boolean> = MutableLiveData(false)
    var isNeedShowConfirmDialog: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Holds the stage id as text; updateProductStatus, getLiveTotalDetail and getLiveCostList
     * parse it with toLong, which throws NumberFormatException on non-numeric text.
     */
    var liveIdStr: MutableLiveData<String?> = MutableLiveData()
    var recommendProduct: MutableLiveData<LiveInfoBean.LiveGroupStageProdBean?> = MutableLiveData()
    /**
     * Backing list handed to the danmu adapter in initData.
     */
    var danMuList: ArrayList<ChatMsgEntity> = ArrayList()
    var liveDetailBean: MutableLiveData<LiveInfoBean> = MutableLiveData()
    var productDialog: CustomDialog? = null
    var giftDialog: CustomDialog? = null
    var viewState: MutableLiveData<MultiStateView.ViewState> = MutableLiveData()
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Next cost-list page to request; getLiveCostList's success handler advances it after each
     * full page and reTryLoad resets it to 1.
     */
    var pageIndex = 1
    /**
     * Sent as the page length and also used to detect the last page: a reply with fewer records
     * than this ends loading.
     */
    var pageSize = 10
    /**
     * Runs the broadcast clock; see calculationTime.
     */
    var timer: Timer? = null
    private var viewCountTimer: Timer? = null
    /**
     * Seconds elapsed on the broadcast clock, incremented on the timer thread before each format.
     */
    var time = 0

    override fun initData() {
        super.initData()
        // Reading adapter here creates it through its lazy delegate and gives it danMuList as its
        // starting data.
        adapter.setNewData(danMuList)
    }

    /**
     * Built once, on first access, by the factory using the application context.
     */
    val adapter: DataBindingAdapter<ChatMsgEntity> by lazy {
        LivePusherDanmuAdapterFactory(application)()
    }
    /**
     * Must be assigned before getLiveCostList runs, including through loadMoreListener, or Kotlin
     * throws UninitializedPropertyAccessException when the handlers touch it.
     */
    lateinit var liveCostAdapter: DataBindingAdapter<LiveCostListResponse.RecordsBean>

    /**
     * Only flips shareContent to true; whoever observes it decides what to share.
     */
    var shareClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        shareContent.setValue(true)
    })

    /**
     * Schedules a one-second Timer whose first tick runs immediately, so the clock reads 00:00:01
     * at once; every fifth tick also pulses updateSpeed and signalStrength.
     */
    fun calculationTime() {
        // While the timer field is set, calculationTime returns early, so the clock is scheduled
        // at most once per view model.
        if (timer != null) {
            KLog.d("LivePush", "计时已开始，不再重新计算开播时间")
            return
        }
        KLog.d("LivePush", "开始计算开播时间")
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // Incremented before formatting, so tick n shows n seconds; for example, the
                // 3725th tick shows 01:02:05.
                time++
                if (time % 5 == 0) {
                    updateSpeed.postValue(1)
                    signalStrength.postValue(1)
                }
                // postValue is needed because run executes on the Timer thread, not the main
                // thread.
                timeStr.postValue(formatTime(time))
            }
        }, 0, 1000)
    }

    /**
     * Cancels both timers before the base teardown, so no further ticks run once the view model is
     * destroyed.
     */
    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
        }
        viewCountTimer?.cancel()
        super.onDestroy()
    }

    var showNoteDialog: BindingCommand<*> = BindingCommand<Any?>(BindingAction { getLiveStandard() })

    /**
     * Passes a fixed title and a long built-in rules text to the shared note dialog; nothing is
     * fetched.
     */
    private fun getLiveStandard() {
        showLiveNoteDialog(
            "直播规范",
            "当下直博带货火爆全国，基本上都是晚上8点到11点为主，而能够观看的也就2亿人，可是一个人不可能同时观看几个直播，这就意味着所有直播带货瓜分2亿人群，那么直播平台越多，那么，每个直播平台的人群数量肯定会下降，业内专家一致认为半年后直播带货到达高峰，为什么？因为看直播群体越来越多，但是到今年底，看直播群体增长放缓甚至停止增长，为什么？因为毕竟总有一部分人群要上夜班、带小孩、监督孩子学习、谈恋爱、陪客、谈业务、看病、聚会等等。那么，明年直播带货过剩怎么转型呢？ 全国直播带货现状如何？为什么董明珠上次直播带货只有20多万元5月10日这次3小时达到3.1亿元呢？星禾购认为，上次董明珠自己在抖音直播带货，这一次是与快手头部直播电商二驴平荣夫妇一起直播，另外在场地准备和现场准备方面更加有经验有关。还与快手用户多一亿人有关。大量宝妈，微商，淘客，京东客，主播，达人，网红，大学生，兼职，创业者，POS机玩家，金融从业者，全部转战星禾购平台！甚至淘客招商团长，mcn机构也来开账号选货接单？你能懂的商机吗？这里就是直播带货的新大陆！认证星禾购有哪些好处呢？\n" +
                    "1：认证后，直接在星禾购平台查找百万商家货源\n" +
                    "2：认证后，星禾购平台显示身份级别标识，商家主动找上来。\n" +
                    "3：认证后，可在星禾购平台查找各类网红主播达人和运营经验分享。\n" +
                    "4：认证后，级别越高，就可以拿更高佣金货源，最高达到90%佣金。\n" +
                    "5：认证后，认识更多超级大网红，一起交流带货经验，交换更多资源。\n" +
                    "6：认证后，有机会获得星禾购举办的星禾购网红节，每年一次。\n" +
                    "7：认证后，可在星禾购平台发布各类找货源信息，大家在一起交流分享。\n" +
                    "8：认证后，可在后台添加自己的开播信息，带货统计各类数据。"
        )
    }

    private fun showLiveNoteDialog(title: String, content: String) {
        // requireNonNull throws a NullPointerException when no activity is current, and the cast
        // fails unless that activity is an AppCompatActivity.
        val activity = Objects.requireNonNull(AppManager.getAppManager().currentActivity()) as AppCompatActivity
        CustomDialog.show(
            activity,
            R.layout.live_layout_note_dialog,
            LiveNoteDialogBinder(title, content)
        )
    }

    var startClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        // Connectivity is checked first, so no open-push request is sent while offline.
        if (!InternetUtil.isNetworkConnected(getApplication<Application>())) {
            ToastUtils.showShort("网络未连接")
        } else {
            updatePushState("1")
        }
    })

    /**
     * "1" opens the push, "0" closes it, and any other value does nothing. Both requests show a
     * loading dialog on subscribe and dismiss it in doFinally, whatever the outcome.
     */
    private fun updatePushState(pushState: String) {
        when (pushState) {
            "1" -> {
                model.openLivePush(liveIdStr.getValue())
                    .compose(bindToLifecycle(lifecycleProvider))
                    .compose(schedulersTransformer())
                    .compose(exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(Consumer { showDialog("加载中") })
                    .doFinally(Action { dismissDialog() })
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<LivePushStateResponse>>() {
                        override fun onResultOk(baseResponse: BaseResponse<LivePushStateResponse>) {
                            // With a null code, only the server message is shown and startPush
                            // keeps its value.
                            if (baseResponse.data.getCode() != null) {
                                when (baseResponse.data.getCode()) {
                                    "1" -> {
                                        // This is the only place that moves startPush to PUSHING.
                                        startPush.setValue(LivePusherActivity.PUSHING)
                                    }

                                    "4" -> {
                                        // Code "4" shows the message. If the stage detail has been
                                        // loaded, it also closes this screen and opens the
                                        // portrait viewer with the stage's pull stream, title and
                                        // id. Without the detail, only the message appears.
                                        ToastUtils.showShort(baseResponse.data.getMsg())
                                        if (liveDetailBean.getValue() != null) {
                                            finish()
                                            val pullStream =
                                                liveDetailBean.getValue()?.liveGroupStage
                                                    ?.pullStream1
                                            val bundle = Bundle()
                                            bundle.putBoolean(
                                                "isLiveManager",
                                                true
                                            )
                                            bundle.putString(
                                                "liveTitle",
                                                liveDetailBean.getValue()?.liveGroupStage
                                                    ?.stageName
                                            )
                                            bundle.putString(
                                                "activityId",
                                                liveDetailBean.getValue()?.liveGroupStage?.id
                                                    .toString()
                                            )
                                            bundle.putString("livePullUrl", pullStream)
                                            startActivity(
                                                LiveDetailPorTraitActivity::class.java,
                                                bundle
                                            )
                                        }
                                    }

                                    else -> {
                                        ToastUtils.showShort(baseResponse.data.getMsg())
                                    }
                                }
                            } else {
                                ToastUtils.showShort(baseResponse.data.getMsg())
                            }
                        }

                        // Failures do nothing here, so startPush keeps its current value.
                        public override fun onResultFailed(throwable: ResponseThrowable) {}
                    })
            }

            "0" -> {
                model.closeLivePush(liveIdStr.getValue())
                    .compose(bindToLifecycle(lifecycleProvider))
                    .compose(schedulersTransformer())
                    .compose(exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(Consumer { showDialog("加载中") })
                    .doFinally(Action { dismissDialog() })
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<LivePushStateResponse>>() {
                        // Failure and success take the same path: true is posted on the
                        // RefreshLookFragment channel and closeMqtt is set, so closing goes ahead
                        // even if the server call fails.
                        public override fun onResultFailed(throwable: ResponseThrowable) {
                            LiveEventBus.get("RefreshLookFragment", Boolean::class.java)
                                .post(true)
                            closeMqtt.setValue(1)
                        }

                        override fun onResultOk(baseResponse: BaseResponse<LivePushStateResponse>) {
                            LiveEventBus.get("RefreshLookFragment", Boolean::class.java)
                                .post(true)
                            closeMqtt.setValue(1)
                        }
                    })
            }
        }
    }

    fun switchBeautyState() {
        // The !! relies on beautyState never holding null; it starts at false.
        val state = beautyState.getValue()!!
        beautyState.setValue(!state)
    }

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits. Hours are not
     * capped at 24, so 90000 gives 25:00:00.
     */
    private fun formatTime(time: Int): String {
        val df = DecimalFormat("00")
        val hour = df.format(time / 3600)
        val min = df.format(time % 3600 / 60)
        val sec = df.format(time % 60)
        return "$hour:$min:$sec"
    }

    /**
     * Calls getLiveData right away and then every ten seconds on a second Timer; like
     * calculationTime, it returns early once its timer field is set.
     */
    fun calculateLiveViewCount() {
        if (viewCountTimer != null) {
            KLog.d("LivePush", "计时已开始")
            return
        }
        viewCountTimer = Timer()
        viewCountTimer!!.schedule(object : TimerTask() {
            override fun run() {
                KLog.d("LivePush", "每隔10秒获取当前直播间的人数")
                getLiveData()
            }
        }, 0, 10000)
    }

    /**
     * Stops both timers but leaves the fields set; any exception raised while logging or
     * cancelling is caught and ignored.
     */
    fun cancelTimer() {
        //取消某个定时器
        try {
            KLog.d("LivePush", "cancel timer:$timer")
            // The fields keep their references after cancel, so later calls to calculationTime
            // or calculateLiveViewCount still see a timer and return without scheduling.
            timer?.cancel()
            viewCountTimer?.cancel()
        } catch (e: Exception) {
        }
    }

    fun showFinishDialog() {
        // Shows the finish confirmation on the current activity, with the same null and cast rules
        // as showLiveNoteDialog; the binder receives this view model.
        val activity = Objects.requireNonNull(AppManager.getAppManager().currentActivity()) as AppCompatActivity
        CustomDialog.show(
            activity,
            R.layout.live_layout_live_finish_dialog,
            LivePusherFinishDialogBinder(this)
        )
    }

    fun closeLivePush() {
        // Entry point to the close branch of updatePushState.
        updatePushState("0")
    }

    /**
     * Opens the summary screen with the user id, the stage id and fromLiving set to true, then
     * finishes this screen.
     */
    fun showLivePusherOverActivity() {
        val bundle = Bundle()
        bundle.putInt("userId", UserInfoUtils.getInstance().userId)
        bundle.putString("activityId", liveIdStr.getValue())
        bundle.putBoolean("fromLiving", true)
        startActivity(LivePusherOverActivity::class.java, bundle)
        finish()
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a fixed message and launches it through a system
     * chooser from the current activity, so the user picks the target app.
     */
    fun getShareContentDirect(realtionId: String, shareType: String, shareTo: String) {
        val intent = Intent()
        when (shareTo) {
            "1" -> {
                val comp = ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                )
                intent.component = null
            }

            "4" -> {}
        }
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain" //分享内容类型
        intent.putExtra(Intent.EXTRA_TEXT, "直播正在进行中")
        intent.putExtra(Intent.EXTRA_TITLE, "")
        val intent5 = Intent.createChooser(intent, "分享到：")
        AppManager.getAppManager().currentActivity().startActivity(intent5)
    }

    /**
     * Fetches the stage's live counts and posts the body into updateLiveData. postValue suits the
     * Timer thread that calls this every ten seconds. Failures are ignored, so the last posted
     * counts stay on screen.
     */
    fun getLiveData() {
        val liveDataBean = LiveDataBean()
        model.getLiveViewCount(liveIdStr.getValue())
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(LiveDataConsumer)
            .doFinally(LiveDataAction)
            .subscribe(object : ApiDisposableObserver<BaseResponse<LiveDataBean?>>() {
                override fun onResultOk(liveDataBeanBaseResponse: BaseResponse<LiveDataBean?>) {
                    updateLiveData.postValue(liveDataBeanBaseResponse.data)
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }

    fun updateDanMuData(livingDanMuBean: ChatMsgEntity) {
        if (adapter.data.size == 0) {
            adapter.setNewData(null)
        }
        // Appends one entry to the end of the chat list shown by the adapter.
        adapter.addData(livingDanMuBean)
    }

    /**
     * Created on first use by the factory, which receives this view model; getLiveAndProductList
     * fills it.
     */
    val couponAdapter: DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean> by lazy {
        LivePusherCouponAdapterFactory(this)()
    }

    /**
     * Clicks are handled by LivePusherProductClickAction, which is given this view model.
     */
    var productClick: BindingCommand<*> = BindingCommand<Any?>(LivePusherProductClickAction(this))

    /**
     * With GET_LIVE_PRODUCT_LIST, it fills couponAdapter with the stage's products behind a
     * dialog. Any other requestType stores the full detail in liveDetailBean, which the code "4"
     * branch of updatePushState reads later.
     */
    fun getLiveAndProductList(requestType: Int) {
        if (requestType == GET_LIVE_PRODUCT_LIST) {
            showDialog()
        }
        model.getLiveStageDetail(liveIdStr.getValue())
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(LiveAndProductListConsumer)
            .doFinally(LiveAndProductListAction)
            .subscribe(object : ApiDisposableObserver<BaseResponse<LiveInfoBean>>() {
                override fun onResultOk(liveInfoBeanBaseResponse: BaseResponse<LiveInfoBean>) {
                    if (requestType == GET_LIVE_PRODUCT_LIST) {
                        // A null or empty list still goes to setNewData, replacing the old rows,
                        // and a toast says there are no products. The item click listener is
                        // attached only when items exist.
                        if (liveInfoBeanBaseResponse.data.getLiveGroupStageProd() == null || liveInfoBeanBaseResponse.data.getLiveGroupStageProd().isEmpty()) {
                            couponAdapter.setNewData(liveInfoBeanBaseResponse.data.getLiveGroupStageProd())
                            ToastUtils.showShort("暂无直播商品")
                        } else {
                            couponAdapter.setNewData(liveInfoBeanBaseResponse.data.getLiveGroupStageProd())
                            couponAdapter.setOnItemClickListener(LiveAndProductListItemClickListener)
                        }
                        // Only the product-list request opened the dialog, so only it closes the
                        // dialog, here on success and in onResultFailed on failure.
                        dismissDialog()
                    } else {
                        liveDetailBean.setValue(liveInfoBeanBaseResponse.data)
                    }
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                    if (requestType == GET_LIVE_PRODUCT_LIST) {
                        dismissDialog()
                    }
                }
            })
    }

    /**
     * Reads the item at clickPosition before the request and sends its id with the stage id and
     * the new status. On success, it writes the status into that same item and redraws the row
     * with setData. The dialog is dismissed on both outcomes.
     */
    internal fun updateProductStatus(
        couponAdapter: DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean>,
        clickPosition: Int, productStatus: Int
    ) {
        showDialog()
        val liveGroupStageProdBean = couponAdapter.data[clickPosition]
        val request = LiveInfoRequest()
        // A null liveIdStr sends a null stage id, while non-numeric text throws before any request
        // is made.
        val stageId = liveIdStr.getValue()?.toLong()
        request.setStageId(stageId)
        request.setProdId(liveGroupStageProdBean.id.toLong())
        request.setStatus(productStatus)
        model.updateLiveProductStatus(request)
            .compose(bindToLifecycle(lifecycleProvider))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(UpdateProductStatusConsumer)
            .doFinally(UpdateProductStatusAction)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                public override fun onResultFailed(throwable: ResponseThrowable) {
                    dismissDialog()
                }

                override fun onResultOk(liveInfoBeanBaseResponse: BaseResponse<Any>) {
                    dismissDialog()
                    liveGroupStageProdBean.status = productStatus
                    couponAdapter.setData(clickPosition, liveGroupStageProdBean)
                }
            })
    }


    /**
     * Uses lifecycleProvider, not the current activity, as the host, so the cast requires this
     * view model to be bound to an AppCompatActivity. The dialog is aligned to the bottom.
     */
    fun showCostDetailDialog() {
        val alertDialog = CustomDialog.build(
            lifecycleProvider as AppCompatActivity,
            R.layout.live_view_cost_detail_v,
            LivePusherCostDialogBinder(this)
        )
        alertDialog?.setAlign(CustomDialog.ALIGN.BOTTOM)
        alertDialog?.show()
    }

    /**
     * Does nothing when liveIdStr is null. GET_LIVE_TOTAL_DETAIL stores the totals in
     * liveTotalInfo, and GET_LIVE_COST_DETAIL writes only couponIncome into textView. Any other
     * request type fetches the totals but discards them.
     */
    fun getLiveTotalDetail(textView: TextView?, requestType: Int) {
        liveIdStr.getValue()?.let { value ->
            val activityId = value.toLong()
            model.getLiveTotalDetail(activityId)
                .compose(bindToLifecycle(lifecycleProvider))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(LiveTotalDetailConsumer)
                .doFinally(LiveTotalDetailAction)
                .subscribe(object : ApiDisposableObserver<BaseResponse<LiveTotalInfoResponse>>() {
                    override fun onResultOk(liveInfoBeanBaseResponse: BaseResponse<LiveTotalInfoResponse>) {
                        if (requestType == GET_LIVE_TOTAL_DETAIL) {
                            liveTotalInfo.setValue(liveInfoBeanBaseResponse.data)
                        } else if (requestType == GET_LIVE_COST_DETAIL) {
                            textView?.setText(liveInfoBeanBaseResponse.data.couponIncome.toString())
                        }
                    }

                    public override fun onResultFailed(throwable: ResponseThrowable) {}
                })
        }
    }

    /**
     * The parameter shadows the pageIndex field: it chooses first-page or next-page handling,
     * while the success handler advances the field through this@LivePusherViewModel.
     */
    internal fun getLiveCostList(pageIndex: Int) {
        liveIdStr.getValue()?.let { value ->
            val stageId = value.toLong()
            model.getLiveCostList(stageId, pageIndex, pageSize)
                .compose(bindToLifecycle(lifecycleProvider))
                .compose(schedulersTransformer())
                .compose(exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(Consumer {
                    // Only a first-page load switches the view to LOADING; later pages leave the
                    // view state alone until they finish.
                    if (pageIndex == 1) {
                        viewState.setValue(MultiStateView.ViewState.LOADING)
                    }
                })
                .doFinally(Action {
                    // doFinally runs after onResultFailed, so an ERROR set there survives. An
                    // empty first page becomes EMPTY only when the state is not already ERROR.
                    refreshing.setValue(false)
                    if (pageIndex == 1) {
                        if (liveCostAdapter.data.size > 0) {
                            viewState.setValue(MultiStateView.ViewState.CONTENT)
                        } else {
                            if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                                viewState.setValue(MultiStateView.ViewState.EMPTY)
                            }
                        }
                    } else {
                        // Later pages always return to CONTENT, even after a failed load.
                        viewState.setValue(MultiStateView.ViewState.CONTENT)
                    }
                })
                .subscribe(object : ApiDisposableObserver<BaseResponse<LiveCostListResponse>>() {
                    override fun onResultFailed(throwable: ResponseThrowable) {
                        if (pageIndex == 1) {
                            viewState.setValue(MultiStateView.ViewState.ERROR)
                        } else {
                            liveCostAdapter.loadMoreFail()
                        }
                    }

                    override fun onResultOk(liveInfoBeanBaseResponse: BaseResponse<LiveCostListResponse>) {
                        if (pageIndex == 1) {
                            // A first page replaces the rows; later pages append to them.
                            liveCostAdapter.setNewData(liveInfoBeanBaseResponse.data.records)
                        } else {
                            liveCostAdapter.addData(liveInfoBeanBaseResponse.data.records)
                        }
                        // A full page means more may follow. With pageSize 10, a page of 10
                        // records advances the field, for example from 2 to 3, and keeps load-more
                        // open. A page of 7 records calls loadMoreEnd.
                        if (liveInfoBeanBaseResponse.data.records.size == pageSize) {
                            this@LivePusherViewModel.pageIndex++
                            liveCostAdapter.loadMoreComplete()
                        } else {
                            liveCostAdapter.loadMoreEnd()
                        }
                    }
                })
        }
    }

    //点击重试，则再次请求网络
    var reTryLoad: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        // Resetting the field matters because loadMoreListener requests whatever page the last
        // full page advanced it to.
        pageIndex = 1
        // A retry reloads the first page of the cost list.
        getLiveCostList(pageIndex)
    })

    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener =
        object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Requests the page held in the field, already advanced by the previous full page.
                getLiveCostList(pageIndex)
            }
        }


    companion object {
        /**
         * getLiveAndProductList and getLiveTotalDetail compare against these codes.
         * GET_LIVE_DETAIL is never tested directly; it stands for the non-product case in
         * getLiveAndProductList.
         */
        const val GET_LIVE_DETAIL = 0 //获取直播详情
        const val GET_LIVE_PRODUCT_LIST = 1 //获取商品列表
        const val GET_LIVE_TOTAL_DETAIL = 2 //获取直播总信息统计
        const val GET_LIVE_COST_DETAIL = 3 //获取直播抵用券总额
    }
}
