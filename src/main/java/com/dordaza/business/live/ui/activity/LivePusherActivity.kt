/*
 * Runs the anchor side of a live broadcast: it reads the stream address and live id from the
 * launching intent, sets up the camera view's RTMP pusher, and opens an MQTT connection on a
 * background thread. Streaming begins when the view model's startPush turns PUSHING; the same
 * event starts a subscriber thread that waits for the MQTT client to connect, subscribes to the
 * room's four topics and then starts watching network changes. Stream errors and network recovery
 * go through reStartPush and reStartMqtt, which act only while pushing and only while the device
 * reports a connection. Ending goes through closeMqtt: MQTT is released and the stream stopped,
 * then either the totals dialog is shown or the activity finishes. Fields such as client,
 * stopCheckContect and connectErrorTimes are read and written from both the UI thread and worker
 * threads.
 */
package com.dordaza.business.live.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.util.DensityUtil
import com.aliyun.player.alivcplayerexpand.util.NetWatchdog
import com.aliyun.ui.view.AlivcShowMoreDialog
import com.allen.library.SuperTextView
import com.google.gson.Gson
import com.kongzue.dialog.v3.CustomDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.utils.NumberFormatUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.databinding.LiveActivityLivePusherBinding
import com.dordaza.business.live.ui.wiget.LiveProductPopup
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel

import io.reactivex.disposables.Disposable

import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

import jp.co.cyberagent.android.gpuimage.GPUImageAddBlendFilter
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.GPUImageCGAColorspaceFilter
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.InternetUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import me.lake.librestreaming.core.listener.RESConnectionListener
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter
import me.lake.librestreaming.filter.hardvideofilter.HardVideoGroupFilter
import me.lake.librestreaming.ws.StreamAVOption
import me.lake.librestreaming.ws.filter.hardfilter.GPUImageBeautyFilter
import me.lake.librestreaming.ws.filter.hardfilter.extra.GPUImageCompatibleFilter

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONException
import org.json.JSONObject

class LivePusherActivity : BaseActivity<LiveActivityLivePusherBinding, LivePusherViewModel>() {

    /**
     * Values compared against viewModel.startPush. reStartPush and reStartMqtt return at once
     * while it is PRE_PUSH, and onBackPressed and switchBeautyState treat any value other than
     * PUSHING, null included, as not yet live.
     */
    companion object {
        const val PRE_PUSH = 0
        const val PUSHING = 1
    }

    val gson = Gson()
    /**
     * Reassigned on every initMqtt call, including the re-init after a failed reconnect, so it
     * only refers to the latest connect thread.
     */
    private lateinit var initMqttThread: Thread
    var rtmpUrl = ""
    var activityId = ""
    var isMirror = false
    internal var needStopPush = false
    /**
     * Set only by releaseMqtt; it ends the polling loops in startSub and reStartMqtt so that no
     * worker keeps waiting for a client after shutdown.
     */
    private var stopCheckContect = false
    private var moreLiveDataDialog: AlivcShowMoreDialog? = null
    private var liveFinishDataDialog: AlivcShowMoreDialog? = null
    var liveFinishDataDialogView: View? = null
    var  liveData: LiveInfoBean? =null
    var timer: Timer? = null
    var time = 0
    private var productPop: BasePopupView? = null

    /**
     * Set on the first failed open and never cleared here, so after a failure every later
     * successful open skips the "started" toast and reconnects stay silent.
     */
    private var pushError = false//推流异常标志
    private var subscription: Disposable? = null

    var pushProductSuccess = false//商品推荐消息发送成功标志
    private lateinit var subThread: Thread
    /**
     * Registered with the camera view in initLiveConfig. Open failures feed reStartPush as error
     * type 1 and write errors as type 2, while close results only raise connectErrorTimes.
     */
    var resConnectionListener: RESConnectionListener = object : RESConnectionListener {//连接监听
        override fun onOpenConnectionResult(result: Int) {
            KLog.d("LivePush", "推流回调结果： $result(0:成功1：失败)")
            if (result == 0) {//成功

                if (!pushError) {
                    ToastUtils.showShort("开播成功")
                }
                // A successful open starts the viewer count in the view model and resets the error
                // counter, so the next write error is again eligible for a retry.
                viewModel!!.calculateLiveViewCount()
                connectErrorTimes = 0

            } else {//失败
                pushError = true
                KLog.e(
                        "LivePush",
                        "推流失败，请返回尝试重新开播"
                )
                    // Error type 1 always passes the retry test in reStartPush, subject to the
                    // push state and network checks.
                    reStartPush(1,result)
            }
        }

        override fun onWriteError(errno: Int) {
            KLog.e(
                    "LivePush",
                    "推流出错,数据写入异常:$errno，请尝试重连"
            )
            // The counter is raised before reStartPush reads it. From 0, a first write error makes
            // it 1, which passes the "<= 1" test and retries; a second one without a successful
            // open in between makes it 2 and no retry happens.
            connectErrorTimes = connectErrorTimes?.plus(1)
            reStartPush(2,errno)
        }

        override fun onCloseConnectionResult(result: Int) {
            KLog.e(
                    "LivePush",
                    "推流异常：" + result + "(0:成功1：失败),请尝试重连"
            )
            // A closed connection triggers no restart itself, but the raised counter makes a
            // following write error less likely to be retried.
            connectErrorTimes = connectErrorTimes?.plus(1)
        }
    }


    /**
     * 当前选择的radiobutton
     */
    var radioButtonCurrentCheckId = R.id.radio2
    private var mNetWatchdog: NetWatchdog? = null

    /**
     * Declared nullable but only ever assigned non-null values here; reStartPush unwraps it with
     * !!.
     */
    var connectErrorTimes: Int? = 0

    var subTopicAll = "liveTopic/#"

    /**
     * Each topic prefix is joined directly with the live id in startSub. For live id "88" this
     * gives "liveTopic/88", "LIVE_88", "LIVE_PRODUCT_88" and "live_notice_88".
     */
    var subLiveWatchCountTopic = "liveTopic/"

