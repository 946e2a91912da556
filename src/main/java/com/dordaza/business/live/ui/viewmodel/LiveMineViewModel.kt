/*
 * Shows a paged list of the signed-in user's live sessions and drives what each row displays and
 * does. getLiveList asks the repository for one page, fills myLiveAdapter and reports progress
 * through viewState and smartRefreshState. Each row's convert picks a status badge, time texts and
 * an action button from the item's status and liveStatus; the button either requests camera, audio
 * and storage permissions before routing to the publish screen, or opens the portrait detail
 * screen with the pull stream. Rows with liveStatus "9" fetch server time through getNowTime, turn
 * the gap to planBeginTime into a countdown with getMiSecond and count, and track timers per
 * TextView in timeMap and itemMap so recycled rows drop their old timer. initTypePage has to run
 * before the first getLiveList call for the request to carry a range.
 */
package com.dordaza.business.live.ui.viewmodel

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.CountDownTextView
import com.dordaza.business.base.utils.DateUtils
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.live.R
import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.data.bean.LiveBean
import com.dordaza.business.live.data.bean.LiveInfoBean
import com.dordaza.business.live.data.bean.LiveInfoListResponse
import com.dordaza.business.live.data.bean.LiveInfoRequest
import com.dordaza.business.live.data.bean.LiveMineRequest
import com.dordaza.business.live.databinding.LiveItemMyLivePlayBinding
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Holds list paging state, per-row countdown timers and navigation commands for the user's own
 * live sessions, on top of a LiveRepository supplied as model.
 */
