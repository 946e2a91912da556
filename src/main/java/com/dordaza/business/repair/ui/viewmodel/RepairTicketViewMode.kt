/*
 * Drives a list of unused coupons. getList asks the repository for coupons with the status "未使用"
 * and replaces the adapter's rows with the result. It then sets viewState to loading, error, empty
 * or content from the row count and whether the call failed. The retry command and the
 * "refreshUnusedCoupon" bus event both reload through getList. Each row reads the shared
 * expandPosition to decide whether its description is open, and a click updates that field and
 * rebinds every row.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.base.entity.ChatMsgCardInfo
import com.dordaza.business.base.entity.GiveCouponRequest
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.TimeFormater
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.base.view.MultiStateView.ViewState
import com.dordaza.business.repair.R
import com.dordaza.business.repair.data.RepairRepository
import com.dordaza.business.repair.data.bean.CouponListBean
import com.dordaza.business.repair.data.bean.RepairTicketRequest
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * The view model owns both the adapter and the load logic, so getList chooses the view state from
 * the adapter's item count rather than from the response alone.
 */
class RepairTicketViewMode(application: Application, model: RepairRepository) : BaseViewModel<RepairRepository>(application, model) {

    // 重新加载
    var reTryLoad: BindingCommand<*> = BindingCommand<Any?>(BindingAction { getList() })

    // 刷新
    var refreshing = MutableLiveData<Boolean>()

    // Item的状态
    var viewState = ObservableField(ViewState.CONTENT)

    // 上拉加载监听
    var loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {

    }

