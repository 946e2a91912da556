/*
 * A view model for a portrait live room: it holds LiveData that the layout binds to (elapsed time,
 * live detail, visibility flags, statistics, follow state, tips and reward messages) and makes
 * network calls through the repository or a Retrofit CommonApiService. Most requests share one
 * RxJava chain: bind to the lifecycle, switch threads, convert errors, register the disposable
 * with this model through doOnSubscribe(this), then write results into LiveData or adapters. A
 * Timer started by calculateLiveViewCount polls the room statistics, and refreshes the live detail
 * when canReplay is true, until onDestroy or cancelTimer stops it. Coupon and gift bottom sheets
 * are built with lifecycleProvider cast to AppCompatActivity, so that provider must be an
 * activity. The follow and product binding commands hand off to nested BindingAction classes that
 * keep a reference back to this model.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.GoldCoinResponse
import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.base.entity.ChatMsgType
import com.dordaza.business.base.entity.CouponListBean
import com.dordaza.business.base.entity.PageBean
import com.dordaza.business.base.entity.RepairTicketRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.GiftDetailResponse
import com.dordaza.business.live.data.bean.GiftGradeBean
import com.dordaza.business.live.data.bean.LiveDataBean
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.data.bean.LiveInfoRequest
import com.dordaza.business.live.data.bean.LiveMineRequest
import com.dordaza.business.live.data.bean.SendGiftRequest
import com.dordaza.business.live.ui.wiget.pagergridview.GiftModel
import com.dordaza.business.live.ui.wiget.pagergridview.GridViewPager

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Timer
import java.util.TimerTask

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The repository passed here is reached as `model` in every request method and in the nested
 * actions.
 */
