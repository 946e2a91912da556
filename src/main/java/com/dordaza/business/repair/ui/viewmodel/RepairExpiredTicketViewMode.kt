/*
 * Loads the user's expired coupons from RepairRepository and shows them in a list whose rows can
 * expand to reveal the coupon description. getOutTime builds a request with an expired-status
 * filter, sends it through the lifecycle, scheduler and exception transformers, and hands the
 * returned list to expireTicketBindingAdapter. The adapter's row count then moves viewState
 * between LOADING, ERROR, EMPTY and CONTENT, and reTryLoad reruns the same request. expandPosition
 * is shared by the adapter's binding code and its click handler, so at most one row is expanded at
 * a time.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordaza.business.base.view.MultiStateView
import com.dordaza.business.repair.R
import com.dordaza.business.repair.data.RepairRepository
import com.dordaza.business.repair.data.bean.CouponListBean
import com.dordaza.business.repair.data.bean.RepairTicketRequest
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

class RepairExpiredTicketViewMode(
    application: Application,
    model: RepairRepository
) : BaseViewModel<RepairRepository>(application, model) {

    /**
     * Bound to the retry action of the state view; it repeats the whole load, and on success
     * replaces any rows already shown.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            getOutTime()
        }
    })

    /**
     * Set to false when each load finishes, whatever the outcome, so a refresh indicator bound to
     * it always stops.
     */
    var refreshing = MutableLiveData<Boolean>()

    /**
     * Drives the multi-state container; getOutTime sets LOADING only while the list is empty, then
     * ERROR, EMPTY or CONTENT when the call ends.
     */
    var viewState = ObservableField(MultiStateView.ViewState.CONTENT)

    var badViewState = ObservableField(MultiStateView.ViewState.CONTENT)

    var loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { }

    /**
     * Adapter position of the single row whose detail section is open, or -1 when no row is open.
     */
    var expandPosition = -1

    var expireTicketBindingAdapter: DataBindingAdapter<CouponListBean.ListDTO> =
        object : DataBindingAdapter<CouponListBean.ListDTO>(R.layout.repair_ticket_expire_item) {

            override fun convert(helper: ViewHolder, item: CouponListBean.ListDTO) {
                val desLl = helper.getView<LinearLayout>(R.id.des_ll)
                val ticketType = helper.getView<TextView>(R.id.ticket_type)
                val moneyPrice = helper.getView<TextView>(R.id.money_price)
                val useChange = helper.getView<TextView>(R.id.use_change)
                val activeDesc = helper.getView<TextView>(R.id.active_desc)
                val activeTime = helper.getView<TextView>(R.id.active_time)
                val ticketDesc = helper.getView<TextView>(R.id.ticket_desc)//券描述
                val llShowCouponDetail = helper.getView<LinearLayout>(R.id.ll_show_coupon_detail)
                moneyPrice.text = item.parValue.toString()
                useChange.text = item.useCondition//使用条件
                activeDesc.text = item.name//活动描述
                activeTime.text = item.startTime.toString() + "-" + item.endTime
                ticketDesc.text = item.attribute
                // Type 0 gets the first label; every other value, including unknown ones, gets the
                // second.
                if (item.couponType == 0) {
                    ticketType.text = "立减券"
                } else {
                    ticketType.text = "满减券"
                }

                // Visibility is decided on every bind from expandPosition, so a recycled view
                // never keeps another row's expanded state.
                if (expandPosition == helper.adapterPosition) {
                    desLl.visibility = View.VISIBLE
                } else {
                    desLl.visibility = View.GONE
                }


                // Rows with no description hide the toggle, so they can never be expanded.
                if (TextUtils.isEmpty(item.attribute)) {
                    llShowCouponDetail.visibility = View.GONE
                }else{
                    llShowCouponDetail.visibility = View.VISIBLE
                }

                // Toggle the detail section of the tapped item
                llShowCouponDetail.setOnClickListener {
                    // Tapping the open row closes it, and tapping any other row moves the
                    // expansion there; e.g. with row 2 open, tapping row 4 sets 4, and the full
                    // rebind then collapses row 2.
                    expandPosition =
                        if (expandPosition == helper.adapterPosition) -1 else helper.adapterPosition
                    notifyDataSetChanged()
                }
            }

        }


    fun getOutTime() {
        val bean = RepairTicketRequest()
        // Local to this call: onResultFailed sets it and doFinally reads it, so a failed load can
        // be told apart from one that returned no rows.
        var failed = false
        bean.status = "已过期"
        model.myCoupon(bean)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer {
                // The loading view is shown only for an empty list; a reload while rows are on
                // screen keeps them visible.
                if (expireTicketBindingAdapter.itemCount == 0) {
                    viewState.set(MultiStateView.ViewState.LOADING)
                }
            })
            .doFinally(Action {
                // Runs after success, failure or disposal, so the spinner always stops; ERROR for a
                // failure with no rows, else EMPTY vs CONTENT follows the adapter's row count.
                refreshing.value = false
                if (failed && expireTicketBindingAdapter.itemCount == 0) {
                    viewState.set(MultiStateView.ViewState.ERROR)
                } else if (expireTicketBindingAdapter.itemCount == 0) {
                    viewState.set(MultiStateView.ViewState.EMPTY)
                } else {
                    viewState.set(MultiStateView.ViewState.CONTENT)
                }
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<CouponListBean>>() {

                override fun onResultOk(item: BaseResponse<CouponListBean>) {
                    // Replaces all rows with the returned list, then marks load-more as ended,
                    // because the request carries no paging.
                    expireTicketBindingAdapter.setNewData(item.data.list)
                    expireTicketBindingAdapter.loadMoreEnd()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    Log.i("TAG", "onResultFailed: $throwable")
                    failed = true
                }

            })
    }
}
