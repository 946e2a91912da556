/*
 * Drives the splash screen: it records the first launch time, shows a one-time consent dialog with
 * tappable agreement links, and otherwise runs a three-second countdown that routes the user
 * onward. Each countdown tick updates the bound skip label. At the end it posts a delayed call to
 * enterHomeOrLogin, which picks a home route from the stored user identity or opens login, then
 * finishes the screen. getImageUrl fills the splash image address in parallel. timer, handler and
 * runnable are kept as fields so onDestroy can cancel a countdown or pending navigation that
 * outlives the screen.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.UserInfoEntity
import com.dordaza.business.base.keepalive.DaemonEnv
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.service.MqttService
import com.dordaza.business.base.service.PlatFormType
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.base.utils.RxCountDown
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.sign.R
import com.dordaza.business.sign.data.SignRepository
import com.dordaza.business.sign.ui.activity.LoginActivity
import com.dordaza.business.sign.utils.TextBackClickUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.SPUtils

class StartViewModel  (application: Application, model: SignRepository) : BaseViewModel<SignRepository>(application, model) {



    /**
     * Bound skip label; holds the starting text until the first countdown tick overwrites it.
     */
    var num: ObservableField<String> = ObservableField("跳过 3s")

    /**
     * Starts false and is set true only when the user accepts the welcome dialog, for an observing
     * view to react to.
     */
    var firstInto: MutableLiveData<Boolean> = MutableLiveData(false)
    var timer: Disposable? = null
    var handler: Handler? = null
    var runnable: Runnable? = null



    /**
     * Splash image address; stays unset unless getImageUrl receives a non-empty list.
     */
    val splash = ObservableField<String>()


    override fun initData() {
        super.initData()
        // A stored value of -1 is treated as "no first start time recorded yet". The local clock
        // is saved at once, and getNowTime may later replace it with the server time.
        if (SPUtils.getInstance().getLong("app_first_start_time") == -1L){
            SPUtils.getInstance().put("app_first_start_time",Date().time)
            getNowTime()
        }

        // Defaults to false, so a fresh install always shows the welcome dialog once.
        val showWelDialog =  SPUtils.getInstance().getBoolean("showWelDialog",false)
        if (!showWelDialog){
            val welcomeText = getApplication<Application>().getString(R.string.sign_welcome_dialog)
            val welcomeDialogBuilder = SpannableStringBuilder()
            welcomeDialogBuilder.append(welcomeText)


            // The dialog is attached to whichever activity AppManager reports as current, cast to
            // AppCompatActivity.
            val currentActivity = AppManager.getAppManager().currentActivity()
            val build = CustomDialog.show(currentActivity as AppCompatActivity, R.layout.sign_welcome_custom_dialog
            ) { dialog, v ->
                val btn_selectPositive = v.findViewById<TextView>(R.id.btn_selectPositive)
                val btn_selectNegative = v.findViewById<TextView>(R.id.btn_selectNegative)
                val tv_tips = v.findViewById<TextView>(R.id.tv_tips)

                // The clickable span runs from the start of 《用户服务协议》 for its 8 characters,
                // brackets included. If the text is not found, indexOf returns -1, giving a span
                // of -1 to 7.
                TextBackClickUtils.setBackClick(tv_tips,welcomeDialogBuilder,"#2D6BF5",welcomeText.indexOf("《用户服务协议》"),welcomeText.indexOf("《用户服务协议》")+8,object :TextBackClickUtils.TextClickListener{
                    override fun onClick(view: View, sequence: CharSequence) {
                        val postcard = ARouter.getInstance().build("/mine/ServiceAgreementActivity")
                        val bundle3 = Bundle()
                        bundle3.putInt("ID",1000001)
                        bundle3.putString("TITLE","用户服务协议")
                        postcard.with(bundle3).navigation()
                    }
                })

                // Same pattern for 《隐私政策》, whose 6 characters, brackets included, give the span
                // length.
                TextBackClickUtils.setBackClick(tv_tips,welcomeDialogBuilder,"#2D6BF5",welcomeText.indexOf("《隐私政策》"),welcomeText.indexOf("《隐私政策》")+6,object :TextBackClickUtils.TextClickListener{
                    override fun onClick(view: View, sequence: CharSequence) {
                        val postcardUserInfo = ARouter.getInstance().build("/mine/ServiceAgreementActivity")
                        val bundle = Bundle()
                        bundle.putInt("ID",1000006)
                        bundle.putString("TITLE","隐私政策")
                        postcardUserInfo.with(bundle).navigation()
                    }
                })


                btn_selectPositive.setOnClickListener {
                    dialog.doDismiss()
                    // Persisting the flag before the branch means the dialog is skipped on every
                    // later launch, which then goes straight to countDownStart.
                    SPUtils.getInstance().put("showWelDialog",true)
                    if (!showWelDialog){
                        firstInto.value = true
                    }else{
                        countDownStart()

                    }
                }
                btn_selectNegative.setOnClickListener {
                    dialog.doDismiss()
                    // Declining closes the splash without navigating anywhere.
                    finish()
                }
            }
            // The dialog can't be dismissed by back or by tapping outside, so the user must pick
            // one of the two buttons.
            build.setCancelable(false)
        }else{
            countDownStart()
        }


        // Runs on every start, whether or not the dialog is shown.
        getImageUrl()

    }

    fun countDownStart() {
        startJump()
    }

    fun startJump(){

        val instance = UserInfoUtils.getInstance()
        // The user info is read once here, before the countdown, so a change during the countdown
        // is not seen by enterHomeOrLogin.
        val userInfo = instance.userInfo

        // Subscribed on the main thread because the callback writes the bound label and creates a
        // Handler.
        timer = RxCountDown.countdown(3)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { integer: Int? ->
                if (integer!!<1){
                    handler = Handler()
                    runnable = Runnable {
                        enterHomeOrLogin(userInfo)
                    }
                    handler!!.postDelayed(runnable!!, 500)
                }else{
                    num.set("跳过 $integer".plus("s"))
                }
            })
    }


    /**
     * A user with a non-empty userIdentity counts as logged in. Null info or an empty identity
     * leads to the login screen.
     */
    fun enterHomeOrLogin(userInfo: UserInfoEntity?) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.userIdentity)) {
            // Background work and the MQTT service start before routing, and the flag is written
            // so later starts of that service are allowed.
            DaemonEnv.sendStartWorkBroadcast(getApplication<Application>())
            SPUtils.getInstance().put("is_can_start_mqttservice", true)
            DaemonEnv.startServiceSafely(getApplication<Application>(), MqttService::class.java) //启动一次mqtt
            Log.i("countDownStart", "countDownStart: " + userInfo.userIdentity)
            // Identities supplier, dc and garage each have a fixed home route. Any other non-empty
            // identity goes to the operations home.
            when (userInfo.userIdentity) {
                "supplier" -> ARouter.getInstance().build("/supplier/supplierMain").navigation()
                "dc" -> ARouter.getInstance().build("/delivery/deliveryMain").navigation()
                "garage" -> ARouter.getInstance().build("/repair/repairMain")
                    .navigation()

                else -> {
                    Log.i("countDownStart", "countDownStart: ")
                    ARouter.getInstance().build("/supplier/operationsMain").navigation() //其他身份默认进入该页面
                }
            } //访问一次 save 接口

            // A fire-and-forget save request; both its success and failure callbacks are empty, so
            // the result does not affect navigation.
            RetrofitClient.getInstance().create(CommonApiService::class.java)
                .save(PlatFormType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally { }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultOk(item: BaseResponse<Any>) {
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
        } else {
            startActivity(LoginActivity::class.java)
        }
        // Runs on both branches, so the splash is always closed after routing.
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing the countdown stops further label updates, and removing the runnable cancels a
        // navigation still waiting in its 500 ms delay.
        if (timer != null && !timer!!.isDisposed) {
            timer!!.dispose()
        }
        if (runnable != null && handler != null) {
            handler!!.removeCallbacks(runnable!!)
        }
    }


    private fun getImageUrl () {
        model.openAdPicUrl
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {  }
            .subscribe(object : me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver<BaseListResponse<String>>() {
                override fun onResultFailed(throwable: ResponseThrowable?) {

                }

                override fun onResultOk(t: BaseListResponse<String>) {
                    // Only the first address is used. A null or empty list leaves splash
                    // unchanged.
                    t.data?.let {
                        if (it.isNotEmpty()){
                            val first = it.first()
                            splash.set(  first)
                        }
                    }
                }

            })
    }

    /**
     * 从后台获取到当前时间，保存在sp中
     */
    fun getNowTime(){
        val commonApiService =
            RetrofitClient.getInstance().create(CommonApiService::class.java)
        commonApiService.nowTime
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doFinally { }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                override fun onResultOk(item: BaseResponse<Long>) {
                    // On success, the server time replaces the local time written in initData. On
                    // failure, the local value stays.
                    SPUtils.getInstance().put("app_first_start_time",item.data as Long)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

}