class LiveDetailPorTraitViewModel(
    application: Application,
    repository: LiveRepository
) : BaseViewModel<LiveRepository>(application, repository) {

    /**
     * These are request-type codes. The pairs share values (0 and 1), so getLiveAndProductList and
     * getLiveGiftList only compare against 1. Any other value, such as GET_LIVE_DETAIL, takes the
     * detail or non-dialog path.
     */
    companion object {
        const val GET_LIVE_COUNT_COST = 0
        const val GET_LIVE_DETAIL = 0
        const val GET_LIVE_GIFT_LIST = 1
        const val GET_LIVE_PRODUCT_LIST = 1
    }

    var viewState = MutableLiveData<MultiStateView.ViewState>()

    /**
     * The string uses the hours:minutes:seconds layout and starts at zero. Nothing in this class
     * advances it.
     */
    var timeStr = MutableLiveData<String>("00:00:00")//开播时长
    var liveDetailBean = MutableLiveData<LiveInfoBean>()
    /**
     * The value starts as GONE. updateDanMuData drops incoming danmu until this is VISIBLE.
     */
    var danmuVisiable = MutableLiveData<Int>(View.GONE)
    var waitVisiable = MutableLiveData<Int>(View.GONE)
    /**
     * The value 1 marks the room as live. updateDanMuData only accepts messages while it equals 1.
     */
    var isLive = MutableLiveData<Int>(1)
    /**
     * getLiveAndProductList sets this to "NET_ERROR" when a detail (non-product) fetch fails.
     */
    var currentLiveStatus = MutableLiveData<String>("")
    /**
     * The timer reads this on every tick. When it is true, each poll also refreshes liveDetailBean
     * through getLiveAndProductList(GET_LIVE_DETAIL).
     */
    var canReplay = false

    /*直播间id*/
    var liveIdStr = MutableLiveData<String>()

    var liveUriStr = MutableLiveData<String>()

    /**
     * 直播数据统计
     */
    var updateLiveData = MutableLiveData<LiveDataBean>()

    //一键关注
    var concernState: MutableLiveData<Boolean> = MutableLiveData(false)

    //直播中，我的可用礼券列表
    var couponDialog: CustomDialog? = null
    /**
     * ProductClickAction reads this with !!, so it must never be set to null. The initial false
     * keeps that true from the start.
     */
    var isLiveManager: MutableLiveData<Boolean> = MutableLiveData(false)

    // 直播时商品操作弹窗
    var productDialog: CustomDialog? = null
    /**
     * sendGift and sendCoupon both publish a reward notice here as a LiveGroupStageProdBean with
     * msgType 1. This field does not carry a product.
     */
    var recommendProduct: MutableLiveData<LiveInfoBean.LiveGroupStageProdBean> =
        MutableLiveData<LiveInfoBean.LiveGroupStageProdBean>()
    /**
     * getLiveTips sends the live-room rule text here, wrapped as an administrator chat message.
     */
    var tipsMsgEntity: MutableLiveData<ChatMsgEntity> =
        MutableLiveData<ChatMsgEntity>()
    /**
     * This flag gates the coupon dialog, the follow action and the product action. When it is
     * false, each of them returns before doing any work.
     */
    var canOperateLiveFun = true

    /**
     * Bound to a close control. It calls BaseViewModel.finish() with no extra cleanup.
     */
    var closeActivity: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        finish()
    })

    //定时器
    var timer: Timer? = null
    /**
     * The timer is cancelled here because its background thread would otherwise keep calling
     * getLiveData after the view model is gone. The field is not cleared, so a later
     * calculateLiveViewCount call sees a non-null timer and does not restart polling.
     */
    override fun onDestroy() {
        timer?.let {
            timer?.cancel()
        }
        super.onDestroy()
    }


    /**
     * @description: 每十秒获取一次
     */
    fun calculateLiveViewCount() {
        // A non-null timer means polling was already started. This guard stops a second Timer,
        // with a second polling thread, from being created on repeated calls.
        if (timer != null) {
            KLog.d("LiveDetailPorTraitViewModel", "计时已开始")
            return
        }
        timer = Timer()
        // The task runs first with a delay of 0 and then every 10000 ms on the Timer's own thread.
        // For example, ticks fall at 0 s, 10 s and 20 s, and each one issues getLiveData plus,
        // when allowed, a detail request.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                KLog.d("LiveDetailPorTraitViewModel", "每隔10秒获取当前直播间的人数")
                getLiveData()
                // canReplay is read again on every tick, so switching it takes effect at the next
                // 10-second poll.
                if (canReplay) {
                    getLiveAndProductList(GET_LIVE_DETAIL)
                }
            }
        }, 0, 10000)
    }


    /**
     * Cancels polling without clearing the field, so calculateLiveViewCount will not start a new
     * timer after this runs. Any exception thrown while cancelling is swallowed.
     */
    fun cancelTimer() {
        try {
            KLog.d("LiveDetailPorTraitViewModel", "cancel timer:${timer}")
            timer?.let {
                timer?.cancel()
            }
        } catch (exception: Exception) {
        }
    }

    override fun initData() {
        super.initData()
    }


    /**
     * @description: 获取直播间数据
     */
    fun getLiveData() {
        // Fetches the statistics for the current liveIdStr. It uses postValue, so the update is
        // safe no matter which thread delivers the result. Failures are ignored, and
        // updateLiveData keeps its last value.
        model.getLiveViewCount(liveIdStr.value)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(getLiveDataSubscribe)
            .doFinally(getLiveDataFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<LiveDataBean>>() {
                override fun onResultOk(response: BaseResponse<LiveDataBean>) {
                    updateLiveData.postValue(response.data)
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                }
            })
    }

    /**
     * This pair, like the other ...Subscribe/...Finally values below, is passed into the chain as
     * doOnSubscribe/doFinally hooks. Their bodies are empty, so they add no behaviour.
     */
    private val getLiveDataSubscribe = Consumer<Disposable> {
    }
    private val getLiveDataFinally = Action {
    }

    /**
     * @description: 更新弹幕数据
     */
    fun updateDanMuData(livingDanMuBean: ChatMsgEntity) {
        // Messages that arrive while the room is not live, or while danmu are hidden, are dropped,
        // not queued.
        if (isLive.value == 1 && danmuVisiable.value == View.VISIBLE) {
            // A non-empty list is appended to. An empty list is replaced with a fresh one-item
            // list. For example, with 3 items the new message becomes item 4; with 0 items the
            // adapter gets setNewData([message]).
            if (chatLandscapeAdapter.data.size > 0) {
                chatLandscapeAdapter.addData(livingDanMuBean)
            } else {
                val list = ArrayList<ChatMsgEntity>()
                list.add(livingDanMuBean)
                chatLandscapeAdapter.setNewData(list)
            }
        }
    }


    /**
     * @description: 商品列表
     */
    fun getLiveAndProductList(requestType: Int) {
        // Only the product-list mode shows the loading dialog. Both of its result branches dismiss
        // it, while detail refreshes from the timer run without any dialog.
        if (requestType == GET_LIVE_PRODUCT_LIST) {
            showDialog()
        }
        // The same stage-detail endpoint serves both modes. requestType decides whether the result
        // fills the product adapter or replaces liveDetailBean.
        model.getLiveStageDetail(liveIdStr.value)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(getLiveAndProductListSubscribe)
            .doFinally(getLiveAndProductListFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<LiveInfoBean>>() {
                override fun onResultOk(response: BaseResponse<LiveInfoBean>) {
                    if (requestType == GET_LIVE_PRODUCT_LIST) {
                        // A null or empty product list is still passed to the adapter, so the old
                        // rows are cleared, and the user sees a toast saying there are no
                        // products.
                        if (null != response.data.liveGroupStageProd && !response.data.liveGroupStageProd.isEmpty()) {
                            liveGoodsAdapter.setNewData(response.data.liveGroupStageProd)
                            liveGoodsAdapter.setOnItemClickListener { _, _, _ -> }
                        } else {
                            liveGoodsAdapter.setNewData(response.data.liveGroupStageProd)
                            ToastUtils.showShort("暂无直播商品")
                        }
                        dismissDialog()
                    } else {
                        // This is a plain value assignment. ConcernClickAction and
                        // ProductClickAction read this detail later.
                        liveDetailBean.value = response.data
                    }
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                    // In product mode a failure only closes the dialog. A failed detail refresh
                    // instead marks currentLiveStatus as a network error.
                    if (requestType == GET_LIVE_PRODUCT_LIST) {
                        dismissDialog()
                    } else {
                        currentLiveStatus.value = "NET_ERROR"
                    }
                }
            })
    }

    private val getLiveAndProductListSubscribe = Consumer<Disposable> {
    }
    private val getLiveAndProductListFinally = Action {
    }

    /**
     * Built on first access by invoking a LiveGoodsAdapterProvider created with this model.
     * getLiveAndProductList fills it.
     */
    val liveGoodsAdapter: DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean> by lazy {
        LiveGoodsAdapterProvider(this)()
    }


    /**
     * @description: 更新商品状态
     */
    internal fun updateProductStatus(
        couponAdapter: DataBindingAdapter<LiveInfoBean.LiveGroupStageProdBean>,
        clickPosition: Int,
        productStatus: Int
    ) {
        // clickPosition must be a valid index into couponAdapter.data, or this line throws before
        // any request is sent.
        showDialog()
        val liveGroupStageProdBean = couponAdapter.data[clickPosition]
        val request = LiveInfoRequest()
        // A null live id leaves stageId null. A non-numeric id makes String.toLong throw
        // NumberFormatException.
        request.stageId = liveIdStr.value?.toLong()
        request.prodId = liveGroupStageProdBean.id.toLong()
        request.status = productStatus
        model.updateLiveProductStatus(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(updateProductStatusSubscribe)
            .doFinally(updateProductStatusFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(response: BaseResponse<Any>) {
                    dismissDialog()
                    // The bean is changed only after the server accepts the new status. setData at
                    // the same position then redraws that row.
                    liveGroupStageProdBean.status = productStatus
                    couponAdapter.setData(
                        clickPosition,
                        liveGroupStageProdBean
                    )
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                    dismissDialog()
                }
            })
    }

    private val updateProductStatusSubscribe = Consumer<Disposable> {
    }
    private val updateProductStatusFinally = Action {
    }

    /**
     * @description: 保存聊天记录
     */

    fun saveLiveChat(chatMsgEntity: ChatMsgEntity) {
        // Only the stage id and the text are sent. Other fields of the chat message are not copied
        // into the request.
        val request = LiveMineRequest()
        request.stageId = liveIdStr.value
        request.chatContent = chatMsgEntity.chatContent
        // The result is not used and failures are silent, so a message that fails to save shows no
        // error.
        model.saveLiveChat(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(saveLiveChatSubscribe)
            .doFinally(saveLiveChatFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(response: BaseResponse<Any>) {
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                }
            })
    }

    private val saveLiveChatSubscribe = Consumer<Disposable> {
    }
    private val saveLiveChatFinally = Action {
    }


    /**
     * @description: 保存浏览历史记录
     */
    fun saveLiveViewHistory() {
        // Records a view of the current stage. Both outcomes are ignored.
        val request = LiveMineRequest()
        request.stageId = liveIdStr.value
        model.saveLiveViewHistory(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(saveLiveViewHistorySubscribe)
            .doFinally(saveLiveViewHistoryFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(response: BaseResponse<Any>) {
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                }
            })
    }

    private val saveLiveViewHistorySubscribe = Consumer<Disposable> {
    }

    private val saveLiveViewHistoryFinally = Action {
    }



    /**
     * @description: 获取直播规则提示，以管理员消息展示
     */
    fun getLiveTips() {
        // This call goes straight through a Retrofit CommonApiService instance, not through the
        // repository, while still using the shared Rx chain.
        val apiService = RetrofitClient.getInstance().create(
            CommonApiService::class.java
        )
        apiService.getLiveRuleMessage()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(getLiveTipsSubscribe)
            .doFinally(getLiveTipsFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(response: BaseResponse<Any?>) {
                    val msgEntity = ChatMsgEntity()
                    msgEntity.contentType = ChatMsgType.TEXT
                    msgEntity.speakerName = "管理员"
                    // data must be a non-null String, or the cast throws. contentType TEXT and the
                    // fixed speaker name make the rule text show as an administrator message in
                    // the chat.
                    msgEntity.chatContent = response.data as String
                    tipsMsgEntity.value = msgEntity
                }

                override fun onResultFailed(ex: ResponseThrowable) {
                }
            })
    }

    private val getLiveTipsSubscribe = Consumer<Disposable> {
    }

    private val getLiveTipsFinally = Action {
    }

    /***   点击头像关注 ***/
    var concernClick: BindingCommand<*> =
        BindingCommand<Any>(ConcernClickAction(this@LiveDetailPorTraitViewModel))


    // 聊天Item
    /**    横屏   ***/
    var chatLandscapeAdapter: DataBindingAdapter<ChatMsgEntity> = ChatLandscapeAdapter(
        application,
        R.layout.live_detail_item_danmu
    )


    /***   查看直播间商品列表 ***/
    var productClick: BindingCommand<*> =
        BindingCommand<Any>(ProductClickAction(this@LiveDetailPorTraitViewModel))

    /***   赠送礼物--赠送礼券弹框 ***/
    var giftClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        showSendCouponDialog()
    })

    /**
     * Returns at once while live functions are disabled. Otherwise it builds a bottom-aligned
     * CustomDialog whose bind callback wires the list and starts loading coupons.
     */
    private fun showSendCouponDialog() {
        if (!canOperateLiveFun) {
            return
        }
        // The cast requires lifecycleProvider to be an AppCompatActivity. Any other provider
        // throws ClassCastException here.
        val couponView = CustomDialog.build(
            lifecycleProvider as AppCompatActivity, R.layout.live_coupon_list_dialog,

            CustomDialog.OnBindView { dialog, v ->
                val ivClose = v.findViewById<ImageView>(R.id.iv_close)
                // Storing the dialog lets sendCoupon close it after a coupon is sent successfully.
                couponDialog = dialog
                val couponView = v.findViewById<RecyclerView>(R.id.rcl_coupon)
                couponView.layoutManager = LinearLayoutManager(couponView.context)
                // A transparent colour is passed, so the decoration only adds spacing between
                // coupon rows.
                ViewAdapter.setDecoration(
                    couponView, 0f, 15f, 0f, 0f,
                    ContextCompat.getColor(couponView.context, R.color.transparent)
                )
                // The same adapter instance is reused each time the dialog opens. getMyCouponList
                // then replaces its rows.
                couponView.adapter = myCouponAdapter
                couponDialog = dialog
                ivClose.setOnClickListener { view -> dialog?.doDismiss() }
                // 获取我的可用礼券列表
                getMyCouponList()
            })

        couponView.setAlign(CustomDialog.ALIGN.BOTTOM)
        couponView.show()
    }

    // 我可用的礼券列表
    var myCouponAdapter: DataBindingAdapter<CouponListBean.ListDTO> =
        MyCouponAdapter(this@LiveDetailPorTraitViewModel, R.layout.live_ticket_item)

    /**
     * Requests coupons filtered by the status string set below. Unlike the repository calls, this
     * chain has no bindToLifecycle step.
     */
    private fun getMyCouponList() {
        val request = RepairTicketRequest()
        request.status = "未使用"
        RetrofitClient.getInstance().create(
            CommonApiService::class.java
        ).myCoupon(request)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(getMyCouponListSubscribe1)
            .doOnSubscribe(getMyCouponListSubscribe2)
            .doFinally(getMyCouponListFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<CouponListBean>>() {
                override fun onResultOk(response: BaseResponse<CouponListBean>) {
                    // setNewData replaces all rows, so coupons from an earlier opening of the
                    // dialog are not kept. Failures leave the previous rows in place.
                    myCouponAdapter.setNewData(response.data.list)
                }

                override fun onResultFailed(ex: ResponseThrowable) {
                }
            })
    }

    private val getMyCouponListSubscribe1 = Consumer<Disposable> {
    }

    private val getMyCouponListSubscribe2 = Consumer<Disposable> {
    }

    private val getMyCouponListFinally = Action {
    }

    var giftDialog: CustomDialog? = null
    /**
     * Builds the gift bottom sheet. In its bind callback it loads the gift grid through
     * getLiveGiftList and the user's coin balance through allGold. Like the coupon dialog, it
     * requires an AppCompatActivity provider.
     */
    private fun showSendGiftDialog() {

        val giftView = CustomDialog.build(
            lifecycleProvider as AppCompatActivity, R.layout.live_gift_list_dialog,

            CustomDialog.OnBindView { dialog, v ->
                val gvpGiftList = v.findViewById<GridViewPager>(R.id.gvp_gift_list)
                val ivClose = v.findViewById<ImageView>(R.id.img_close)
                val tvUserCost = v.findViewById<TextView>(R.id.tv_user_cost)
                val tvCharge = v.findViewById<TextView>(R.id.tv_charge)
                // Kept so other code can dismiss the gift sheet. The close icon dismisses it
                // directly.
                giftDialog = dialog
                ivClose.setOnClickListener {
                    dialog?.doDismiss()
                }
                tvCharge.setOnClickListener {
                }
                // 获取礼物列表
                getLiveGiftList(gvpGiftList, GET_LIVE_GIFT_LIST)
                // 获取所有金币
                val apiService = RetrofitClient.getInstance().create(
                    CommonApiService::class.java
                )
                apiService.allGold()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
                    .doOnSubscribe(this)
                    .doOnSubscribe(allGoldSubscribe1)
                    .doOnSubscribe(allGoldSubscribe2)
                    .doFinally(allGoldFinally)
                    .subscribe(object : ApiDisposableObserver<BaseResponse<GoldCoinResponse?>>() {
                        override fun onResultOk(response: BaseResponse<GoldCoinResponse?>) {
                            // The balance text is only written when data is present. A null
                            // payload leaves the TextView unchanged.
                            if (response.data != null) {
                                tvUserCost.text = response.data!!.goldNum.toString()
                            }
                        }

                        override fun onResultFailed(ex: ResponseThrowable?) {
                        }
                    })
            })
        giftView.setAlign(CustomDialog.ALIGN.BOTTOM)
        giftView.show()
    }

    private fun getGiftList(): ArrayList<GiftModel> {
        val giftModels = ArrayList<GiftModel>()
        for (index in titles.indices) {
        }
        return giftModels;
    }

    private val allGoldSubscribe1 = Consumer<Disposable> {
    }
    private val allGoldSubscribe2 = Consumer<Disposable> {
    }
    private val allGoldFinally = Action {
    }


    private val titles = arrayOf(
        "美食", "电影", "酒店住宿", "休闲娱乐", "外卖", "自助餐", "KTV",  //7
        "机票/火车票", "周边游", "美甲美睫", "火锅", "生日蛋糕", "甜品饮品",  //6
        "水上乐园", "汽车服务", "美发", "丽人", "景点", "足疗按摩", "运动健身",  //7
        "健身", "超市", "买菜", "今日新单", "小吃快餐", "面膜", "洗浴/汗蒸",  //7
        "母婴亲子", "生活服务", "婚纱摄影", "学习培训", "家装", "结婚", "全部分配"
    )


    /*****     获取礼物列表     ****/
    fun getLiveGiftList(giftGradeView: GridViewPager, requestType: Int) {
        // Only the gift-list mode shows the loading dialog before the request.
        if (requestType == GET_LIVE_GIFT_LIST) {
            showDialog()
        }
        val request = LiveMineRequest()
        request.current = 1
        request.size = 5000
        // Page 1 with size 5000 requests the whole gift catalogue in one page. GiftListObserver
        // gets the request type and the target GridViewPager to handle the result.
        model.getLiveGiftList(1, 5000)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(getLiveGiftListSubscribe)
            .doFinally(getLiveGiftListFinally)
            .subscribe(GiftListObserver(this, requestType, giftGradeView))
    }

    private val getLiveGiftListSubscribe = Consumer<Disposable> {
    }
    private val getLiveGiftListFinally = Action {
    }


    /*****     赠送礼物     ****/
    fun sendGift(giftId: String?) {
        val request = SendGiftRequest()
        // A missing live id or gift id is sent as 0. A non-numeric string makes String.toLong
        // throw before the request is built.
        request.stageId = if (liveIdStr.value != null) liveIdStr.value!!.toLong() else 0
        request.rewardId = if (giftId != null) giftId!!.toLong() else 0
        model.sendGift(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(sendGiftSubscribe)
            .doFinally(sendGiftFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<GiftDetailResponse?>>() {
                override fun onResultOk(response: BaseResponse<GiftDetailResponse?>) {
                    val msgEntity = LiveInfoBean.LiveGroupStageProdBean()
                    msgEntity.msgType = 1
                    // A successful response must carry data; each !! throws NullPointerException
                    // otherwise. The gift icon, name and sender come from the server, not from
                    // local state.
                    msgEntity.rewardIcon = response.data!!.rewardIcon
                    msgEntity.rewardName = response.data!!.rewardName
                    msgEntity.userPic = response.data!!.userPic
                    msgEntity.userName = response.data!!.userName
                    // Publishing through recommendProduct with msgType 1 is how the view learns to
                    // show a reward notice, not a product card.
                    recommendProduct.value = msgEntity
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                }
            })
    }

    private val sendGiftSubscribe = Consumer<Disposable> {
    }
    private val sendGiftFinally = Action {
    }


    /**     赠送礼券     ***/

    internal fun sendCoupon(item: CouponListBean.ListDTO) {
        val request = SendGiftRequest()
        // A missing stage id or coupon claim id is sent as 0. A non-numeric value throws
        // NumberFormatException.
        request.stageId = if (liveIdStr.value != null) liveIdStr.value!!.toLong() else 0
        request.couponClaimId = if (item.couponClaimId != null) item.couponClaimId!!.toLong() else 0
        model.sendCoupon(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))

            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(sendCouponSubscribe)
            .doFinally(sendCouponFinally)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(response: BaseResponse<Any?>) {
                    val msgEntity = LiveInfoBean.LiveGroupStageProdBean()
                    msgEntity.msgType = 1
                    // For a coupon, the reward name is its parValue as text. The sender's picture
                    // and name come from the locally stored user info, not from the response.
                    msgEntity.rewardName = item.parValue.toString()
                    msgEntity.userPic = UserInfoUtils.getInstance().userInfo.picId
                    msgEntity.userName = UserInfoUtils.getInstance().userInfo.name
                    recommendProduct.value = msgEntity
                    /**关闭我的礼券弹框**/
                    couponDialog?.doDismiss()
                }

                override fun onResultFailed(ex: ResponseThrowable?) {
                }
            })
    }

    private val sendCouponSubscribe = Consumer<Disposable> {
    }
    private val sendCouponFinally = Action {
    }

    /**
     * Follows the room when its avatar is tapped. It does nothing while live functions are
     * disabled or before liveDetailBean has loaded, and only toasts when the room is already
     * followed.
     */
    class ConcernClickAction(private val model: LiveDetailPorTraitViewModel) : BindingAction {
        override fun call() {
            if (!model.canOperateLiveFun) {
                return
            }
            // 获取当前点击头像关注状态
            val liveDetail = model.liveDetailBean.value ?: return
            if (liveDetail.isFollowed) {
                ToastUtils.showShort("已关注")
            } else {
                model.showDialog()
                // concernState is set to true before the request, so the UI shows the followed
                // state right away. A failure sets it back to false.
                model.concernState.value = true
                val request = LiveInfoRequest()
                // A null live id is sent as 0. A non-numeric id throws.
                request.stageId = if (model.liveIdStr.value == null) 0 else
                    model.liveIdStr.value!!.toLong()
                // model.model is the view model's repository. The dialog shown just before is
                // closed by concernLiveFinally whether the call succeeds or fails.
                model.model.concernLive(request)
                    .compose(RxUtils.bindToLifecycle(model.lifecycleProvider))

                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
                    .doOnSubscribe(model)
                    .doOnSubscribe(model.concernLiveSubscribe)
                    .doFinally(model.concernLiveFinally)
                    .subscribe(object :
                        ApiDisposableObserver<BaseResponse<Any?>>() {
                        override fun onResultOk(response: BaseResponse<Any?>) {
                            model.concernState.value = true
                        }

                        override fun onResultFailed(ex: ResponseThrowable) {
                            ToastUtils.showShort("关注失败")
                            model.concernState.value = false
                        }
                    })
            }
        }
    }

    /**
     * Closes any open product dialog, then runs the same gated sequence in both branches: return
     * if live functions are disabled, otherwise show the loading dialog and call the package-level
     * ProductClickAction.
     */
    class ProductClickAction(private val model: LiveDetailPorTraitViewModel) : BindingAction {
        override fun call() {
            model.productDialog?.doDismiss()
            // isLiveManager is read with !!. When it is true, liveDetailBean must already be
            // loaded, or the second !! throws. When it is false, short-circuiting skips the detail
            // check.
            if (model.isLiveManager.value!! && model.liveDetailBean.value!!.liveGroupStageProd.size > 0) {
                if (!model.canOperateLiveFun) {
                    return
                }
                model.showDialog()
                // The fully qualified name is needed because, inside this nested class, the simple
                // name ProductClickAction would resolve to the nested class itself, not the
                // package-level one.
                com.dordaza.business.live.ui.viewmodel.ProductClickAction(model).call()
            }else{
                if (!model.canOperateLiveFun) {
                    return
                }
                model.showDialog()
                com.dordaza.business.live.ui.viewmodel.ProductClickAction(model).call()

            }
        }
    }

    private val concernLiveSubscribe = Consumer<Disposable> {
    }
    /**
     * Runs in doFinally of the follow request, so the dialog opened by ConcernClickAction closes
     * on success, on failure and on disposal.
     */
    private val concernLiveFinally = Action { dismissDialog() }


}
