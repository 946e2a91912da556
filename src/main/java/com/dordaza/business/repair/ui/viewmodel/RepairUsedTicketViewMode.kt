/*
 * Fetches the user's used coupons from the repository and shows them in a data-binding list,
 * together with a page state of loading, error, empty or content. getUsedList builds the request
 * and subscribes with lifecycle, scheduler and exception transformers. It shows LOADING only while
 * the list is empty, fills the adapter on success and records a failure in a flag. doFinally reads
 * that flag and the adapter's row count to pick the final state. The adapter and its click handler
 * share expandPosition, and reTryLoad runs the same request again.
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

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class RepairUsedTicketViewMode(application: Application, model: RepairRepository) : BaseViewModel<RepairRepository>(application, model) {


    /**
     * Only set to false here, in doFinally, once a request ends.
     */
    var refreshing = MutableLiveData<Boolean>()

    /**
     * 当前页面的状态，
     * 如：加载成功、正在加载中、加载失败、网络错误
     */
    var viewState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)

    var badViewState = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)

    //分页请求，加载更多的监听
    var loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { }

    /**
     * Each retry runs a fresh request, and a successful one replaces the adapter rows rather than
     * appending to them.
     */
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            getUsedList()
        }
    })

    /**
     * This holds a list position, not an item identity, so a later setNewData leaves the same
     * index expanded even if the rows change.
     */
    var expandPosition = -1

    var userTicketBindingAdapter = object : DataBindingAdapter<CouponListBean.ListDTO>(R.layout.repair_ticket_user_item) {
        override fun convert(helper: ViewHolder, item: CouponListBean.ListDTO) {
            val desLl = helper.getView<LinearLayout>(R.id.des_ll)
            val ticketType = helper.getView<TextView>(R.id.ticket_type)
            val moneyPrice = helper.getView<TextView>(R.id.money_price)
            val useChange = helper.getView<TextView>(R.id.use_change)
            val activeDesc = helper.getView<TextView>(R.id.active_desc)
            val activeTime = helper.getView<TextView>(R.id.active_time)
            val ticketDesc = helper.getView<TextView>(R.id.ticket_desc)
            val llShowCouponDetail = helper.getView<LinearLayout>(R.id.ll_show_coupon_detail)

            // Every view is written on each bind because recycled holders still carry the previous
            // row's values.
            moneyPrice.setText(item.parValue.toString())
            useChange.setText(item.useCondition)
            activeDesc.setText(item.name)
            // Both dates are joined with a dash, for example a start and end time become
            // "start-end" in one text view.
            activeTime.setText(TextUtils.concat(item.startTime+"-"+item.endTime))
            ticketDesc.setText(item.attribute)

            // A couponType of 0 gets the first label; any other value, including unexpected ones,
            // gets the second.
            if(item.couponType == 0){
                ticketType.text = "立减券"
            }else{
                ticketType.text = "满减券"
            }

            // Both branches set visibility, so a recycled holder never keeps another row's
            // expanded state.
            if(expandPosition == helper.adapterPosition){
                desLl.visibility = View.VISIBLE
            }else{
                desLl.visibility = View.GONE
            }

            // The toggle is hidden when attribute is null or empty, so such rows offer nothing to
            // tap.
            if(TextUtils.isEmpty(item.attribute)){
                llShowCouponDetail.visibility = View.GONE
            }else{
                llShowCouponDetail.visibility = View.VISIBLE
            }

            llShowCouponDetail.setOnClickListener {
                // A tap on the expanded row collapses it; a tap on another row expands that row
                // instead. So at most one row is open, and -1 means none.
                expandPosition = if(expandPosition == helper.adapterPosition){
                    -1
                }else{
                    helper.adapterPosition
                }
                // A full rebind is needed because both the previously open row and the tapped row
                // change.
                notifyDataSetChanged()
            }
        }

    }

    //网络请求
    fun getUsedList() {

        val request = RepairTicketRequest()
        // This flag is local to each call and captured by both the observer and doFinally, so
        // concurrent calls do not share it.
        var failed = false
        request.status = "已使用"


        // The subscription is passed to the view model itself as a consumer before the loading
        // check runs.
        model.myCoupon(request)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(object : io.reactivex.functions.Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    // The loading state appears only when no rows are held, so a reload over
                    // existing rows keeps them visible.
                    if (userTicketBindingAdapter.itemCount == 0) {
                        //显示加载中
                        viewState.set(MultiStateView.ViewState.LOADING)
                    }
                }
            })
            .doFinally(object : Action {
                // doFinally runs after success, failure or disposal. It always stops the refresh
                // spinner and picks ERROR, EMPTY or CONTENT from the outcome and the rows actually
                // held.
                override fun run() {
                    refreshing.setValue(false)
                    // For example, a failure while 5 rows are held gives CONTENT, and the old rows
                    // stay on screen.
                    if (failed && userTicketBindingAdapter.itemCount == 0) {
                        viewState.set(MultiStateView.ViewState.ERROR)
                    } else if (userTicketBindingAdapter.itemCount == 0) {
                        viewState.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            }).subscribe(object : ApiDisposableObserver<BaseResponse<CouponListBean>>() {
                override fun onResultOk(item: BaseResponse<CouponListBean>) {
                    // loadMoreEnd marks the list as complete, so the single response is treated as
                    // the whole list.
                    userTicketBindingAdapter.setNewData(item.data.list)
                    userTicketBindingAdapter.loadMoreEnd()
                }

                // Failures are logged and flagged. The error, empty or content state is set in
                // doFinally.
                override fun onResultFailed(throwable: ResponseThrowable) {

                    Log.i("TAG", "onResultFailed: " + throwable)
                    failed = true

                }
            })

    }
}