    var subLiveDanMuTopic = "LIVE_"

    var subLiveProductTopic = "LIVE_PRODUCT_"

    var subLiveNoticeTopic = "live_notice_"

    var pubTopic = "testtopic/1"

    var qos = 2//0:至多一次,1：至少一次，2：仅一次

    /**
     * The broker address comes from the JVM system property when it is set, otherwise from the
     * built-in default.
     */
    var broker = System.getProperty("dacai.mqtt.url", "ws://203.0.113.1:61623/mqtt")

    /**
     * Joins the user id with the current time in milliseconds, so two instances for the same user
     * get different ids unless they are created in the same millisecond.
     */
    var clientId = "LIVE_" + UserInfoUtils.getInstance()
            .getUserId() + "_" + System.currentTimeMillis()

    var client: MqttClient? = null

    /**
     * Paho's in-memory persistence keeps in-flight message state only in process memory, so none
     * of it survives a process restart.
     */
    var persistence = MemoryPersistence()


    override fun initContentView(): Int {
        return R.layout.live_activity_live_pusher
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initLiveConfig must run after rtmpUrl is read because it copies that value into
     * StreamAVOption. MQTT connects in the background, and the detail request is sent last; its
     * result arrives through the liveDetailBean observer.
     */
    override fun initData() {
        // Both extras are unwrapped with !!, so launching without rtmpUrl or activityId throws
        // here. An empty rtmpUrl is allowed and is filled in later from the live detail.
        rtmpUrl = intent?.extras?.getString("rtmpUrl")!!
        activityId = intent?.extras?.getString("activityId")!!
        // liveData is optional; when it is absent the start panel keeps its title and time from
        // the layout.
        if(intent?.extras?.getSerializable("liveData")!=null){
            liveData = intent?.extras?.getSerializable("liveData") as LiveInfoBean
        }
        viewModel!!.liveIdStr.value = activityId
        viewModel!!.liveRoomId.postValue("直播间ID:${activityId}")
        if(liveData != null){
            binding!!.includeStart.tvSTitle.text = liveData?.liveGroupStage?.stageName
            // Shown as "begin - end", joining the planned begin and end strings with a spaced
            // dash.
            binding!!.includeStart.tvLiveTime.text = "${liveData?.liveGroupStage?.planBeginTime} - ${liveData?.liveGroupStage?.planEndTime}"
        }

        //设置全屏
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        initLiveConfig()

        initMqtt()
        initView()

        viewModel!!.getLiveAndProductList(LivePusherViewModel.GET_LIVE_DETAIL)

    }

    /**
     * Before going live, back sets closeMqtt to 2, whose observer releases MQTT, stops the stream
     * and finishes. While live it either asks for confirmation or closes the push directly,
     * depending on isNeedShowConfirmDialog.
     */
    override fun onBackPressed() {
        if (viewModel!!.startPush.value == null || viewModel!!.startPush.value != PUSHING) {
            viewModel!!.closeMqtt.value = 2
        } else {
            if (viewModel!!.isNeedShowConfirmDialog.value == true) {
                showConfirmDialog()
            } else {
                viewModel!!.closeLivePush()
            }


        }

    }

    /**
     * The factory comes from the application and the view model is scoped to this activity's
     * viewModelStore, so it lives as long as the activity's store.
     */
    override fun initViewModel(): LivePusherViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory)[LivePusherViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The close button follows the same rule as the live branch of onBackPressed.
        binding!!.includePushing.imgClose.setOnClickListener({
            if (viewModel!!.isNeedShowConfirmDialog.value == true) {
                showConfirmDialog()
            } else {
                viewModel!!.closeLivePush()
            }

        })
        // Each emission equal to PUSHING starts a new subscriber thread and calls startPush, which
        // does nothing if the view is already streaming. The live id must be non-null here or the
        // cast throws.
        viewModel!!.startPush.observe(this) {
            if (viewModel!!.startPush.value == PUSHING) {
                startSub(viewModel!!.liveIdStr.value as String)
                startPush()
            }

        }
        viewModel!!.liveDetailBean.observe(this) {
            // When the intent brought an empty address, the push stream from the detail response
            // is used by the next startPush. That value is unwrapped with !!, so a detail without
            // liveGroupStage throws.
            if (rtmpUrl.isEmpty()) {
                rtmpUrl = it.liveGroupStage!!.pushStream
            }
            binding!!.includePushing.tvAuthor.text = UserInfoUtils.getInstance().userInfo.name
            // The avatar URL is built by appending the user's picture id to a fixed prefix.
            ViewAdapter.bindCircleImgUrl(
                    binding!!.includePushing.imgHead,
                    "https://dcp.example/" + UserInfoUtils.getInstance().userInfo.picId, null
            )

        }
        viewModel!!.recommendProduct.observe(this) {
            // Publishes the chosen product to this room's product topic, for example
            // "LIVE_PRODUCT_88" for live id 88.
            sendProductMessage(subLiveProductTopic + activityId, it as LiveInfoBean.LiveGroupStageProdBean)
        }
        viewModel!!.updateSpeed.observe(this) {
            // Each update signal recomputes the text from the camera view's current speed;
            // postValue makes the write valid from any thread.
            viewModel!!.speedStr.postValue(getSpeed())
        }
        viewModel!!.beautyState.observe(this) {
            switchBeautyState(it)
        }
        viewModel!!.signalStrength.observe(this) {
            val i = getSignalStrength()
            binding!!.includePushing.singleView.updateLevel(i)
        }
        viewModel!!.updateLiveData.observe(this) {

            // These calls only reach a dialog once showLiveDataDialog has created one. Before
            // that, moreLiveDataDialog is null and the chained null-checked calls skip every
            // field.
            moreLiveDataDialog?.contentView?.findViewById<SuperTextView>(
                    R.id.stv_1
            )?.setCenterString(
                    it.visitorCount.toString()
            )
            moreLiveDataDialog?.contentView?.findViewById<SuperTextView>(
                    R.id.stv_2
            )?.setCenterString(
                    it.fansCount
            )
            moreLiveDataDialog?.contentView?.findViewById<SuperTextView>(
                    R.id.stv_3
            )?.setCenterString(it.liveIncome)
            moreLiveDataDialog?.contentView?.findViewById<SuperTextView>(
                    R.id.stv_4
            )?.setCenterString("--")
            moreLiveDataDialog?.contentView?.findViewById<SuperTextView>(
                    R.id.stv_5
            )?.setCenterString(if (!TextUtils.isEmpty(it.liveTime)) it.liveTime else "--")
            moreLiveDataDialog?.contentView?.findViewById<SuperTextView>(
                    R.id.stv_6
            )?.setCenterString(
                    it.commentCount
            )
            // A visitor count of 15 shows "15人"; zero or below leaves the label blank.
            binding!!.includePushing.tvLikeCount.text = if (it.visitorCount > 0) "${it.visitorCount}人" else ""

        }
        viewModel!!.liveTotalInfo.observe(this) {
            // Fills the view captured by the CustomDialog bind callback in
            // showLiveFinishDataDialog. Negative counts and empty strings show "--": orderNum -1
            // gives "--", and couponIncome 12 gives "12元".
            liveFinishDataDialogView?.let { it1 ->
                it1.findViewById<SuperTextView>(R.id.stv_live_total_time)?.setCenterString(
                        if (TextUtils.isEmpty(
                                        it.liveTime
                                )
                        ) "--" else it.liveTime
                )
                it1.findViewById<SuperTextView>(R.id.stv_live_total_view_count)?.setCenterString(
                        if (it.visitorNum >= 0) it.visitorNum.toString() else "--"
                )
                it1.findViewById<SuperTextView>(R.id.stv_live_send_cost_count)?.setCenterString(
                        if (it.couponIncome >= 0) it.couponIncome.toString() + "元" else "--"
                )
                it1.findViewById<SuperTextView>(R.id.stv_live_goods_sold_amount)?.setCenterString(
                        if (it.prodNum >= 0) it.prodNum.toString() else "--"
                )
                it1.findViewById<SuperTextView>(R.id.stv_live_orders_total)?.setCenterString(
                        if (it.orderNum >= 0) it.orderNum.toString() else "--"
                )
                it1.findViewById<SuperTextView>(R.id.stv_live_orders_amount)?.setCenterString(
                        if (TextUtils.isEmpty(it.orderAmount)
                        ) "--"
                        else it.orderAmount
                )
                it1.findViewById<SuperTextView>(R.id.stv_live_goods_cost)?.setCenterString(
                        if (!TextUtils.isEmpty(it.commission)
                        ) it.commission
                        else "--"
                )
            }
        }

        viewModel!!.shareContent.observe(this) {
            // The flag is reset to false before the dialog opens, so the same event is not handled
            // twice. The value must be non-null or the !! throws.
            if (viewModel!!.shareContent.value!!) {
                viewModel!!.shareContent.value = false
                showShareDialog()
            }


        }

        // Both paths first release MQTT and stop the stream. Value 1 means the live has finished,
        // so the view model's timer is cancelled and the totals dialog is shown; any other value
        // finishes the activity.
        viewModel!!.closeMqtt.observe(this) {
            releaseMqtt()
            stopPush()
            if (viewModel!!.closeMqtt.value == 1) {//直播完成
                viewModel!!.cancelTimer()
                showLiveFinishDataDialog()
            } else {
                finish()

            }
        }
    }