class LiveMineViewModel (application: Application, model: LiveRepository) :
    BaseViewModel<LiveRepository>(application, model) {

    /**
     * Set to LOADING only when page 1 starts, and to CONTENT, EMPTY or ERROR once page 1 ends;
     * later pages never change it.
     */
    var viewState = MutableLiveData<ViewState>()
    /**
     * After page 1 it gets REFRESHFINISH, then LOADFINISH or LOADFINISHNOMOREDATA depending on how
     * full the last page was.
     */
    var smartRefreshState = MutableLiveData<SmartRefreshState>()
    /**
     * Sent as the request's range; stays null until initTypePage is called.
     */
    private var pageType :Int? =null

    /**
     * Next page to request. It advances only when a full page arrives, and reTryLoad resets it to
     * 1.
     */
    var pageIndex = 1
    var pageSize = 10

    var position = MutableLiveData<Int>(-1)

    /**
     * Scratch slot used inside count; the timers that belong to rows are the ones kept in timeMap.
     */
    private  var countDownTimer: CountDownTimer? = null

    /**
     * Keyed by a row's tvLiveTime view. Because the list reuses views, each key stands for
     * whichever item is bound to that view right now, not for one item for good.
     */
    private val timeMap = HashMap<TextView, CountDownTimer>()

    /**
     * Records the item each tvLiveTime view was last bound to, so a finished countdown can find
     * that item in the adapter data by identity.
     */
    private val itemMap = HashMap<TextView, LiveInfoBean>()

    val myLiveAdapter: DataBindingAdapter<LiveInfoBean> by lazy {
        object : DataBindingAdapter<LiveInfoBean>(R.layout.live_item_my_live_play) {
            override fun convert(baseViewHolder: DataBindingAdapter.ViewHolder, item: LiveInfoBean) {
                val binding = baseViewHolder.binding as LiveItemMyLivePlayBinding
                // Data-binding variables are applied at once so that the manual view changes below
                // override whatever the layout expressions set.
                binding.viewModel = this@LiveMineViewModel
                binding.dataBean = item
                binding.executePendingBindings()

                var livePrivew =item.liveGroupStage?.planBeginTime
                var liveEndtime = item.liveGroupStage?.planEndTime

                var livePrivewTime = DateUtils.formatDateTime(livePrivew,DateUtils.HM)
                var liveEndtimeTime = DateUtils.formatDateTime(liveEndtime,DateUtils.HM)

                var livePrivewDate = DateUtils.formatDateTime(livePrivew,DateUtils.YMD)
                var liveEndtimeDate = DateUtils.formatDateTime(liveEndtime,DateUtils.YMD)
                // Both ends are formatted with the HM pattern for the time line and with YMD for
                // the date line; a missing liveGroupStage yields null times passed to DateUtils.
                binding.tvLiveStartEndTime.text = livePrivewTime + "-" + liveEndtimeTime

                binding.tvLiveStartEndDate.text = livePrivewDate + " -"+ liveEndtimeDate

                // Every visibility and color is reset on each bind because views are reused.
                // Without this, a row could keep the previous item's button, start panel or
                // countdown.
                binding.llLiveState.visibility = View.VISIBLE
                binding.tvPlayBackPublish.visibility = View.GONE
                binding.llLiveTimeStart.visibility = View.GONE
                binding.tvLiveTimeStart.visibility = View.GONE
                binding.tvLiveTime.visibility = View.VISIBLE
                // Cancels the timer left on this view by an earlier item. It then rebinds the view
                // to the new item, so a countdown started later for this view updates the right
                // item.
                timeMap.remove(binding.tvLiveTime)?.cancel()
                itemMap[binding.tvLiveTime] = item
                // Defaults the badge text to white; the expired, ended, rejected and not-started
                // branches switch it to gray.
                binding.tvState.setTextColor(mContext.getResources().getColor(R.color.white))
                binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_white)

                ViewAdapter.bindCornersImgUrl(binding.ivLiveImg,"https://images.example/"+item.liveGroupStage?.bgImage,null,5,null)
                // Status 0 means pending review, 1 means approved and further split by liveStatus,
                // 2 means rejected; any other value hides the badge.
                when(item.status){
                  0->{ //待审核
                      binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_unexamine)
                      binding.tvState.text = "待审核"
                      binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.color_66))
                   }
                  1->{
                      // liveStatus is compared as a string. Values "0" and "2" render the same
                      // "start now" badge and button, and the click handler routes both to
                      // publishing.
                      when(item.liveGroupStage?.liveStatus){
                          "0"->{//待开播
                               binding.tvPlayBackPublish.visibility = View.VISIBLE
                               binding.llLiveTimeStart.visibility = View.VISIBLE
                              binding.tvPlayBackPublish.text = "立即开播"

                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_unplay)
                              binding.tvState.text = "待开播"
                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.apptheme))
                          }
                          "1"->{//直播中
                              binding.tvPlayBackPublish.visibility = View.VISIBLE
                              binding.llLiveTimeStart.visibility = View.VISIBLE
                              binding.tvPlayBackPublish.text = "进入"

                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_living)
                              binding.tvState.text = "直播中"
                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.color_66))
                          }
                          "2"->{
                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_unplay)
                              binding.tvState.text = "待开播"
                              binding.tvPlayBackPublish.visibility = View.VISIBLE
                              binding.llLiveTimeStart.visibility = View.VISIBLE
                              binding.tvPlayBackPublish.text = "立即开播"
                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.apptheme))
                          }
                          "3"->{//已过期
                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                              binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                              binding.tvState.text = "已过期"
                              binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_99))

                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.color_66))
                          }
                          "6"->{
                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_no_push)
                              binding.tvState.text = "已禁播"

                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.color_66))
                          }
                          "7"->{//结束
                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                              binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                              binding.tvState.text = "已结束"
                              binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_99))

                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.color_66))
                          }
                          "9"->{
                              // Not started: shows the start panel and a countdown. The countdown
                              // starts only if planBeginTime is non-null, and it appears only
                              // after the server-time request returns, well after convert has
                              // finished.
                              binding.llLiveTimeStart.visibility = View.VISIBLE
                              binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                              binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                              binding.tvState.text = "未开始"
                              binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_99))

                              binding.tvLiveTimeStart.visibility = View.VISIBLE
                              item.liveGroupStage?.planBeginTime?.let {
                                  getNowTime(item.liveGroupStage!!.planBeginTime, binding.tvLiveTime,baseViewHolder)
                              }
                              binding.tvLiveStartEndTime.setTextColor(mContext.getResources().getColor(R.color.apptheme))
                          }
                          else->{

                              binding.llLiveState.visibility = View.GONE
                          }
                      }
                   }
                  2->{// 已驳回
                      binding.llLiveState.setBackgroundResource(R.drawable.shape_r15_live_state_rejected)
                      binding.viewCircle.setBackgroundResource(R.drawable.shape_circle_gray)
                      binding.tvState.text = "已驳回"
                      binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_99))

                  }
                  else->{
                      binding.llLiveState.visibility = View.GONE
                  }
                }

                //当前用户是否为本场直播的管理者
                val userInfo = UserInfoUtils.getInstance().userInfo

                // True only when both the identity and the object id of the stage match the stored
                // user; the result is passed to the viewer as isLiveManager.
                var userType = item.liveGroupStage?.userIdentity == userInfo.userIdentity
                userType =   userType && (item.liveGroupStage?.userObjectId == userInfo.userObjectId)

              // Only two states react to a click; every other status or liveStatus leaves the
              // click with no effect.
              binding.tvPlayBackPublish.setOnClickListener(object : View.OnClickListener {
                  override fun onClick(v: View) {
                      if (item.status == 1 && (item.liveGroupStage?.liveStatus == "0" || item.liveGroupStage?.liveStatus == "2")) {
                          // RxPermissions is built on the current foreground activity, which must
                          // be a FragmentActivity or the cast throws.
                          var rxPermissions =  RxPermissions( AppManager.getAppManager().currentActivity() as FragmentActivity)
                          rxPermissions.request(
                              Manifest.permission.WRITE_EXTERNAL_STORAGE,
                              Manifest.permission.CAMERA,
                              Manifest.permission.RECORD_AUDIO
                          ).subscribe(Consumer{  aBoolean->
                              if (aBoolean) {
                                  //有权限 处理具体业务
                                  val pushStream = item.liveGroupStage?.pushStream
                                  // RxPermissions emits true only when all three permissions are
                                  // granted. Only then is the push URL, the stage id and the whole
                                  // item handed to the publish route.
                                  val bundle = Bundle()
                                  bundle.putString("rtmpUrl", pushStream)
                                  bundle.putString("activityId",item.liveGroupStage?.id.toString())
                                  bundle.putSerializable("liveData",item)
                                  ARouter.getInstance().build("/live/publish").with(bundle).navigation()
                              } else {
                                  // Any single denial lands here, and no navigation happens.
                                  ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启")
                              }
                          })
                          // Returns so that a publishing click never falls through to the viewer
                          // branch.
                          return
                      }

                      // Live now: opens the portrait viewer with the first pull stream and the
                      // stage name as title.
                      if (item.status == 1 && item.liveGroupStage?.liveStatus == "1") {
                          val livePullUrl = item.liveGroupStage?.pullStream1
                          val bundle = Bundle()
                          bundle.putBoolean("isLiveManager",userType)
                          var liveStatus = item.liveGroupStage?.liveStatus
                          bundle.putString("liveTitle",item.liveGroupStage?.stageName)
                          bundle.putString("activityId",item.liveGroupStage?.id.toString())
                          bundle.putString("livePullUrl",livePullUrl)
                          startActivity(LiveDetailPorTraitActivity::class.java,bundle)
                          return
                      }
                  }
              })
            }
        }
    }

    //创建直播
    var createLiveRoom = BindingCommand<Any?>(BindingAction {
        // Opens the room creation screen with no extras.
        startActivity(LiveCreateRoomActivity::class.java)
    })

    // 重新加载(错误提示)
    var reTryLoad =
        BindingCommand<Any?>(BindingAction { pageIndex = 1;getLiveList(pageIndex) })

    // 加载更多
    var onLoadMore =
        BindingCommand<Any?>(BindingAction { getLiveList(pageIndex) })

    /**
     * Requests one page with range from pageType, current set to the given index and size set to
     * pageSize. Page 1 replaces the adapter data and drives the full-screen state; later pages
     * append and only touch the load-more footer.
     */
    fun getLiveList(currentPageIndex: Int) {
        val datas: MutableList<LiveBean> = ArrayList()
        val liveMineRequest = LiveMineRequest()
        liveMineRequest.range=pageType
        liveMineRequest.current=currentPageIndex
        liveMineRequest.size=pageSize
            model.getLiveList(liveMineRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(Consumer {
                    // LOADING is shown only for the first page, so loading more never blanks a
                    // list that is already visible.
                    if (currentPageIndex == 1){
                        viewState.setValue(ViewState.LOADING)
                    }
                }).doFinally(Action {
                    // doFinally runs after onResultOk or onResultFailed, so the adapter size read
                    // here already includes the page that just arrived.
                    if (currentPageIndex == 1) {
                        smartRefreshState.setValue(SmartRefreshState.REFRESHFINISH)
                        // If page 1 leaves rows, show content. If it leaves none and no error was
                        // set, show empty, mark that there is no more data, and return early so
                        // the footer logic below is skipped.
                        if (myLiveAdapter.getData().size > 0) viewState.setValue(ViewState.CONTENT) else if (viewState.getValue() != ViewState.ERROR) {
                        viewState.setValue(ViewState.EMPTY)
                        smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                        return@Action
                    }
                }
                // The footer is derived from the total row count. With pageSize 10, 23 rows give
                // 3, so there is no more data; 20 rows give 0, so loading stays enabled even if
                // the next page turns out empty.
                if (myLiveAdapter.getData().size % pageSize > 0) {
                    smartRefreshState.setValue(SmartRefreshState.LOADFINISHNOMOREDATA)
                } else {
                    smartRefreshState.setValue(SmartRefreshState.LOADFINISH)
                }
            }).subscribe(object :ApiDisposableObserver<BaseResponse<LiveInfoListResponse>>() {
                override fun onResultOk(liveStandardBean: BaseResponse<LiveInfoListResponse>) {
                    if (currentPageIndex == 1) {
                        // setNewData swaps the whole list, which also drops any items that running
                        // countdowns were tied to.
                        myLiveAdapter.setNewData(liveStandardBean.data.liveList)
                    } else {
                        myLiveAdapter.addData(liveStandardBean.data.liveList)
                    }
                    // With pageSize 10, a reply of 10 items moves pageIndex from 1 to 2. A reply
                    // of 7 leaves it at 1, so the next load-more asks for the same page again.
                    if (liveStandardBean.data.liveList.size == pageSize) pageIndex++
                }

                // A failure on a later page leaves viewState as it is and relies on doFinally to
                // settle the footer.
                override fun onResultFailed(throwable: ResponseThrowable?) {
                    if (currentPageIndex == 1) {
                        viewState.setValue(ViewState.ERROR)
                    }
                }
            })
        }

    /**
     * Starts the first load with the current pageIndex, normally 1.
     */
    override fun initData() {
        super.initData()
        //请求网络数据
        getLiveList(pageIndex)
    }

    /**
     * Fetches stage detail for the literal id "5"; liveInfoRequest is built but not passed to the
     * call. liveType 1 routes to publishing with fixed display values, and liveType 2 opens the
     * viewer using the adapter row at position.
     */
    private fun getLivingDetail(liveType :Int,position:Int){ //liveType 1:推流 2:拉流
        // The progress dialog is dismissed in both the success and the failure callbacks.
        showDialog()
        val liveInfoRequest = LiveInfoRequest()
        liveInfoRequest.stageId = 5
        model!!.getLiveStageDetail("5")
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe { }.doFinally {  }.subscribe(object :
            ApiDisposableObserver<BaseResponse<LiveInfoBean>>() {
            override fun onResultFailed(throwable: ResponseThrowable?) {
                dismissDialog()

            }

            override fun onResultOk(baseResponse: BaseResponse<LiveInfoBean>) {
                dismissDialog()
                var pushStream = baseResponse.data.liveGroupStage?.pushStream
                var livePullStream = baseResponse.data.liveGroupStage?.pullStream1

                when(liveType){
                    1->{
                        var bundle = Bundle()
                        var liveBean = LiveBean()
                        liveBean.activityName ="米其林轮胎九折来袭"
                        liveBean.liveStartTime ="2020/1/19 09:00"
                        liveBean.liveEndTime ="2020/1/19 13:00"
                        bundle.putString("rtmpUrl", pushStream)
                        bundle.putString("activityId","")
                        bundle.putSerializable("liveData",liveBean)
                        ARouter.getInstance().build("/live/publish").with(bundle).navigation()
                    }
                    2->{
                        val bundle = Bundle()
                        // position must be a valid index into the adapter data, or the lookup
                        // throws.
                        var liveStatus = myLiveAdapter.getData()[position].liveGroupStage?.liveStatus
                        bundle.putString("liveTitle",myLiveAdapter.getData()[position].liveGroupStage?.stageName)
                        bundle.putString("activityId",myLiveAdapter.getData()[position].id.toString())
                        bundle.putString("livePullUrl",livePullStream)
                        startActivity(LiveDetailPorTraitActivity::class.java,bundle)
                    }
                }

            }
        })
    }

    /**
     * Only stores the range; it does not trigger a reload itself.
     */
    fun initTypePage(tag: Int) {
        pageType = tag
    }




    //获取服务器时间并开始倒计时
    fun getNowTime(liveStartTime : String,tvLiveTime: TextView, viewHolder: DataBindingAdapter.ViewHolder) {
        // Builds a new service on each call, and every row in the not-started state makes one
        // request per bind.
        var commonApiService: CommonApiService = RetrofitClient.getInstance().create(CommonApiService::class.java)
        commonApiService.getNowTime()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)?.doFinally {  }?.subscribe(object :
            ApiDisposableObserver<BaseResponse<Long>>() {
            override fun onResultFailed(throwable: ResponseThrowable?) {
            }

            // Uses server time when the reply carries it, otherwise the device clock through the
            // one-argument overload. On failure no countdown starts, and the row shows whatever
            // the binding put in tvLiveTime.
            override fun onResultOk(item: BaseResponse<Long>) {
                if(item.data!=null) {
                    count(getMiSecond(liveStartTime,item.data!!),tvLiveTime,viewHolder)
                }
                else{
                    count(getMiSecond(liveStartTime),tvLiveTime,viewHolder)
                }
            }

        })
    }

    /**
     * Replaces any timer already stored for this view, starts a one-second countdown, and records
     * it in timeMap so the next bind or cancelAllTimers can stop it.
     */
    private  fun count(millisInFuture: Long,
                       textView: TextView,viewHolder: DataBindingAdapter.ViewHolder){
        countDownTimer = timeMap[textView]
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // Captured now, so onFinish updates the item that was bound when the countdown began.
        val boundItem = itemMap[textView]

        // An Android CountDownTimer started with zero or negative time calls onFinish at once. So
        // a start already in the past, or the -1 returned for an unparsable time, flips the row
        // straight to the start state.
        countDownTimer = object: CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick rewrites the text from the remaining milliseconds; the ticks stop when
                // the timer is cancelled.
                val  generateTime = CountDownTextView.generateTime(millisUntilFinished)
                textView.setText(generateTime)
            }
            override fun onFinish() {

                // INVISIBLE keeps the row's layout space while hiding the countdown.
                textView.visibility = View.INVISIBLE

                // The lookup is by identity. After a refresh replaces the list, the old item is
                // gone, index is -1, and nothing changes.
                val index = myLiveAdapter.getData().indexOfFirst { it === boundItem }
                if (index < 0) return
                var liveValue = myLiveAdapter.getData()[index]

                // Moving to liveStatus "0" makes the rebind show the start-now badge and button
                // for this row.
                liveValue.liveGroupStage.liveStatus = "0"

                // setData triggers convert for this row, which removes this view's entry from
                // timeMap during the rebind.
                myLiveAdapter.setData(index,liveValue)
            }
        }

        (countDownTimer as CountDownTimer).start()
        timeMap[textView] = countDownTimer as CountDownTimer
    }

    /**
     * Stops every tracked countdown but keeps the map entries, so finished or cancelled timers
     * stay referenced until their views rebind.
     */
    fun cancelAllTimers() {
        for (timer: CountDownTimer in timeMap.values) {
            timer.cancel()
        }
    }
    /**
     * Both texts are read with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone,
     * so a start time in any other layout fails to parse.
     */
    fun  getMiSecond(time : String):Long{
        val nowTime =System.currentTimeMillis()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var d1: Date? = null
        var d2: Date? = null
        try {
            d1 = sdf.parse(sdf.format(nowTime))
            try {
                d2 = sdf.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Now is formatted and parsed again, which drops its milliseconds, so the result is a
        // whole-second gap. A start five minutes ahead gives 300000. If the start does not parse,
        // the exception is printed and the gap is -1.
        return if (d2 == null) -1L else d2.time - d1!!.time
    }

    /**
     * A server time of zero or less falls back to the device clock. If the server is 30 seconds
     * ahead of the device, the countdown comes out 30 seconds shorter than with the one-argument
     * overload.
     */
    fun  getMiSecond(time : String,serverCurrentTime : Long):Long{
        val nowTime = if (serverCurrentTime <= 0) System.currentTimeMillis() else serverCurrentTime
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var d1: Date? = null
        var d2: Date? = null
        try {
            d1 = sdf.parse(sdf.format(nowTime))
            try {
                d2 = sdf.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // As with the device-clock overload, milliseconds are dropped from now, and a start time
        // that does not parse gives -1.
        return if (d2 == null) -1L else d2.time - d1!!.time
    }
}
