/*
 * Backs the sign-in and points screen: it loads the total score, the rules text and the sign-in
 * history from RepairRepository and exposes them as observable fields for binding. initData starts
 * the three loads, which are independent and have no ordering between them. A tap on the sign-in
 * button calls sign only while isSigned is false, and a successful sign-in reloads both the
 * history and the total. getSignList sets isSigned from the response message and derives
 * continuityNum, the current run of consecutive sign-in days.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.base.utils.TimeFormater
import com.dordaza.business.repair.data.RepairRepository
import com.dordaza.business.repair.data.bean.RepairSignListBean
import com.dordaza.business.repair.data.bean.ScoreRuleRequestBean
import io.reactivex.functions.Action
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class RepairGetScoreViewModel(
    application: Application,
    model: RepairRepository?
) : BaseViewModel<RepairRepository>(application, model) {
    /**
     * Starts as false so nowSignInClick can read it with !! before any response arrives;
     * getSignList sets it true only when the list response message equals "y".
     */
    val isSigned = MutableLiveData(false)

    val downActivity = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    val nowSignInClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Once isSigned is true, a tap sends no request.
            if (!isSigned.value!!) {
                sign()
            }
        }
    })
    /**
     * Filled from the raw string data of the total score response, and stays empty until that
     * response arrives.
     */
    val totalScore = ObservableField("")
    val ruleContent = ObservableField("")
    /**
     * Count of consecutive sign-in days shown on screen; it starts at 0.
     */
    val continuityNum = ObservableField("0")
    val repairSignListBeans = MutableLiveData<List<RepairSignListBean>>()
    /**
     * Sends a sign-in request. Only a response whose code equals BaseResponse.CODE_OK shows the
     * toast and refreshes the history and total, so isSigned and totalScore change from the
     * server's reply and not locally.
     */
    fun sign() {
        val scoreRuleRequestBean = ScoreRuleRequestBean()
        model.signIn(scoreRuleRequestBean)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(Action {
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                override fun onResultOk(item: BaseResponse<String>?) {
                    if (item != null && BaseResponse.CODE_OK == item.code) {
                        ToastUtils.showLong("签到成功")
                        getSignList()
                        getDetail()
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    Log.i("TAG", "onResultFailed: $throwable")
                }
            })
    }

    /**
     * Called by the base view model when the screen initialises; the three requests run
     * concurrently, and each writes only its own fields.
     */
    override fun initData() {
        super.initData()
        getDetail()
        getScoreRule()
        getSignList()
    }

    private fun getScoreRule() {
        val scoreRuleRequestBean = ScoreRuleRequestBean()
        model.getScoreRule(scoreRuleRequestBean)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(Action {
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                override fun onResultOk(item: BaseResponse<String>?) {
                    if (item != null) {
                        ruleContent.set(item.data)

                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    Log.i("TAG", "onResultFailed: $throwable")
                }
            })
    }

    private fun getDetail() {
        val scoreRuleRequestBean = ScoreRuleRequestBean()
        model.totalScore(scoreRuleRequestBean)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(Action {
            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                override fun onResultOk(item: BaseResponse<String>?) {
                    if (item != null) {
                        totalScore.set(item.data)
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    Log.i("TAG", "onResultFailed: $throwable")
                }
            })
    }

    private fun getSignList() {
        model.signList()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally(Action {
            })
            .subscribe(object : ApiListDisposableObserver<BaseListResponse<RepairSignListBean>>() {
                override fun onResultOk(item: BaseListResponse<RepairSignListBean>) {
                    // isSigned comes from the response message, not from the contents of the list.
                    isSigned.value = "y" == item.msg
                    repairSignListBeans.value = item.data
                    val date = Date()
                    var strToDate: Date?
                    var continueDays = 0
                    var lastTime: Long = 0
                    // A null or empty list leaves continueDays at 0, so continuityNum shows 0.
                    if (item.data != null && item.data.size > 0) {
                        // data[0] is taken as the latest sign-in, so the code expects the list
                        // ordered newest first.
                        strToDate = TimeFormater.strToDate(item.data[0].signTime, "yyyy-MM-dd")
                        Log.i("signTime", date.date.toString() + "   " + strToDate?.date)
                        // The streak only counts if the latest sign-in is recent enough
                        val today = TimeFormater.strToDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date), "yyyy-MM-dd")
                        // The gap is converted to days and rounded. A last sign-in yesterday gives
                        // 1 and goes on to the count; one two days ago gives 2 and returns, which
                        // leaves continuityNum at whatever value it held before.
                        if (abs((today?.time!! - strToDate?.time!!) / (1000 * 60 * 60 * 24.0)).roundToLong() > 1) {
                            return
                        }
                        // Count consecutive days, stopping at the first gap
                        for (entity in item.data) {
                            strToDate = TimeFormater.strToDate(entity.signTime, "yyyy-MM-dd")
                            // lastTime is 0 before the first entry, so that entry always counts;
                            // each later entry must be exactly one day earlier than the one before
                            // it. E.g. days D, D-1, D-3 give 2, and a repeated day D, D stops at
                            // 1.
                            if (lastTime != 0L && lastTime - strToDate?.time!! != 1000 * 60 * 60 * 24L) {
                                break
                            }
                            continueDays++
                            lastTime = strToDate?.time!!
                        }
                    }
                    continuityNum.set(continueDays.toString())
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    Log.i("TAG", "onResultFailed: $throwable")
                }
            })
    }
}