    /**
     * init mqtt
     */
    private fun initMqtt() {
        // InitMqttTask receives the activity and runs on its own thread, so connecting never
        // blocks the UI thread.
        initMqttThread = Thread(InitMqttTask(this))
        initMqttThread.start()
    }

    /**
     * Does nothing while PRE_PUSH. Otherwise a worker checks the network every 2 s until it is
     * back or stopCheckContect is set. It then checks the client once: a connected client is left
     * alone, a disconnected one is reconnected and resubscribed, and the thread ends either way.
     */
    internal fun reStartMqtt() {
        if (viewModel!!.startPush.value == PRE_PUSH) {
            KLog.d("LivePush", "直播未开始或已关闭，无需重新连接mqtt")
            return
        }
        Thread {
            try {
                while (!stopCheckContect) {
                    if (!InternetUtil.isNetworkConnected(application)) {
                        KLog.e("LivePush", "网络还未恢复，等待网络恢复正常")
                        Thread.sleep(2000)
                    } else {
                        KLog.d("LivePush", "网络已恢复正常")
                        if (client != null && client?.isConnected == true) {
                            KLog.d("LivePush", "网络重新连接，mqtt连接正常，无需重新连接")
                        } else {
                            KLog.d("LivePush", "网络重新连接，mqtt连接已断开")
                            // If client is null this call is skipped. The startSub thread started
                            // next then keeps waiting until a client exists and is connected.
                            client?.reconnect()
                            KLog.d("LivePush", "网络重新连接，重新订阅直播间${viewModel!!.liveIdStr.value}")
                            viewModel!!.liveIdStr.value?.let {
                                startSub(it)
                            }

                            KLog.d("LivePush", "网络重新连接，mqtt已重新订阅")
                        }
                        return@Thread
                    }
                }

            } catch (e: MqttException) {
                // A failed reconnect falls back to a full re-init plus a fresh subscriber thread;
                // that thread polls until the new client connects. Other exceptions are only
                // logged.
                KLog.d("LivePush", "mqtt重连失败,reason:" + e.message)
                initMqtt()
                startSub(viewModel!!.liveIdStr.value as String)
            } catch (e: Exception) {
                KLog.d("LivePushMqtt", "reason:" + e.message)

            }
        }.start()
    }


