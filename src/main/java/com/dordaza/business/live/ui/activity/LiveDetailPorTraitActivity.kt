/*
 * Plays a live stream in a portrait screen with a chat (danmu) overlay, and exchanges chat and
 * product-push messages over MQTT. initData reads the intent extras, binds and configures the two
 * player views, starts the MQTT connect thread and asks the view model for the live-room details.
 * The LiveData observers in initViewObservable then drive the screen: the room details supply the
 * host info and a pull URL, the live status switches the overlay, and setting liveIdStr starts the
 * subscribe thread. That thread waits for a connected client, subscribes to the room's chat and
 * product topics and then starts the network watchdog, which reconnects through reStartMqtt.
 * Fullscreen moves the player container into the window's decor view and back, and onDestroy
 * cancels the timers, releases MQTT and destroys both players.
 */
package com.dordaza.business.live.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.listener.FullLandPlayBackListener
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.util.DensityUtil
import com.aliyun.player.alivcplayerexpand.util.FileUtils
import com.aliyun.player.alivcplayerexpand.util.NetWatchdog
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.aliyun.ui.view.AliyunLiveShiftPlayerView
import com.aliyun.ui.view.control.ControlView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.base.entity.ChatMsgType
import com.dordaza.business.base.utils.CountDownTextView
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.JZUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.CommentDialog
import com.dordaza.business.base.wiget.PopuOnClickLinstener
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.data.bean.LiveDataBean
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.databinding.LiveActivityLivePortDetailBinding
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel
import com.dordaza.business.live.ui.wiget.LiveProductPopup

import java.util.ArrayList
import java.util.LinkedList

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.InternetUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ScreenUtil
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.jetbrains.anko.setTextColorResource

/**
 * The generic parameters tie the activity to the binding of live_activity_live_port_detail and to
 * LiveDetailPorTraitViewModel, which holds the LiveData observed below.
 */
class LiveDetailPorTraitActivity : BaseActivity<LiveActivityLivePortDetailBinding, LiveDetailPorTraitViewModel>() {

    /**
     * Set to false by gotoScreenFullscreen and back to true by gotoScreenNormal.
     */
    private var isPortrait: Boolean = true

    /**
     * Filled from the "liveTitle" extra in initData and shown as the toolbar title by initTooBar.
     */
    private var liveTitle: String? = ""

    /**
     * Snapshot of the global play type: onStop copies the global value in here and onResume writes
     * it back, so the global setting is restored when this screen returns to the foreground.
     */
    private var mCurrentPlayType: GlobalPlayerConfig.PLAYTYPE? =
        GlobalPlayerConfig.mCurrentPlayType

    /**
     * The VOD player view, which takes the buffer and cache configuration and plays playBackUri.
     * onDestroy destroys it and sets it to null.
     */
    private var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    /**
     * Plays the live pull stream (liveUri). It is bound in initAliyunPlayerView, started in
     * onStart, paused in onStop and destroyed in onDestroy.
     */
    private var mLiveShiftView: AliyunLiveShiftPlayerView? = null//阿里云回放功能

    /**
     * Comes from the "activityId" extra with !!, so a missing extra throws in initData. It is used
     * in the product topic name and is parsed with toLong for the chat group id.
     */
    private lateinit var activityId: String

    /**
     * Read once when the activity is created. A "dacai.mqtt.url" system property overrides the
     * built-in WebSocket address.
     */
    var broker = System.getProperty("dacai.mqtt.url", "ws://203.0.113.1:61623/mqtt")

    /**
     * Chat topic prefix; the full topic is this prefix plus the live id, so live id "42" gives
     * "LIVE_42".
     */
    var subLiveDanMuTopic = "LIVE_"

    /**
     * Product-push topic prefix; live id "42" gives "LIVE_PRODUCT_42".
     */
    var subLiveProductTopic = "LIVE_PRODUCT_"

    /**
     * Every subscribe, send, reconnect and release path below checks this client for null (and
     * usually for isConnected) before using it.
     */
    var client: MqttClient? = null

    /**
     * User id plus the creation time in milliseconds, so user 7 at time 123456 gets
     * "LIVE_7_123456" and each new activity instance uses a distinct client id.
     */
    var clientId: String =
        "LIVE_" + UserInfoUtils.getInstance().getUserId() + "_" + System.currentTimeMillis()

    /**
     * Keeps the MQTT client's state in memory only, with nothing written to storage.
     */
    var persistence = MemoryPersistence()

    /**
     * Serializes outgoing chat entities and product beans into JSON payloads.
     */
    val gson: Gson = Gson()

    /**
     * Created only once, by initNetWatchdog after the first successful subscribe, and stopped in
     * onDestroy.
     */
    private var mNetWatchdog: NetWatchdog? = null

    /**
     * Loop flag for the polling threads in startSub and reStartMqtt. releaseMqtt sets it to true
     * so that both loops end after teardown.
     */
    private var stopCheckContect = false

    /**
     * Holds the comment text when the dialog is closed without submitting, so the next dialog
     * opens with that draft.
     */
    internal var inputComment: String = ""

    private var subThread: Thread? = null

    private var initMqttThread: Thread? = null

    /**
     * Comes from the "livePullUrl" extra, or else from pullStream1 in the room details. It is
     * played by initLivePlayResource and checked before a replay.
     */
    private var liveUri: String? = null

    /**
     * Wrapped in a UrlSource for the VOD player by initPlayBackDataSource.
     */
    private var playBackUri: String? = null

    // 播放出错状态，0 为正常
    private var errorState = 0

