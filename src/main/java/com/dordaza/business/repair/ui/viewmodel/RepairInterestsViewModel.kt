/*
 * Loads the current user's level-growth record and shows it through observable fields on a
 * data-bound level screen. getDetail shows a loading dialog, requests the growth data for the user
 * id, and fills current, score and Code. When the response has a next level, it also fills
 * NextGrade and integral. The level id it stores is sent to the upgrade screen by upDateClick, so
 * that button sends 0 until a successful response with an id has arrived. Nothing in this class
 * calls getDetail, so its owner must do so.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.repair.data.RepairRepository
import com.dordaza.business.repair.data.bean.LevelGrowhBean
import com.dordaza.business.repair.ui.activity.RepairUpgradePackageActivity

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class RepairInterestsViewModel(application: Application, model: RepairRepository) :
    BaseViewModel<RepairRepository>(application, model) {
    //当前等级id
    var gradId = 0

    //升级点击
    val upDateClick: BindingCommand<Any?> = BindingCommand<Any?>(object :BindingAction{
            // gradId is read when the button is clicked, not when the command is created, so the
            // upgrade screen gets the id from the latest getDetail result under the key "gradId".
            override fun call() {
                var bundle = Bundle()
                bundle.putInt("gradId", gradId)
                startActivity(RepairUpgradePackageActivity::class.java,bundle)
            }

        });


    //返回
    var  downActivity = BindingCommand<Any?>(object : BindingAction{
        override fun call() {
            finish()
        }


    })



    /**
     * Code is false when the response has a nextLevel and true when it has none, so the layout can
     * switch between the progress text and the no-next-level state.
     */
    public var current: ObservableField<String?> = ObservableField()
    public var NextGrade: ObservableField<String?> = ObservableField()
    public var Code: ObservableField<Boolean?> = ObservableField()
    public var integral: ObservableField<String?> = ObservableField()
    public var score: ObservableField<String?> = ObservableField()



    fun getDetail(){
        showDialog()
        model.levelGrowth(UserInfoUtils.getInstance().getUserId().toLong())
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this).doFinally {  }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<LevelGrowhBean>?>() {


                // The dialog is closed before the null check, so an empty data payload still
                // closes it, changes no field and leaves gradId at its old value.
                override fun onResultOk(t: BaseResponse<LevelGrowhBean>?) {
                    dismissDialog()
                    if (t?.data != null) {
                        if (t?.data?.nextLevel != null) {
                            current.set(t?.data?.gradeName)
                            Code.set(false)
                            score.set(t?.data?.levelGrowthValue.toString())
                            // The text reads "earn N more growth points to upgrade to X". N is
                            // data.growthValue and X is nextLevel.gradeName, while integral shows
                            // the next level's own growthValue threshold.
                            NextGrade.set("再获得${t?.data?.growthValue!!}点成长值升级为${t?.data?.nextLevel!!.gradeName}")
                            integral.set(t?.data?.nextLevel!!.growthValue.toString())
                        } else {
                            current.set(t?.data?.gradeName)
                            Code.set(true)
                            score.set(t?.data?.levelGrowthValue.toString())
                        }
                        // gradId changes only when the response has an id, so a response without
                        // one leaves the earlier value for upDateClick.
                        if (t?.data?.id!=null){
                            gradId=t?.data?.id!!
                        }
                    }




                }

                // On failure the dialog is closed and every bound field keeps what it showed
                // before.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    dismissDialog()
                }



            })


    }


}