    /**
     * Polls every second until client is non-null and connected, then subscribes to the four room
     * topics once, starts the network watchdog and ends. If stopCheckContect is set first, it
     * leaves without subscribing. Each call replaces the subThread reference.
     */
    private fun startSub(liveIdStr: String) {
        subThread = Thread(Runnable {
            try {
                while (!stopCheckContect) {
                    if (client == null || client?.isConnected == false) {
                        KLog.e(
                                "LiveDetailMqttSub",
                                "mqtt还未初始化或连接成功，暂不进行订阅"
                        )
                        Thread.sleep(1000)
                    } else {
                        client?.let {

                            KLog.d(
                                    "LivePushMqttSub",
                                    "mqtt订阅的直播人数ID:$subLiveWatchCountTopic$liveIdStr"
                            )
                            KLog.d(
                                    "LivePushMqttSub",
                                    "mqtt订阅的聊天ID:$subLiveDanMuTopic$liveIdStr"
                            )
                            KLog.d(
                                    "LivePushMqttSub",
                                    "mqtt订阅的商品推荐ID:$subLiveProductTopic$liveIdStr"
                            )
                            KLog.d(
                                    "LivePushMqttSub",
                                    "mqtt订阅的直播间通知信息（推流状态）ID:$subLiveNoticeTopic$liveIdStr"
                            )
                            client?.subscribe(subLiveWatchCountTopic + liveIdStr) //订阅直播人数主题
                            client?.subscribe(subLiveDanMuTopic + liveIdStr)  //订阅聊天弹幕主题
                            client?.subscribe(subLiveProductTopic + liveIdStr)  //订阅商品推荐主题
                            client?.subscribe(subLiveNoticeTopic + liveIdStr)  //订阅直播间通知主题

                            KLog.d(
                                    "LivePushMqttSub",
                                    "mqtt订阅完成，开始监听网络变化"
                            )
                            runOnUiThread { }
                            // Called from this worker thread. initNetWatchdog stops any previous
                            // watchdog first, so repeated subscriptions keep a single active one.
                            initNetWatchdog()
                        }
                        return@Runnable
                    }

                }
                KLog.d(
                        "LivePushMqttSub",
                        "mqtt取消订阅前的状态监听"
                )
            } catch (e: Exception) {
                // Any subscribe failure ends this thread after logging; nothing here retries.
                KLog.e(
                        "LivePushMqttSub",
                        "sub error,reason: msg:" + e.message + " loc:" + e.localizedMessage + " cause:" + e.cause + "exception: " + e
                )
            }
        })
        subThread.start()
    }

    /**
     * The menu is removed from both bars before being added to one, because Android throws when
     * adding a view that still has a parent. Small mode puts it in the bottom bar and any other
     * mode in the top bar.
     */
    fun initView() {
        binding!!.includePushing.llTopTool.removeView(binding!!.includePushing.llToolMenu)
        binding!!.includePushing.llBottomTool.removeView(binding!!.includePushing.llToolMenu)
        if (viewModel!!.currentMode.value == AliyunScreenMode.Small) {
            binding!!.includePushing.llBottomTool.addView(binding!!.includePushing.llToolMenu)
        } else {
            binding!!.includePushing.llTopTool.addView(binding!!.includePushing.llToolMenu)
        }

        // The signal indicator starts at level 2 until the first signalStrength update arrives.
        binding!!.includePushing.singleView.updateLevel(2)
    }