    /**
     * Player state codes compared against liveCurrnet. Only unknow, idle and error are tested
     * here, in the live status observer, to decide whether a replay is allowed.
     */
    val unknow = -1

    val initalized = 1

    val prepared = 2

    val started = 3

    val paused = 4

    val stopped = 5

    val completion = 6

    val error = 7

    val idle = 0

    /**
     * Starts as unknow, so the first status "1" after a playback error can pass the replay check.
     */
    var liveCurrnet = unknow

    /**
     * The current product popup, kept so that the selection handler and closeProductPop can
     * dismiss it.
     */
    private var productPop: BasePopupView? = null

    /**
     * Scopes the view model to this activity's ViewModelStore through the app factory. The !!
     * throws if the factory returns null.
     */
    override fun initViewModel(): LiveDetailPorTraitViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory!!).get(LiveDetailPorTraitViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.live_activity_live_port_detail
    }

    /**
     * Binds the view model to the layout's "viewModel" variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The order matters: the player views must be bound before initListener and initPlayerConfig
     * dereference them with !!, and the MQTT connect thread starts early so a client is likely
     * ready when the subscribe thread starts polling.
     */
    override fun initData() {
        super.initData()
        liveTitle = intent?.extras?.getString("liveTitle")
        activityId = intent?.extras?.getString("activityId")!!
        liveUri = intent?.extras?.getString("livePullUrl")
        // Defaults to false when the extra is absent. It decides whether a non-garage user sees
        // the shop icon.
        viewModel.isLiveManager.value =
            intent?.extras?.getBoolean("isLiveManager", false)
        // 1 marks live mode. gotoScreenFullscreen and scrollMsgToBottom read this value to decide
        // whether the chat is shown and scrolled.
        viewModel.isLive.value = 1
        viewModel.danmuVisiable.value = View.VISIBLE
        initAliyunPlayerView()
        initListener()
        initPlayerConfig()
        //进页面前先连接mqtt
        initMqtt()

        viewModel.getLiveTips()

        // This triggers startSub through the liveIdStr observer. LiveData hands its latest value
        // to an observer once the observer becomes active, so this works whether that observer is
        // registered before or after this line.
        viewModel.liveIdStr.value = activityId
        // The result arrives through the liveDetailBean observer, which may also supply the pull
        // URL and the live status.
        viewModel.getLiveAndProductList(LiveDetailPorTraitViewModel.GET_LIVE_DETAIL)//首次拉取直播间信息
        viewModel.saveLiveViewHistory()
        // When the intent already carries a pull URL, the live player is prepared at once. Because
        // liveUriStr is then non-empty, the details observer does not prepare the player a second
        // time.
        if (liveUri != null) {
            viewModel.liveUriStr.value = liveUri
            initLivePlayResource()
        }
    }

    /**
     * Paired with the pause in onStop, so the live stream resumes when the screen becomes visible
     * again.
     */
    override fun onStart() {
        super.onStart()
        if (mLiveShiftView != null) {
            mLiveShiftView?.start();
        }
    }

    /**
     * Only when background playback is disabled: turns autoplay back on, resumes the VOD player
     * and restores the saved global play type.
     */
    override fun onResume() {
        super.onResume()
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView!!.setAutoPlay(true)
                mAliyunVodPlayerView!!.onResume()
            }
            GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType
        }
    }

    /**
     * This mirrors onResume: autoplay off, VOD player stopped and the global play type saved. The
     * live shift view is paused whatever the background setting.
     */
    override fun onStop() {
        super.onStop()
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView!!.setAutoPlay(false)
                mAliyunVodPlayerView!!.onStop()
            }
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType
        }
        if (mLiveShiftView != null) {
            mLiveShiftView?.pause()
        }
     }

    /**
     * The timers are cancelled first so that no tick touches views during teardown. MQTT is
     * released on its own thread, and the watchdog is stopped so that no reconnect starts
     * afterwards. Only then are both players destroyed, before super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.cancelTimer()
        countDownTimer?.cancel()
        releaseMqtt()
        if (mNetWatchdog != null) {
            mNetWatchdog?.stopWatch()
        }
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onDestroy()
            mAliyunVodPlayerView = null
        }
        if (mLiveShiftView != null) {
            mLiveShiftView?.destroy()
        }
        super.onDestroy()
    }

    /**
     * When the player view returns false for the key, this method returns false without calling
     * super, so the activity's default key handling is skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (mAliyunVodPlayerView != null) {
            if (!mAliyunVodPlayerView!!.onKeyDown(keyCode, event)) {
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only one countdown exists at a time: count() cancels the previous one before creating a new
     * one, and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Hides the toolbar content, shows the live title and paints both the toolbar and the status
     * bar black.
     */
    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.hideContentView()
        baseToolbar.setTitle(liveTitle)
        baseToolbar.setBackgroundResource(R.color.black)
        baseToolbar.setStatusBarColor(resources.getColor(R.color.black))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Opens the comment dialog prefilled with any draft saved when the last dialog was closed.
        binding.llDanmu.tvSendComment.setOnClickListener { v -> showCommentDialog(v, inputComment) }
        // The first tip replaces the adapter's list through setNewData, and later tips are
        // appended. A null value throws at the !!.
        viewModel.tipsMsgEntity.observe(this, object : Observer<ChatMsgEntity?> {
            override fun onChanged(chatMsgEntity: ChatMsgEntity?) {
                if (viewModel.chatLandscapeAdapter.getData().isEmpty()) {
                    val chatMsgEntities: MutableList<ChatMsgEntity> = ArrayList()
                    chatMsgEntities.add(chatMsgEntity!!)
                    viewModel.chatLandscapeAdapter.setNewData(chatMsgEntities)
                } else {
                    viewModel.chatLandscapeAdapter.addData(chatMsgEntity!!)
                }
            }
        })
        // A visitor count of 25 shows "25人". A count of zero or less clears the text.
        viewModel.updateLiveData.observe(this, object : Observer<LiveDataBean?> {
            override fun onChanged(liveDataBean: LiveDataBean?) {
                binding.llDanmu.tvLiveViewCount.text =
                    if (liveDataBean!!.getVisitorCount() > 0
                    ) liveDataBean.getVisitorCount().toString().plus("人") else ""
            }
        })
        // Each recommended product is published on the product topic for this room, for example
        // "LIVE_PRODUCT_42".
        viewModel.recommendProduct.observe(this, object : Observer<LiveInfoBean.LiveGroupStageProdBean?> {
            override fun onChanged(livingProductBean: LiveInfoBean.LiveGroupStageProdBean?) {
                sendProductMessage(
                    subLiveProductTopic + activityId,
                    livingProductBean!!
                )
            }
        })
        // Maps status codes to the overlay. "1" hides it and replays only when canReplay is set, a
        // pull URL exists and the player state is unknow, idle or error. "3", "6" and "7" show the
        // ended image and turn off live operations. "2" and "NET_ERROR" show the host-away image
        // and set canReplay, so a later "1" can replay. Any other code changes nothing.
        viewModel.currentLiveStatus.observe(this, object : Observer<String?> {
            override fun onChanged(liveStatus: String?) {
                liveStatus?.let { it ->
                    when (it) {
                        "1" -> {
                            viewModel.canOperateLiveFun = true
                            binding.llDanmu.llLiveBg.visibility = View.GONE
                            // Example: a stream error sets canReplay, the refetch returns "1", and
                            // with liveCurrnet at error the live view replays.
                            if (viewModel.canReplay && !TextUtils.isEmpty(liveUri)
                                && (liveCurrnet == unknow || liveCurrnet == idle || liveCurrnet == error)
                            ) {
                                KLog.e(
                                    "LiveDetail",
                                    "player current state:" + liveCurrnet
                                )
                                mLiveShiftView?.replay()
                            } else {
                                KLog.e("LiveDetail", "暂无播流地址")
                            }
                        }
                        "3", "6", "7" -> {
                            binding.llDanmu.llLiveBg.visibility = View.VISIBLE
                            binding.llDanmu.ivLiveBg.setBackgroundResource(R.mipmap.base_ic_live_end)
                            binding.llDanmu.tvLiveTips.text = "直播已结束"
                            viewModel.canOperateLiveFun = false
                        }
                        "2", "NET_ERROR" -> {
                            binding.llDanmu.llLiveBg.visibility = View.VISIBLE
                            binding.llDanmu.ivLiveBg.setBackgroundResource(R.mipmap.base_ic_live_leave)
                            binding.llDanmu.tvLiveTips.text = "主播暂时离开，请稍等"
                            viewModel.canReplay = true
                        }
                        else -> {}
                    }
                }
            }
        })
        // Fills the room from the server. With no stage, it shows a "room does not exist" toast
        // and finishes the activity. The pull URL is taken from pullStream1 only when none is set
        // yet, so a URL from the intent wins.
        viewModel.liveDetailBean.observe(this, object : Observer<LiveInfoBean?> {
            override fun onChanged(liveInfoBean: LiveInfoBean?) {
                if (liveInfoBean!!.getLiveGroupStage() == null) {
                    ToastUtils.showShort("直播间不存在")
                    finish()
                    return
                }
                if (TextUtils.isEmpty(viewModel.liveUriStr.value)) {
                    liveUri = liveInfoBean.getLiveGroupStage().getPullStream1()
                    viewModel.liveUriStr.value = liveInfoBean.getLiveGroupStage().getPullStream1()
                    if (!TextUtils.isEmpty(liveUri)) {
                        initLivePlayResource()
                    } else {
                        KLog.e("LiveDetail", "暂无播流地址")
                    }
                }
                binding.llDanmu.tvAuthor.text = liveInfoBean.getLiveGroupStage()?.getHostName()
                ViewAdapter.bindCircleImgUrl(
                    binding.llDanmu.imgHead,
                    "https://images.example/" + liveInfoBean.getLiveGroupStage().getHostHeadImg(), null
                )
                // The follow button is hidden when either the current user or the host has the
                // "supplier" identity, and shown otherwise.
                val isSupplier =
                    "supplier" == UserInfoUtils.getInstance().getUserInfo().getUserIdentity()
                val isLiveSupplier = "supplier" == liveInfoBean.getLiveGroupStage().getUserIdentity()
                if (isSupplier) {
                    binding.llDanmu.tvConcern.setVisibility(View.GONE)
                } else if (isLiveSupplier) {
                    binding.llDanmu.tvConcern.setVisibility(View.GONE)
                } else {
                    binding.llDanmu.tvConcern.setVisibility(View.VISIBLE)
                }
                // Users with the "garage" identity always see the shop icon. Other users see it
                // only when the activity was opened as live manager.
                if ("garage" != UserInfoUtils.getInstance().getUserInfo().getUserIdentity()) {
                    if (viewModel.isLiveManager.value ?: false)
                        binding.llDanmu.ivLiveShop.visibility = View.VISIBLE
                    else
                        binding.llDanmu.ivLiveShop.visibility = View.GONE
                } else {
                    binding.llDanmu.ivLiveShop.visibility = View.VISIBLE
                }
                // Only a visible follow button gets the follow state. Writing concernState also
                // runs its own observer, which styles the button again.
                if (binding.llDanmu.tvConcern.visibility == View.VISIBLE) {
                    viewModel.concernState.value = liveInfoBean.isFollowed()

                    binding.llDanmu.tvConcern.text =
                        if (liveInfoBean.isFollowed()) "已关注" else "+ 关注"
                    binding.llDanmu.tvConcern.setTextColorResource(
                        if (liveInfoBean.isFollowed()) R.color.font_black else R.color.white
                    )
                    binding.llDanmu.tvConcern.setBackgroundResource(
                        if (liveInfoBean.isFollowed()) R.drawable.shape_gray_stoke_white_solid
                        else R.drawable.btn_ripple_bg_r20_red
                    )
                }
                // Writing the server status here runs the status observer above, which updates the
                // overlay and the replay logic.
                viewModel.currentLiveStatus.value = liveInfoBean.getLiveGroupStage()?.getLiveStatus()
                if (liveInfoBean.getLiveGroupStage()?.getLiveStatus() == "3"
                    || liveInfoBean.getLiveGroupStage()?.getLiveStatus() == "6"
                    || liveInfoBean.getLiveGroupStage()?.getLiveStatus() == "7"
                ) {
                    viewModel.canOperateLiveFun = false
                }

                // Recalculated after each refresh of the room details.
                viewModel.calculateLiveViewCount();
            }
        })
        // Reacts only to VISIBLE. errorState picks the message: 1 and 3 show "host not in room", 2
        // "no replay address", 4 "playback error, go back and retry". Any other value (0, normal)
        // counts down to the planned start.
        viewModel.waitVisiable.observe(this,object :Observer<Int?>{
            override fun onChanged(integer: Int?) {
                if (integer==View.VISIBLE){
                    ViewAdapter.bindImgUrl(binding.llWait.ivUnStartBg,viewModel.liveDetailBean.value?.liveGroupStage?.bgImage,null,true)
                    KLog.e("LiveDetailMqttPlaying","播流异常:"+errorState)
                    when(errorState){
                        1->{
                            binding.llWait.tvTimeToStart.visibility = View.GONE
                            binding.llWait.tvLiveTips.text = "主播不在直播间"
                        }
                        2->{
                            binding.llWait.tvTimeToStart.visibility = View.GONE
                            binding.llWait.tvLiveTips.text = "暂无回播地址"
                        }
                        3->{
                            binding.llWait.tvTimeToStart.visibility = View.GONE
                            binding.llWait.tvLiveTips.text = "主播不在直播间"
                            ToastUtils.showShort("")
                        }
                        4->{
                            binding.llWait.tvTimeToStart.visibility = View.GONE
                            binding.llWait.tvLiveTips.text = "播放异常，请返回重试"
                        }
                        else->{
                            binding.llWait.tvTimeToStart.visibility = View.VISIBLE
                            binding.llWait.tvLiveTips.text = "距离直播开始还有:"
                            // Treated as the time left until the planned start. A negative value
                            // means the start has passed: the toast then says "not started yet"
                            // while the planned end is still ahead, and "live has ended"
                            // otherwise.
                            val miSecond =
                                DateUtils.getMiSecond(viewModel.liveDetailBean.value?.liveGroupStage?.planBeginTime)
                            if (miSecond < 0) {
                                if (DateUtils.getMiSecond(viewModel.liveDetailBean.value?.liveGroupStage?.planEndTime)>0){
                                    ToastUtils.showShort("还未开播")
                                }else{
                                    ToastUtils.showShort("直播已结束")
                                }
                            } else {
                                count(miSecond, binding.llWait.tvTimeToStart)
                            }
                        }
                    }
                }
            }

        })
        // A non-empty id starts a new subscribe thread on each change. An empty id only logs and
        // shows a data-error toast.
        viewModel.liveIdStr.observe(this, object : Observer<String?> {
            override fun onChanged(liveIdStr: String?) {
                if (!TextUtils.isEmpty(liveIdStr)) {
                    startSub(liveIdStr!!)
                } else {
                    KLog.e("LiveDetailMqttPlaying", "数据异常，没有相关直播数据")
                    ToastUtils.showShort("数据异常，没有相关直播数据")
                }
            }
        })
        // A null value throws at the !!. Otherwise it sets the followed or unfollowed text, text
        // colour and background.
        viewModel.concernState.observe(this, object : Observer<Boolean?> {
            override fun onChanged(concernState: Boolean?) {
                binding.llDanmu.tvConcern.text = if (concernState!!) "已关注" else "+ 关注"
                binding.llDanmu.tvConcern.setTextColorResource(
                    if (concernState) R.color.font_black else R.color.white
                )
                binding.llDanmu.tvConcern.setBackgroundResource(
                    if (concernState) R.drawable.shape_gray_stoke_white_solid
                    else R.drawable.btn_ripple_bg_r15_red
                )
            }
        })
    }

    /**
     * Ticks every 1000 ms with the formatted time left, so 90,000 ms gives about 90 updates. When
     * it finishes, it hides the countdown, sets waitVisiable to VISIBLE again and refetches the
     * details, so the live status observer takes over once the stream has begun.
     */
    private fun count(millisInFuture: Long, tvTimeToStart: TextView) {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val time: String = CountDownTextView.generateTime(millisUntilFinished)
                tvTimeToStart.text = time
            }

            override fun onFinish() {
                binding.llWait.llStr.visibility = View.INVISIBLE
                tvTimeToStart.visibility = View.INVISIBLE
                binding.llWait.ivLiveStatus.visibility = View.GONE
                viewModel.waitVisiable.setValue(View.VISIBLE)
                viewModel.getLiveAndProductList(LiveDetailPorTraitViewModel.GET_LIVE_DETAIL)
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Binds both player views from the layout. This must run before initListener and
     * initPlayerConfig, which use them. The VOD view keeps the screen on, autoplays, shows the
     * replay screen when playback completes and starts with the activity's current brightness.
     */
    private fun initAliyunPlayerView() {
        mAliyunVodPlayerView = binding.videoplayer
        mAliyunVodPlayerView!!.setKeepScreenOn(true)
        //设置皮肤样式
        mAliyunVodPlayerView!!.setTheme(Theme.Orange)
        //设置自动播放
        mAliyunVodPlayerView!!.setAutoPlay(true)
        //不限制仅全屏播放
        mAliyunVodPlayerView!!.needOnlyFullScreenPlay(false)
        //该控件播放完成
        mAliyunVodPlayerView!!.setOnCompletionListener {
            //视频播放完成 显示重播页面
            mAliyunVodPlayerView!!.showReplay()
        }
        //屏幕亮度
        mAliyunVodPlayerView!!.setScreenBrightness(BrightnessDialog.getActivityBrightness(this@LiveDetailPorTraitActivity))

        //开始网络监听
        mAliyunVodPlayerView!!.startNetWatch()
        mLiveShiftView = this.binding.liveShiftView
    }

    /**
     * Sets the URL and then prepares the live view, in that order. Both steps are skipped when the
     * view is null.
     */
    private fun initLivePlayResource() {
        if (mLiveShiftView != null) {
            mLiveShiftView?.setURL(liveUri)
        }
        KLog.d("aliplay", "live uri: $liveUri")
        if (mLiveShiftView != null) {
            mLiveShiftView?.prepare()
        }
    }

    /**
     * Called only from the tip view's retry callback. It reloads playBackUri as a URL source.
     */
    private fun initPlayBackDataSource() {
        mAliyunVodPlayerView!!.setLocalSource(UrlSource().also {
            it.setUri(playBackUri)
            KLog.d("aliplay", "play uri: " + it.getUri())
        })
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        //播放出错监听回调
        mAliyunVodPlayerView!!.setOnErrorListener(object : IPlayer.OnErrorListener {
            // A VOD playback error sets errorState to 4. The wait screen then shows the "go back
            // and retry" text, and fullscreen is refused.
            override fun onError(errorInfo: ErrorInfo) {
                KLog.e("LiveDetailMqttPlaying","mqtt回放播流出现异常")
                errorState = 4
            }
        })
        // Of the tip callbacks, only retry does anything; the others are left empty.
        mAliyunVodPlayerView!!.setOnTipClickListener(object : TipsView.OnTipClickListener {
            override fun onStopPlay() {
            }

            override fun onContinuePlay() {
            }

            override fun onRefreshSts() {
            }

            override fun onRetryPlay(errCode: Int) {
                initPlayBackDataSource()
            }

            override fun onWait() {
            }

            override fun onReplay() {
            }

            override fun onExit() {
            }
        })
        //播放屏幕模式变化
        mAliyunVodPlayerView!!.setOrientationChangeListener(object :
            AliyunVodPlayerView.OnOrientationChangeListener {
            // Small mode leaves fullscreen; every other mode enters it.
            override fun orientationChange(
                isChangePadLayout: Boolean,
                currentMode: AliyunScreenMode
            ) {
                if (currentMode == AliyunScreenMode.Small) {
                    gotoScreenNormal()
                } else {
                    gotoScreenFullscreen()
                }
            }
        })

        if (mAliyunVodPlayerView != null) {
            // The back button shown in fullscreen landscape returns the player to its normal
            // place.
            mAliyunVodPlayerView!!.setFullLandPlayBackListener(object : FullLandPlayBackListener {
                override fun onBackClick() {
                    gotoScreenNormal()
                }
            })
        }


        if (mLiveShiftView != null) { // 查找ControlView的Back键
            val mControlView = mLiveShiftView!!.getmControlView()
            mControlView?.findViewById<ImageView>(com.aliyun.player.alivcplayerexpand.R.id.alivc_title_back)
        }
        /**
         * 监听播放器的状态
         */
        if (mLiveShiftView != null) {
            if (mLiveShiftView!!.getmAliLiveShiftPlayer() != null) {
                // 直播回看S1，监听播放器出错和状态的回调。
                mLiveShiftView!!.getmAliLiveShiftPlayer().setOnErrorListener(object : IPlayer.OnErrorListener {
                    // A live stream error sets errorState to 3 and allows a replay. Without a
                    // network, the status becomes "NET_ERROR" and the host-away overlay appears.
                    // With a network, the details are fetched again so that the server status
                    // decides the next step.
                    override fun onError(errorInfo: ErrorInfo?) {
                        KLog.e("LiveDetailMqttPlaying","mqtt直播中播流出现异常errorMsg:"+errorInfo!!.msg+" errorCode:"+errorInfo.code)
                        errorState = 3
                        viewModel.canReplay = true
                        if (!InternetUtil.isNetworkConnected(this@LiveDetailPorTraitActivity.application)){
                            KLog.e("LiveDetail","网络还未恢复，等待网络恢复正常")
                            viewModel.currentLiveStatus.value = "NET_ERROR"
                        }else{
                            viewModel.getLiveAndProductList(LiveDetailPorTraitViewModel.GET_LIVE_DETAIL)
                        }
                        mLiveShiftView!!.getmControlView()
                    }
                })
                // 直播回看Replay,监听播放器出错和状态。
                mLiveShiftView!!.getmAliLiveShiftPlayer().setOnStateChangedListener(PlayerStateChangedListener);
            }
        }
        // The live view starts in Full screen mode.
        if (mLiveShiftView != null) {
            mLiveShiftView?.setmCurrentScreenMode(AliyunScreenMode.Full)
        }

        /**
         * 直播回看S1监听播放器全屏或其它屏模式改变的回调。
         */
        mLiveShiftView!!.setScreenModelChangeListener(object : AliyunLiveShiftPlayerView.ScreenModelChangeListener {
            // Uses the same mapping as the VOD view: Small goes back to normal, any other mode
            // goes fullscreen.
            override fun modelChange(isPortrait: Boolean, currentModel: AliyunScreenMode) {
                if (currentModel == AliyunScreenMode.Small) {
                    gotoScreenNormal()
                } else {
                    gotoScreenFullscreen()
                }
            }
        })
        /**
         * 直播回看监听播放器返回按钮事件回调
         */
        mLiveShiftView!!.setOutOnBackIconClickListener(object : ControlView.OnBackIconClickListener {
            // The back icon finishes the activity only while the live view is in portrait-full
            // mode; otherwise it does nothing here.
            override fun onBackClickListener() {
                if (mLiveShiftView!!.isPortraitFull) {
                    //竖屏状态下，即小屏模式下，用户点击返回按钮，结束播放器界面。
                    finish()
                }
            }
        })
    }


    /**
     * Copies the global buffer, delay, timeout, referrer, proxy, retry, SEI and clear-on-stop
     * settings onto the VOD player's config, sets the config back on the player, then applies the
     * cache config. All of this is skipped when the view is null.
     */
    private fun initPlayerConfig() {
        if (mAliyunVodPlayerView != null) {
            //开启硬解
            mAliyunVodPlayerView!!.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType)
            //设置镜像
            mAliyunVodPlayerView!!.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode)
            //设置旋转
            mAliyunVodPlayerView!!.setRenderRotate(GlobalPlayerConfig.mRotateMode)
            //获取播放器配置类
            val config = mAliyunVodPlayerView!!.playerConfig
            config.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration
            config.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration
            config.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration
            config.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime
            config.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout
            config.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize
            config.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer
            config.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy
            config.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount
            config.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei
            config.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop

            mAliyunVodPlayerView!!.playerConfig = config

            //缓存配置
            initCacheConfig()
        }
    }

    /**
     * 初始化缓存配置
     */
    private fun initCacheConfig() {
        // The cache directory is the app's directory plus CACHE_DIR_PATH. It is also stored into
        // the global cache config before being copied here, so other users of GlobalPlayerConfig
        // see the same path.
        val cacheConfig = CacheConfig()
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(this).toString() + GlobalPlayerConfig.CACHE_DIR_PATH
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB
        mAliyunVodPlayerView!!.setCacheConfig(cacheConfig)
    }


    //视频容器
    var CONTAINER_LIST = LinkedList<ViewGroup>()

    /**
     * 进入全屏
     */
    fun gotoScreenFullscreen() {
        // Returns early when any playback error is recorded or when a saved parent already exists,
        // so a second call does not move the player again.
        if (errorState!=0 || CONTAINER_LIST.isNotEmpty()){
            return
        }
        isPortrait = false
        // The chat overlay shows in fullscreen only in live mode (isLive 1).
        if (viewModel.isLive.value ==1)
            viewModel.danmuVisiable.value = View.VISIBLE
        else
            viewModel.danmuVisiable.value = View.GONE
        // The parent is captured before removing the player so that gotoScreenNormal can put it
        // back.
        val vg = binding.cslPlayer.parent as ViewGroup

        vg.removeView(binding.cslPlayer)

        // 保存原父容器
        CONTAINER_LIST.add(vg)

        // 获取container的父-----根视图
        val contentView = window.decorView as ViewGroup
        // -1 is MATCH_PARENT in both directions, so the player fills the whole window.
        contentView.addView(binding.cslPlayer, FrameLayout.LayoutParams(-1, -1))

        JZUtils.hideStatusBar(mContext)
        JZUtils.hideSystemUI(mContext)

        // Unless the live view is portrait-full, both chat containers are cleared and the chat
        // content is moved into the horizontal container.
        if (!mLiveShiftView!!.isPortraitFull) {
            binding.llDanmu.llChatP.removeAllViews()
            binding.llDanmu.llChatH.removeAllViews()
            binding.llDanmu.llChatH.addView(binding.llDanmu.llChatContent)
        }
    }

    /**
     * 退出全屏
     */
    fun gotoScreenNormal() {
        // Does nothing unless a saved parent exists, that is, unless fullscreen was entered first.
        if (CONTAINER_LIST.isEmpty()) {
            return
        }
        isPortrait = true
        viewModel.danmuVisiable.value = View.GONE

        // 移除播放器视图
        val contentView = window.decorView as ViewGroup
        contentView.removeView(binding.cslPlayer)

        // 把视频视图放回原位置
        CONTAINER_LIST.getLast().removeView(binding.cslPlayer)
        // Puts the player back as the first child of its saved parent, with full width and a
        // height of 200 converted by sp2px, then drops that parent from the list.
        CONTAINER_LIST.getLast().addView(binding.cslPlayer, 0,
            FrameLayout.LayoutParams(-1, ScreenUtil.sp2px(mContext, 200f)))

        // 从容器列表中移除
        CONTAINER_LIST.removeLast()

        JZUtils.showStatusBar(mContext)
        JZUtils.showSystemUI(mContext)
    }

    /**
     * On submit, closes the dialog, builds a text chat message (group id from activityId, speaker
     * id and name from the logged-in user) and publishes it on the chat topic. On close, keeps the
     * typed text as the draft; submitting does not change the draft.
     */
    public fun showCommentDialog(v: View, inputContent: String) {
        val commentDialog = CommentDialog(inputContent)
        commentDialog.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
            override fun onSubmitClick(view: View, comment: String) {
                commentDialog.dismiss()
                val chatMsgEntity = ChatMsgEntity()
                chatMsgEntity.setGroupId(activityId.toLong())
                chatMsgEntity.setContentType(ChatMsgType.TEXT)
                chatMsgEntity.setSpeakerId(UserInfoUtils.getInstance().getUserId())
                chatMsgEntity.setSpeakerName(UserInfoUtils.getInstance().getUserInfo().getName())
                chatMsgEntity.setChatContent(comment)
                sendMessage(subLiveDanMuTopic + viewModel.liveIdStr.value, chatMsgEntity)
            }

            override fun onClose(comment: String) {
                inputComment = comment
            }
        })
        commentDialog.show(this@LiveDetailPorTraitActivity.supportFragmentManager, "")
    }

    /**
     * 初始化mqtt
     */
    private fun initMqtt() {
        // Each call runs MqttConnectRunnable on a new thread. reStartMqtt calls this again after a
        // failed reconnect.
        initMqttThread = Thread(MqttConnectRunnable(this@LiveDetailPorTraitActivity))
        initMqttThread?.start()
    }

    /**
     * Shows the product above the menu bar, shifted 15 dp, with no dimmed background. Selecting it
     * opens "/shop/detail" with the stage id, goods id, pull URL, type "3" and fromLive flag, adds
     * hostUserId only when present, then dismisses the popup.
     */
    internal fun showProductPop(livingProductBean: LiveInfoBean.LiveGroupStageProdBean) {
        productPop = XPopup.Builder(this@LiveDetailPorTraitActivity)
            .atView(binding.llDanmu.llMenu)
            .popupPosition(PopupPosition.Top)//手动指定弹窗位置
            .hasShadowBg(false)//去掉半透明背景
            .offsetX(DensityUtil.dip2px(mContext, 15f))
            .asCustom(LiveProductPopup(this@LiveDetailPorTraitActivity, livingProductBean, object :
                PopuOnClickLinstener{
                override fun <T> onSelect(result: T) {
                    val bundle = Bundle()
                    bundle.putString("liveIdStr", livingProductBean.stageId.toString())
                    viewModel.liveDetailBean.value?.liveGroupStage?.hostUserId?.let {
                        bundle.putInt("hostUserId", it.toInt())
                    }
                    bundle.putInt("goodsId", livingProductBean.invmbId)
                    bundle.putString("liveUrl",viewModel.liveDetailBean.value?.liveGroupStage?.pullStream1)
                    bundle.putString("type","3")
                    bundle.putBoolean("fromLive",true)
                    ARouter.getInstance().build("/shop/detail")
                        .with(bundle).navigation()
                    productPop?.dismiss()
                }

                override fun <T> onSelectContent(result: T) {
                }
            }))
        productPop?.show()
    }

    /**
     * Dismisses the popup only if one exists and is showing.
     */
    internal fun closeProductPop() {
        if (productPop != null && productPop!!.isShow()) {
            productPop?.dismiss()
        }
    }

    private fun setMsgCount(count: Int) {
    }

    /**
     * Scrolls only in live mode with the chat overlay VISIBLE (0). A missing value falls back to 0
     * or GONE (8), so nothing scrolls. With 5 items it scrolls to position 4; with none it does
     * nothing.
     */
    internal fun scrollMsgToBottom() {
        if (viewModel.isLive.value ?: 0 == 1
            && viewModel.danmuVisiable.value ?: 8 == 0
        ) {
            val itemCount = viewModel.chatLandscapeAdapter.itemCount
            setMsgCount(itemCount)
            if (itemCount >= 1) {
                binding.llDanmu.rclList.scrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * 订阅直播间消息
     */
    private fun startSub(liveIdStr: String) {
        // Checks once a second until the client is connected or stopCheckContect is set. It then
        // subscribes to the chat and product topics, runs StartSubRunnable on the UI thread,
        // starts the network watchdog and ends the thread. An exception is logged and also ends
        // the thread.
        subThread = Thread(Runnable {
            try {
                while (!stopCheckContect) {
                    if (client == null || !client!!.isConnected()) {
                        KLog.e("LiveDetailMqttSub", "mqtt还未初始化或连接成功，暂不进行订阅")
                        Thread.sleep(1000)
                    } else {
                        KLog.d(
                            "LiveDetailMqttSub",
                            "mqtt订阅的聊天ID:" + subLiveDanMuTopic + liveIdStr
                        )
                        KLog.d(
                            "LiveDetailMqttSub",
                            "mqtt订阅推送商品ID:" + subLiveProductTopic + liveIdStr
                        )
                        client?.subscribe(subLiveDanMuTopic + liveIdStr)
                        client?.subscribe(subLiveProductTopic + liveIdStr)
                        KLog.d("LiveDetailMqttSub", "mqtt订阅完成，开始监听网络变化")
                        runOnUiThread(StartSubRunnable)
                        initNetWatchdog()
                        return@Runnable
                    }
                }
                KLog.d("LiveDetailMqttSub", "mqtt取消订阅前的状态监听")
            } catch (e: Exception) {
                KLog.e(
                    "LiveDetailMqttSub",
                    "sub error," + "reason: " + "msg:" + e.message + " loc:" + e.localizedMessage + " cause:" + e.cause + "exception: " + e
                )
            }

        })
        subThread?.start()
    }

    /**
     * 发送聊天消息
     */
    private fun sendMessage(topicIdStr: String, chatMsgEntity: ChatMsgEntity) {
        // The chat entity is sent as JSON text encoded in UTF-8. Publishing runs on a new thread
        // only when the client is connected; otherwise a "send failed" toast appears.
        val chatMsg: String = gson.toJson(chatMsgEntity)
        val message = MqttMessage()
        message.payload = chatMsg.toByteArray()
        if (client != null && client!!.isConnected()
        ) {
            Thread(
                SendMessageRunnable(
                    this@LiveDetailPorTraitActivity,
                    topicIdStr,
                    message,
                    chatMsgEntity
                )
            ).start()
        } else {
            ToastUtils.showShort("消息发送失败")
        }
    }

    /**
     * Reset to false at the start of every product send.
     */
    var pushProductSuccess: Boolean = false

    /**
     * 发送推送商品消息
     */
    private fun sendProductMessage(
        topicIdStr: String,
        groupStageProdBean: LiveInfoBean.LiveGroupStageProdBean
    ) {
        // Same flow as sendMessage, but on failure the "push failed" toast appears only for
        // products whose msgType is 0.
        pushProductSuccess = false
        val chatMsg: String = gson.toJson(groupStageProdBean)
        val message = MqttMessage()
        message.payload = chatMsg.toByteArray()
        if (client != null && client!!.isConnected()) {
            Thread(
                SendProductMessageRunnable(
                    this@LiveDetailPorTraitActivity,
                    topicIdStr,
                    message,
                    groupStageProdBean
                )
            ).start()
        } else {
            pushProductSuccess = false
            if (groupStageProdBean.msgType == 0) {
                ToastUtils.showShort("商品推送失败")
            }
        }
    }

    /**
     * 资源回收
     */
    fun releaseMqtt() {
        // Runs off the main thread. It sets stopCheckContect first so the polling loops stop, then
        // disconnects a connected client before closing it, or forcibly disconnects and closes one
        // that is not connected. Exceptions are only logged.
        Thread(Runnable {
            try {
                stopCheckContect = true
                if (client != null && client!!.isConnected()) {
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
        }).start()
    }

    /**
     * 初始化网络检测，开始监听
     */
    private fun initNetWatchdog() {
        // Only the first call creates and starts the watchdog; later calls just log. Each time the
        // network comes back, reStartMqtt runs.
        if (mNetWatchdog == null) {
            mNetWatchdog = NetWatchdog(applicationContext)
            mNetWatchdog?.setNetConnectedListener(object : NetWatchdog.NetConnectedListener {
                override fun onReNetConnected(isReconnect: Boolean) {
                    reStartMqtt()
                }

                override fun onNetUnConnected() {
                    KLog.d("LiveDetail", "网络已断开")

                }
            })
            mNetWatchdog?.startWatch()
        } else {
            KLog.d("LiveDetail", "网络监听已存在，不再重新初始化")
        }
    }


    /**
     * 网络恢复后重新连接mqtt
     */

    internal fun reStartMqtt() {
        // Checks the network once a second until it is back. A connected client needs nothing
        // more. Otherwise the client reconnects, the room is subscribed again through startSub,
        // and the thread sleeps 2 s; the loop then exits. A failed reconnect starts a fresh
        // connect thread and a new subscribe thread instead.
        Thread(Runnable {
            try {
                while (!stopCheckContect) {
                    if (InternetUtil.isNetworkConnected(application)) {
                        KLog.d("LiveDetail", "网络已恢复正常")
                    } else {
                        KLog.e("LiveDetail", "网络还未恢复，等待网络恢复正常")
                        Thread.sleep(1000)
                        continue
                    }
                    if (client != null && client!!.isConnected()) {
                        KLog.d("LiveDetail", "网络重新连接，mqtt连接正常，无需重新连接")
                    } else {
                        KLog.d("LiveDetail", "网络重新连接，mqtt连接已断开")
                        client?.reconnect()
                        KLog.d(
                            "LiveDetail",
                            "网络重新连接，重新订阅直播间" + viewModel.liveIdStr.value
                        )
                        viewModel.liveIdStr.value?.let { startSub(it) }
                        KLog.d("LiveDetail", "mqtt连接重连成功，并重新订阅，准备休眠2秒")
                        Thread.sleep(2000)
                        KLog.d("LiveDetail", "mqtt连接重连成功，并重新订阅，休眠完成")
                    }
                    break
                }
            } catch (e: MqttException) {
                KLog.d("LiveDetail", "mqtt重连失败," + "reason:" + e.message)
                initMqtt()
                viewModel.liveIdStr.value?.let { startSub(it) }
            } catch (e: Exception) {
                KLog.d("LiveDetail", "reason:" + e.message)
            }

        }).start()
    }

}