    //记录已展开的优惠券item
    var expandPosition=-1
    /**
     * Rows are rebound on every notifyDataSetChanged, so each call to convert sets every view's
     * text, visibility and listener again instead of relying on what a recycled view held.
     */
    var dataBadBindingAdapter: DataBindingAdapter<CouponListBean.ListDTO> = object : DataBindingAdapter<CouponListBean.ListDTO>(R.layout.repair_ticket_item) {
        override fun convert(helper: ViewHolder, item: CouponListBean.ListDTO) {
            val desLl = helper.getView<LinearLayout>(R.id.des_ll)

            val ticketType = helper.getView<TextView>(R.id.ticket_type)
            val moneyPrice = helper.getView<TextView>(R.id.money_price)
            val useChange = helper.getView<TextView>(R.id.use_change)
            val activeDesc = helper.getView<TextView>(R.id.active_desc)
            val activeTime = helper.getView<TextView>(R.id.active_time)
            val ticketDesc = helper.getView<TextView>(R.id.ticket_desc)
            val tvUse = helper.getView<TextView>(R.id.tv_use)
            val tvSendFriend = helper.getView<TextView>(R.id.tv_send_friend)
            val ivTicketUp = helper.getView<ImageView>(R.id.iv_ticket_up)
            val llShowCouponDetail = helper.getView<LinearLayout>(R.id.ll_show_coupon_detail)


            moneyPrice.setText(item.getParValue().toString())
            useChange.text = item.getUseCondition()
            activeDesc.text = item.getName()
            ticketDesc.text = item.getAttribute()
            // The raw start and end strings are joined with a hyphen and not reformatted, so "a"
            // and "b" show as "a-b".
            activeTime.text = TextUtils.concat(item.getStartTime() + "-" + item.getEndTime());
            val instance = UserInfoUtils.getInstance()
            val userInfo = instance.getUserInfo()
            // Only the "garage" identity sees the use button; for anyone else it is INVISIBLE, so
            // it still takes its space and the row layout does not shift.
            if (userInfo.getUserIdentity() == "garage") {
                tvUse.visibility = View.VISIBLE
            } else {
                tvUse.visibility = View.INVISIBLE
            }
            //优惠券类型
            if (item.getCouponType() == 0) {
                // Any couponType other than 0 takes the else branch, not only 1.
                ticketType.text = "立减券"
            } else {
                ticketType.text = "满减券"
            }
            // Only the exact string "y" hides the send button; null or any other value shows it.
            if (item.getIsGive() == "y") {
                tvSendFriend.visibility = View.GONE
            } else {
                tvSendFriend.visibility = View.VISIBLE
            }
            //点击展开
            if (expandPosition == helper.getAdapterPosition()) {
                // The open state is tied to a list position, not to a coupon, and getList does not
                // reset it, so after setNewData whichever coupon lands at that position opens.
                desLl.visibility = View.VISIBLE
                ivTicketUp.setImageResource(R.mipmap.repair_ticket_detail_up)
            } else {
                desLl.visibility = View.GONE
                ivTicketUp.setImageResource(R.mipmap.repair_ticket_detail_down)
            }
            // TextUtils.isEmpty treats null as empty, so rows with no attribute hide the toggle
            // and their description cannot be opened.
            if (TextUtils.isEmpty(item.getAttribute())){
                llShowCouponDetail.visibility=View.GONE
            }else{
                llShowCouponDetail.visibility=View.VISIBLE
            }
            llShowCouponDetail.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // A click on the open row closes it; a click on any other row opens that row
                    // and closes the one that was open.
                    expandPosition = if (expandPosition == helper.getAdapterPosition()) {
                        -1
                    } else {
                        helper.getAdapterPosition()
                    }
                    // Rebinding every row is what closes the previously open row, because its
                    // convert now sees a different expandPosition.
                    notifyDataSetChanged()
                }
            })

            tvUse.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    //使用
                    ARouter.getInstance().build("/home/usermain").navigation();
                }

            })

            tvSendFriend.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Builds a chat share card with card type 4 and the claim id. For couponType
                    // 1, a par value of 10 and condition c, the content reads "【满减优惠券】10元优惠券(c),"
                    // followed by the coverage and "快快使用吧".
                    val info = ChatMsgCardInfo()
                    val couponClaimId = item.getCouponClaimId()
                    info.setId(couponClaimId)
                    info.setCardType(4)
                    info.setTitle("送你一张优惠券")
                    info.setContent("【" + (if (item.getCouponType() == 1) "满减优惠券" else "立减优惠券") + "】" + item.getParValue() + "元优惠券(" + item.getUseCondition() + ")," + item.getProdCoverage() + ",快快使用吧")
                    // The card travels to the chat list as the serializable extra "shareInfo".
                    ARouter.getInstance().build("/chat/chatListActivity").withSerializable("shareInfo", info).navigation()

                }

            })
        }
    }

    fun getList() {
        val request = RepairTicketRequest()
        // Each call gets its own flag, which the observer sets and doFinally reads, so a failure
        // in an earlier load cannot mark a later one as failed.
        var failed = false
        request.setStatus("未使用")
        model.myCoupon(request)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer { dispose: Disposable? ->
                if (dataBadBindingAdapter.itemCount == 0) {
                    // The loading state is shown only when there are no rows, so refreshing a
                    // filled list keeps its rows on screen.
                    viewState.set(ViewState.LOADING)
                }
            })
            .doFinally(Action {
                // refreshing is set to false on every finish, after both success and failure.
                refreshing.value = false
                // Runs after success and after failure, once setNewData has already replaced the
                // list. A failed load with no rows ends in the error state.
                if (failed && dataBadBindingAdapter.itemCount == 0) {
                    viewState.set(ViewState.ERROR)
                } else if (dataBadBindingAdapter.itemCount == 0) {
                    viewState.set(ViewState.EMPTY)
                } else {
                    viewState.set(ViewState.CONTENT)
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<CouponListBean>>() {
                override fun onResultOk(item: BaseResponse<CouponListBean>) {
                    // setNewData replaces all rows at once, and loadMoreEnd then marks that there
                    // are no further pages, since the whole list arrives in one call.
                    dataBadBindingAdapter.setNewData(item.data.getList())
                    dataBadBindingAdapter.loadMoreEnd()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    Log.i("TAG", "onResultFailed: $throwable")
                    // Only the flag is set and the rows from an earlier success stay, so doFinally
                    // picks content rather than error when rows remain.
                    failed = true
                }

            })
    }
    // 描述: 优惠券
    fun isReceive() {
        // Calls giveCoupon through a service created from RetrofitClient instead of the
        // repository, and dismisses the dialog whether the call succeeds or fails.
        val request = GiveCouponRequest()
        RetrofitClient.getInstance().create(CommonApiService::class.java)
            .giveCoupon(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doFinally(Action { }) // 请求完成后的回调
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>?>() {
                override fun onResultOk(item: BaseResponse<Any?>?) {
                    dismissDialog()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    dismissDialog()
                }

            })
    }

    fun timeTranfer(timeStr: String): String {
        // Converts a "yyyy-MM-dd HH:mm:ss" string into "yyyy.MM.dd", dropping the time of day.
        return TimeFormater.format("yyyy-MM-dd HH:mm:ss","yyyy.MM.dd",timeStr)
    }

    //接收消息
    var refreshCouponObserver = Observer<Boolean> { aBoolean ->
        if (aBoolean == true)
            // Only a true value reloads the list; false or null events are ignored.
            getList()

    }

    override fun registerRxBus() {
        super.registerRxBus()
        // observeForever is not bound to any lifecycle, so removeRxBus must remove this same
        // observer instance, or the view model keeps reloading on events after it is gone.
        LiveEventBus.get("refreshUnusedCoupon", Boolean::class.java)
            .observeForever(refreshCouponObserver)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        LiveEventBus.get("refreshUnusedCoupon", Boolean::class.java)
            .removeObserver(refreshCouponObserver)
    }

}