    /**
     * Each call builds a new popup anchored above the bottom bar and offset 15 dp, and overwrites
     * productPop, so closeProductPop can only dismiss the most recent one.
     */
    internal fun showProductPop(livingProductBean: LiveInfoBean.LiveGroupStageProdBean) {
        productPop = XPopup.Builder(this@LivePusherActivity)
                .atView(binding!!.includePushing.llBottomTool)
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false) // 去掉半透明背景
                .offsetX(DensityUtil.dip2px(mContext, 15.0f))
                .asCustom(LiveProductPopup(this@LivePusherActivity, livingProductBean,
                        object : PopuOnClickLinstener {
                            override fun <T> onSelect(result: T) {
                                val bundle = Bundle()
                                bundle.putString("liveIdStr", livingProductBean.stageId.toString())
                                bundle.putInt("goodsId", livingProductBean.invmbId)
                                // This pull address is null when the live detail has not loaded
                                // yet.
                                bundle.putString("liveUrl", viewModel!!.liveDetailBean.value?.liveGroupStage?.pullStream1)
                                bundle.putString("type", "3")
                                bundle.putBoolean("fromLive", true)
                                ARouter.getInstance().build("/shop/detail").with(bundle).navigation()
                                productPop?.dismiss()
                            }

                            override fun <T> onSelectContent(type: T) {
                            }
                        }))
        productPop?.show()
    }

    internal fun closeProductPop() {
        if (productPop != null && productPop!!.isShow) {
            productPop!!.dismiss()
        }
    }

    /**
     * The camera view is set up with the current rtmpUrl and the stream listener, then the saved
     * quality is applied. The stored string is parsed with toInt, so a non-numeric value throws
     * NumberFormatException.
     */
    fun initLiveConfig() {
        val options = StreamAVOption()
        options.streamUrl = rtmpUrl
        binding!!.mLiveCameraView.init(this, options)
        binding!!.mLiveCameraView.addStreamStateListener(resConnectionListener)
        val videoQuality = UserInfoUtils.getInstance().liveVideoQuality
        when (val quality = videoQuality.toInt()) {
            0 -> {
                radioButtonCurrentCheckId = R.id.radio1
                setVideoQuality(0)
            }
            1 -> {
                radioButtonCurrentCheckId = R.id.radio2
                setVideoQuality(1)

            }
            2 -> {
                radioButtonCurrentCheckId = R.id.radio3
                setVideoQuality(2)

            }
            else -> {
                // An unknown level such as 5 checks the middle button, and setVideoQuality(5)
                // falls to its default branch, which matches level 1 but stores "5" back.
                radioButtonCurrentCheckId = R.id.radio2
                setVideoQuality(quality)
            }
        }
        val errorList = LinkedList<String>()
    }


    /**
     * Error types are 1 open failed, 2 write error, 3 connection closed, and 4 network came back.
     * It returns with no action while PRE_PUSH, and shows a toast and returns when offline. Types
     * 1 and 4 always retry, types 2 and 3 retry only while the counter is at most 1, and any other
     * type never retries.
     */
    private fun reStartPush(errorType :Int,error: Int) {
        KLog.e(
                "LivePush",
                "推流过程出现异常,errorType:$errorType(1:推流打开失败2：推流数据写入异常3：推流连接被断开) error:$error"
        )
        if (viewModel!!.startPush.value == PRE_PUSH) {
            KLog.d("LivePush", "直播未开始或已关闭，无需重新推流")
            return
        }
        if (!InternetUtil.isNetworkConnected(application)) {
            KLog.e("LivePush", "网络异常，暂不推流")
            ToastUtils.showShort("网络异常，请检查网络是否畅通")
            return
        }
        val retry :Boolean= when(errorType){
            1,4->{
                true
            }
            2,3->{
                // Trace: counter 0, first write error → 1 → retry; second write error → 2 → no
                // retry. A successful open resets the counter to 0.
                connectErrorTimes!! <= 1
            }
            else->{
                false
            }
        }
        if (retry ){ //连接出现故障，重新尝试一次
            if (!InternetUtil.isNetworkConnected(application)) {
                KLog.e("LivePush", "网络异常，暂不推流")
                ToastUtils.showShort("网络异常，请检查网络是否畅通")
            }else{
                KLog.e(
                        "LivePush",
                        "重新推流"
                )
                // stopPush comes first because startPush does nothing while the view still reports
                // that it is streaming.
                stopPush()
                startPush()
            }
        }
    }


    fun startPush() {
        if (!binding!!.mLiveCameraView.isStreaming) {
            binding!!.mLiveCameraView.startStreaming(rtmpUrl)
        }
    }


    /**
     * When the network returns, the push is restarted as error type 4 and then MQTT is checked. A
     * disconnect is only logged; recovery waits for the reconnect callback.
     */
    private fun initNetWatchdog() {
        mNetWatchdog?.stopWatch()
        mNetWatchdog = NetWatchdog(applicationContext)

        mNetWatchdog!!.setNetConnectedListener(object : NetWatchdog.NetConnectedListener {
            override fun onReNetConnected(isReconnect: Boolean) {
                KLog.d("LivePush", "网络重新连接，尝试重新打开推流,重新连接mqtt")
                reStartPush(4,0)
                reStartMqtt()

            }

            override fun onNetUnConnected() {
                KLog.d("LivePush", "网络已断开")
            }

        })
        mNetWatchdog!!.startWatch()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
    }


    /**
     * Switches between portrait Small and landscape Full and records the new mode. If currentMode
     * is null, neither branch runs.
     */
    fun orientationChange(view: View) {
        if (viewModel!!.currentMode.value == AliyunScreenMode.Small) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            viewModel!!.currentMode.value = AliyunScreenMode.Full
        } else if (viewModel!!.currentMode.value == AliyunScreenMode.Full) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            viewModel!!.currentMode.value = AliyunScreenMode.Small
        }
    }

    /**
     * Sets stopCheckContect first so the waiting loops exit. A connected client is disconnected
     * and then closed; otherwise it is force-disconnected and closed. Errors are only logged. This
     * runs on a worker thread because disconnecting can block.
     */
    fun releaseMqtt() {
        Thread {
            try {
                stopCheckContect = true
                if (client != null && client?.isConnected == true) {
                    KLog.d("LiveDetail", "mqtt已连接，先断开连接后再关闭mqtt")
                    client?.disconnect()
                    client?.close()
                } else {
                    client?.disconnectForcibly()
                    client?.close()
                    KLog.d("LiveDetail", "mqtt已断开连接，关闭mqtt")
                }

            } catch (e: Exception) {
                KLog.d("LiveDetail", "mqtt异常关闭" + e.message)
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * 停止推流
     */
    private fun stopPush() {
        // Exceptions are caught here so the close flow in the closeMqtt observer continues to
        // finish or to the totals dialog.
        try {
            if (binding!!.mLiveCameraView.isStreaming) {
                binding!!.mLiveCameraView.stopStreaming()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 停止录制
     */
    private fun stopRecord() {
        try {
            if (binding!!.mLiveCameraView.isRecord) {
                binding!!.mLiveCameraView.stopRecord()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 是否打开闪光灯
     */
    fun toggleLight(view: View) {
        // The torch toggle is attempted first. The flag and both icons change only when it
        // returned true and the front camera is not in use.
        val open = binding!!.mLiveCameraView.toggleFlashLight()
        if (viewModel!!.isBeforeCameraOpen.value == true) {
            ToastUtils.showShort("当前正在使用前置摄像头暂时不能打开闪光灯")
        } else {
            if (open) {
                // Both the start panel and the live panel get the same icon so they stay in step
                // whichever one is visible.
                viewModel!!.isLightOn.value = viewModel!!.isLightOn.value?.not()
                binding!!.includePushing.ivLightSwitch.setBackgroundResource(
                        if (viewModel!!.isLightOn.value == true) R.mipmap.live_ic_top_light else R.mipmap.live_ic_top_light_off
                )
                binding!!.includeStart.ivLightSwitch.setBackgroundResource(
                        if (viewModel!!.isLightOn.value == true) R.mipmap.live_ic_top_light else R.mipmap.live_ic_top_light_off
                )
            }

        }
    }

    /**
     * 静音打开/关闭
     */
    fun voiceClick(view: View) {
        // The camera view's own audio state decides the branch, so the icon always follows the
        // real stream state.
        if (binding!!.mLiveCameraView.isVoiceStreamOpen) {
            binding!!.includePushing.ivVoiceSwitch.setBackgroundResource(R.mipmap.live_ic_top_voice_off)
            binding!!.mLiveCameraView.stopVoiceStream()

        } else {
            binding!!.includePushing.ivVoiceSwitch.setBackgroundResource(R.mipmap.live_ic_top_voice)
            binding!!.mLiveCameraView.startVoiceStream()
        }
    }


    /**
     * 切换摄像头，前后 不需要管是否在推流中
     */
    fun switchCamera(view: View) {
        // The flag flips only when the swap succeeded. Moving to the front camera forces the light
        // flag and both torch icons to off.
        if (binding!!.mLiveCameraView.swapCamera()) {
            viewModel!!.isBeforeCameraOpen.value = viewModel!!.isBeforeCameraOpen.value?.not()
            //关闭闪光
            if (viewModel!!.isBeforeCameraOpen.value == true) {
                viewModel!!.isLightOn.value = false
                binding!!.includeStart.ivLightSwitch.setBackgroundResource(R.mipmap.live_ic_top_light_off)
                binding!!.includePushing.ivLightSwitch.setBackgroundResource(R.mipmap.live_ic_top_light_off)

            }

        }

    }


    /**
     * Thresholds: below 1024 shows B/s, below 1024*1024 shows K/s, otherwise M/s, each formatted
     * to one decimal by NumberFormatUtils. For example 2048 becomes kb 2.0 and "K/s", while
     * 3145728 becomes mb 3.0 and "M/s".
     */
    private fun getSpeed(): String {
        val mBitrate =
                binding!!.mLiveCameraView.avSpeed
        val kb = mBitrate / 1024.0

        return if (mBitrate < 1024) {
            NumberFormatUtils.getFloatNumLength(
                    mBitrate.toString(), 1
            ) + "B/s"
        } else if (mBitrate >= 1024 && mBitrate < 1024 * 1024) {
            NumberFormatUtils.getFloatNumLength(
                    kb.toString(), 1
            ) + "K/s"
        } else {
            val mb = kb / 1024.0
            NumberFormatUtils.getFloatNumLength(
                    mb.toString(), 1
            ) + "M/s"
        }
    }


    /********************************************************************************************** 右上角菜单栏点击事件*/


    /**
     * 更多
     */
    fun moreClick(view: View) {
        // The layout follows the screen mode. Each entry dismisses this menu before opening its
        // own dialog, so only one sheet is visible at a time.
        val moreDialog = AlivcShowMoreDialog(mContext, viewModel!!.currentMode.value)
        if (viewModel!!.currentMode.value == AliyunScreenMode.Small) {
            moreDialog.setContentView(R.layout.live_view_more_v)
        } else {
            moreDialog.setContentView(R.layout.live_view_more_h)
        }
        moreDialog.contentView.findViewById<TextView>(R.id.tv_change_video_quality)
                .setOnClickListener {
                    moreDialog.dismiss()
                    showQualityDialog()
                }
        moreDialog.contentView.findViewById<TextView>(R.id.tv_living_data)
                .setOnClickListener {
                    moreDialog.dismiss()

                    showLiveDataDialog()
                }
        moreDialog.contentView.findViewById<TextView>(R.id.tv_check_performance)
                .setOnClickListener {
                    moreDialog.dismiss()

                    showPerformanceDialog()
                }

        moreDialog.contentView.findViewById<TextView>(R.id.tv_cost_detail)
                .setOnClickListener {
                    moreDialog.dismiss()
                    viewModel!!.showCostDetailDialog()
                }
        moreDialog.show()
    }

    /**
     * 更多->画质调节
     */
    fun showQualityDialog() {
        // The button recorded in radioButtonCurrentCheckId is checked before the listener is
        // attached, so opening the dialog does not re-apply the quality. radio1 maps to 0, radio2
        // to 1 and radio3 to 2; each change is applied and remembered.
        val qualityDialog = AlivcShowMoreDialog(mContext, viewModel!!.currentMode.value)
        if (viewModel!!.currentMode.value == AliyunScreenMode.Small) {
            qualityDialog.setContentView(R.layout.live_view_quality_v)
        } else {
            qualityDialog.setContentView(R.layout.live_view_quality_h)

        }
        qualityDialog.contentView.findViewById<ImageView>(R.id.img_back)
                .setOnClickListener { qualityDialog.dismiss() }
        val radioGroup = qualityDialog.contentView.findViewById<RadioGroup>(
                R.id.radio_group_view_quality
                                                                          ) //视频质量
        val radioButton =
                qualityDialog.contentView.findViewById<RadioButton>(radioButtonCurrentCheckId)
        radioButton.isChecked = true
        radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            val rb = qualityDialog.contentView.findViewById<RadioButton>(checkedId)
            rb.isChecked = true
            radioButtonCurrentCheckId = checkedId
            when (checkedId) {
                R.id.radio1 -> {
                    setVideoQuality(0)
                }
                R.id.radio2 -> {
                    setVideoQuality(1)
                }
                R.id.radio3 -> {
                    setVideoQuality(2)
                }
            }
        }
        qualityDialog.show()
    }


    /**
     * 0：超清
     * 1：高清
     * 2：标清
     */
    private fun setVideoQuality(quality: Int) {
        // The level is stored first, so the next initLiveConfig restores it. Bitrates truncate to
        // int: 0 gives 2516582 at 60 fps, 1 gives 1677721 at 40 fps, 2 gives 838860 at 25 fps, and
        // any other level is treated like 1.
        UserInfoUtils.getInstance().setLiveViedoQuality(quality.toString())

        when (quality) {
            0 -> {
                binding!!.mLiveCameraView.reSetVideoBitrate((1024 * 1024 * 2.4).toInt())
                binding!!.mLiveCameraView.reSetVideoFPS(60)//帧率
            }
            1 -> {
                binding!!.mLiveCameraView.reSetVideoBitrate((1024 * 1024 * 1.6).toInt())
                binding!!.mLiveCameraView.reSetVideoFPS(40)//帧率

            }
            2 -> {
                binding!!.mLiveCameraView.reSetVideoBitrate((1024 * 1024 * 0.8).toInt())
                binding!!.mLiveCameraView.reSetVideoFPS(25)//帧率
            }
            else -> {
                binding!!.mLiveCameraView.reSetVideoBitrate((1024 * 1024 * 1.6).toInt())
                binding!!.mLiveCameraView.reSetVideoFPS(40)//帧率
            }
        }
    }

    /**
     * 更多-》我的数据
     */
    fun showLiveDataDialog() {
        // Kept in a field so the updateLiveData observer can fill it. Reopening replaces the field
        // with a new dialog, and the data request is sent after showing.
        moreLiveDataDialog = AlivcShowMoreDialog(mContext, viewModel!!.currentMode.value)
        if (viewModel!!.currentMode.value == AliyunScreenMode.Small) {
            moreLiveDataDialog?.setContentView(R.layout.live_view_data_v)
        } else {
            moreLiveDataDialog?.setContentView(R.layout.live_view_data_h)
        }
        moreLiveDataDialog?.contentView?.findViewById<ImageView>(R.id.img_back)
                ?.setOnClickListener({ view1: View? -> moreLiveDataDialog?.dismiss() })
        moreLiveDataDialog?.show()

        viewModel!!.getLiveData()
    }

    /**
     * 直播结束总数据展示
     */
    private fun showLiveFinishDataDialog() {
        //自定义弹窗
        val inflater = CustomDialog.build(
                this, R.layout.live_finish_total_info, CustomDialog.OnBindView { _, v ->
                    liveFinishDataDialogView = v
                }
        )
        // Touching outside does not close the dialog, so the finished-live summary stays until
        // closed from inside.
        inflater.setCancelable(false) //设置窗口外部是否可消除
        inflater.setAlign(CustomDialog.ALIGN.BOTTOM)
        inflater.show()

        // The totals come back through the liveTotalInfo observer, which writes into
        // liveFinishDataDialogView captured by the bind callback above.
        viewModel!!.getLiveTotalDetail(null,LivePusherViewModel.GET_LIVE_TOTAL_DETAIL)
    }


    /**
     * 更多-》性能检测
     */
    fun showPerformanceDialog() {
        // Any earlier timer is cancelled before a new one starts, and dismissing cancels the
        // current one, so only one refresher runs while the dialog is open.
        val performanceDialog = AlivcShowMoreDialog(mContext, viewModel!!.currentMode.value)
        if (viewModel!!.currentMode.value == AliyunScreenMode.Small) {
            performanceDialog.setContentView(R.layout.live_view_performance_v)
        } else {
            performanceDialog.setContentView(R.layout.live_view_performance_h)
        }
        performanceDialog.setOnDismissListener {
            if (timer != null) timer!!.cancel()
        }
        performanceDialog.contentView.findViewById<ImageView>(R.id.img_back)
                .setOnClickListener { performanceDialog.dismiss() }
        performanceDialog.show()
        if (timer != null) timer!!.cancel()
        calculationTimeUpdate(
                1, performanceDialog.contentView,
                3000
                             )
    }

    /**
     * 计算更新直播相关数据
     *
     * @param dateType    数据类型 1-性能检测数据
     * @param contentView 数据view
     */
    private fun calculationTimeUpdate(dateType: Int, contentView: View, refreshTime: Long) {
        // Runs first at delay 0, then every refreshTime ms, here 3000, on the timer thread. Each
        // run posts the view update to the UI thread. Only dateType 1 is handled.
        timer = Timer()
        timer!!.schedule(
                object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            if (dateType == 1) {
                                contentView.findViewById<TextView>(R.id.tv_bit_rate)?.text = getBitRate()
                            }
                        }
                    }
                },
                0,
                refreshTime
                        )
    }


    /**
     * sendFrameBitrate is only logged; the displayed value is videoBitrate with integer division,
     * so 1677721 shows as "1638Kbps" and 800 as "800bps".
     */
    internal fun getBitRate(): String {
        val sendFrameRate = binding!!.mLiveCameraView.sendFrameBitrate
        val sendFrameBitrate: Int = binding!!.mLiveCameraView.videoBitrate
        KLog.d("码率", "sendFrameRate:$sendFrameRate  sendFrameRate:$sendFrameBitrate")
        return if (sendFrameBitrate < 1024) {
            "${sendFrameBitrate}bps"
        } else {
            "${sendFrameBitrate / 1024}Kbps"
        }
    }


    /**
     * Stops the network watchdog and any recording, destroys the camera view, then removes the Rx
     * subscription before the base class cleanup.
     */
    override fun onDestroy() {
        mNetWatchdog?.stopWatch()
        stopRecord()
        binding!!.mLiveCameraView.destroy()
        RxSubscriptions.remove(subscription)
        super.onDestroy()
    }


    private fun getSignalStrength(): Int {
        val strength =
                binding!!.mLiveCameraView.sendBufferFreePercent
        KLog.d("信号强度", "sendBufferPercent:$strength")
        // Example: a free percent of 0.55 gives 0.55*10*4 = 22.0, then 22 / 10 = 2 by integer
        // division. A value in 0..1 gives a level from 0 to 4.
        return (strength * 10 * 4).toInt() / 10
    }


    /***************************************************************************************** 美颜*/


    /**
     * 美颜开关
     */
    private fun switchBeautyState(beautyOn: Boolean?) {
        // Builds a one-filter group. When on, it is a beauty filter with beauty and brightness
        // levels of 0.1; when off, an add-blend filter. The icon changes on the start panel unless
        // the state is PUSHING. beautyOn must be non-null because of the !!.
        val files = LinkedList<BaseHardVideoFilter>()
        if (beautyOn!!) {
            val beautyFilter = GPUImageBeautyFilter()
            beautyFilter.setBeautyLevel(0.1f)
            beautyFilter.setBrightLevel(0.1f)
            files.add(
                    GPUImageCompatibleFilter<GPUImageFilter>(
                            beautyFilter
                    )
                     )
            binding!!.mLiveCameraView.setHardVideoFilter(HardVideoGroupFilter(files))
            if (viewModel!!.startPush.value == null || viewModel!!.startPush.value != PUSHING) {
                binding!!.includeStart.ivSwitchBeauty.setBackgroundResource(R.mipmap.live_ic_top_lj_on)
            } else {
                binding!!.includePushing.ivSwitchBeauty.setBackgroundResource(R.mipmap.live_ic_top_lj_on)
            }
        } else {
            files.add(
                    GPUImageCompatibleFilter<GPUImageFilter>(
                            GPUImageAddBlendFilter()
                    )
                     )
            binding!!.mLiveCameraView.setHardVideoFilter(HardVideoGroupFilter(files))
            if (viewModel!!.startPush.value == null || viewModel!!.startPush.value != PUSHING) {
                binding!!.includeStart.ivSwitchBeauty.setBackgroundResource(R.mipmap.live_ic_top_lj)
            } else {
                binding!!.includePushing.ivSwitchBeauty.setBackgroundResource(R.mipmap.live_ic_top_lj)
            }
        }

    }

    private fun getRandomFilesFilter(files: LinkedList<GPUImageCompatibleFilter<out GPUImageFilter>>): List<GPUImageCompatibleFilter<out GPUImageFilter>> {
        val library = mapOf<String, GPUImageCompatibleFilter<out GPUImageFilter>>(
                "提亮阴影" to GPUImageCompatibleFilter(
                        GPUImageHighlightShadowFilter(
                                0.2f,
                                0.8f
                                                     )
                                                      ),
                "亮度调节滤镜" to GPUImageCompatibleFilter(GPUImageBrightnessFilter(0.5f)),
                "锐化" to GPUImageCompatibleFilter(GPUImageSharpenFilter()),
                "高斯模糊" to GPUImageCompatibleFilter(GPUImageGaussianBlurFilter(0.5f)),
                "浮雕效果" to GPUImageCompatibleFilter(GPUImageEmbossFilter()),
                "CGA色彩滤镜" to GPUImageCompatibleFilter(GPUImageCGAColorspaceFilter()),
                "桑原滤波" to GPUImageCompatibleFilter(GPUImageKuwaharaFilter()),
                "褐色（怀旧）" to GPUImageCompatibleFilter(GPUImageSepiaFilter()),
                "玻璃球滤镜" to GPUImageCompatibleFilter(GPUImageGlassSphereFilter()),
                "透明混合" to GPUImageCompatibleFilter(GPUImageAddBlendFilter()),
                           )
        // mapOf keeps insertion order, and Math.random()*9 truncates to 0..8, so the walk below
        // picks one of the first nine entries in the order listed.
        val index = (Math.random() * 9).toInt()
        var filterTemp: GPUImageCompatibleFilter<out GPUImageFilter>? = null
        var filterName: String? = null
        var count = 0
        for (mutableEntry in library.entries) {
            if (index == count) {
                filterName = mutableEntry.key
                filterTemp = mutableEntry.value
                break
            }
            count++
        }
        filterTemp?.let {
            files.add(it)
        }
        // The picked filter's name is shown as a toast, and the caller's list is returned with the
        // filter appended.
        ToastUtils.showShort(filterName)
        return files
    }

    /**
     * 发送商品推荐消息
     */
    private fun sendProductMessage(
            topicIdStr: String,
            groupStageProdBean: LiveInfoBean.LiveGroupStageProdBean
                                  ) {
        // The bean is sent as Gson JSON bytes. With no connected client it shows a failure toast
        // and returns without publishing; otherwise publishing runs off the UI thread.
        pushProductSuccess = false
        val msg = gson.toJson(groupStageProdBean)
        val message = MqttMessage()
        message.payload = msg.toByteArray()
        if (client == null || client?.isConnected != true) {
            pushProductSuccess = false
            ToastUtils.showShort("商品推送失败")
            return
        }
        Thread {
            try {
                client?.publish(topicIdStr, message)

                Thread {
                    // Polls every 200 ms until pushProductSuccess becomes true, then shows the
                    // confirmation toast on the UI thread.
                    while (!pushProductSuccess) {
                        Thread.sleep(200)
                    }
                    runOnUiThread {
                        ToastUtils.showShort("商品已推荐")
                    }
                }.start()

            } catch (e: Exception) {
                // On a publish failure the flag is reset, a failure toast is shown, and
                // reStartMqtt is started from the UI thread; it does nothing while PRE_PUSH.
                pushProductSuccess = false
                KLog.d("LivePush", "发送商品推荐消息失败,reason:" + e.message)
                ToastUtils.showShort("商品推送失败")
                runOnUiThread {
                    reStartMqtt()
                }
            }
        }.start()
    }

    private fun showConfirmDialog() {
        val p = LayoutInflater.from(this).inflate(R.layout.live_exit_live_room_dialog, null)
        val imgClose = p.findViewById<ImageView>(R.id.img_close)
        //设置对话框内容
        val dialogSubmit = p.findViewById<TextView>(R.id.dialog_sure)
        val dialogCancel = p.findViewById<TextView>(R.id.dialog_closs)
        val dialogTitle = p.findViewById<TextView>(R.id.tv_dialog_content)
        // The viewer count comes from the last live data. When it is missing or zero, "1" is
        // shown, so the prompt reads "有1人正在观看你的直播".
        val watchPersonNum =
                if ((viewModel!!.updateLiveData.value?.visitorCount ?: 0) > 0) viewModel!!.updateLiveData.value?.visitorCount.toString() else "1"
        dialogTitle.text = "有${watchPersonNum}人正在观看你的直播" +
                "\n确定结束直播?"
        val builder = AlertDialog.Builder(this)
        builder.setView(p)
        val dialog = builder.create()
        imgClose.setOnClickListener { dialog.dismiss() }
        dialogSubmit.setOnClickListener {
            dialog.dismiss()
            viewModel!!.closeLivePush()
        }
        dialogCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showShareDialog() {

    }


}
