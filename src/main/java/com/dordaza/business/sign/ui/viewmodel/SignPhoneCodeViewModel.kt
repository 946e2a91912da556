/*
 * Drives a phone verification-code screen: a 60-second countdown controls the resend text and
 * whether the resend button is enabled, and the entered phone and code are sent to one of several
 * repository calls. When a code is requested, `type` chooses between the SMS check endpoint and
 * the WeChat bind endpoint. `verify` opens the password-reset screen, while `smsLogin` and
 * `verifyBindMobileCode` store the token and user info, register push tags and an alias, route by
 * user identity and finish. `phone`, `code`, `isRequest` and the current `timeCount` are shared by
 * all these paths. `initData` starts a countdown as soon as the screen loads.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.dordaza.business.base.entity.UserInfoEntity
import com.dordaza.business.base.keepalive.DaemonEnv
import com.dordaza.business.base.service.MqttService
import com.dordaza.business.base.utils.MMKVUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.sign.data.SignRepository
import com.dordaza.business.sign.entity.LoginInfoBean
import com.dordaza.business.sign.entity.SuccessEvent
import com.dordaza.business.sign.ui.activity.ForgetPwdActivity

import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.HashSet

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * `model` is nullable, but every request dereferences it with `!!`, so a repository must be
 * supplied or the first request throws.
 */
class SignPhoneCodeViewModel(application: Application, model: SignRepository?) : BaseViewModel<SignRepository>(application,model) {
    //显示的提示文本
    val tipContext = ObservableField<String>()

    /**
     * Each resend cancels this timer and replaces it with a new one instead of restarting it. The
     * old timer is cancelled first so that two timers never write `sendTipContent` and
     * `isCanClick` at the same time.
     */
    var timeCount: TimeCount? = null

    //当前时间是否可以点击获取验证码
    val isCanClick = MutableLiveData<Boolean>(false)

    // 验证码
    val code = MutableLiveData<String>()

    // 手机号码
    val phone = MutableLiveData<String>()

    // 进行接口请求标识
    var isRequest = false

    // 重新发送内容
    val sendTipContent = MutableLiveData<String>("")

    //3微信手机号绑定
    var type :Int? = null

    /**
     * Both `unionId` and `openId` must be set before `verifyBindMobileCode` runs, because it reads
     * them with `!!` and throws if either is null.
     */
    var unionId: String? = null
    var openId: String? = null

    /**
     * Starting the countdown here makes the screen open with resend disabled, as if a code had
     * just been sent.
     */
    override fun initData() {
        super.initData()
        // The timer runs for 60000 ms and ticks every 1000 ms, so the text counts down from about
        // 60s to 1s before `onFinish` enables resend.
        timeCount = TimeCount(60000,1000)
        timeCount?.start()
    }

    /**
     * 点击获取验证码
     */
    val phoneCode = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            //防止重复点击
            if(isRequest){
                return
            }
            timeCount?.cancel()
            timeCount = TimeCount(60000,1000)
            timeCount?.start()
            // Clears any previously typed code so it cannot be submitted with the new one.
            code.value = ""

            // Because `?:` binds tighter than `!=`, this reads as `(type ?: 0) != 3`. Only `type
            // == 3` uses the WeChat bind endpoint; null or any other value uses the SMS endpoint.
            if(type == null || type ?: 0 != 3){
                getPhoneVaCode()
            }else{
                getBindPhoneVaCode()
            }
        }
    })

    /*
* 获取验证码
* */
    fun getPhoneVaCode() {
        // Set before subscribing and cleared in `doFinally`, so the guard in `phoneCode` covers
        // the whole request.
        isRequest = true
        val map: MutableMap<String, String> = HashMap()
        // `toString()` on a null value gives the text "null", so an unset phone is sent as that
        // literal string.
        map["mobile"] = phone.value.toString()
        // This endpoint takes multipart parts, so the plain map is converted by
        // `generateRequestBody`.
        model!!.identitySMSCheck(generateRequestBody(map))
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {
                // `doFinally` runs after success, error or disposal, so the guard is always
                // released.
                isRequest = false
                dismissDialog()
                // Restarting the timer here, when the response arrives, means the 60 s wait is
                // counted from the response rather than from the click.
                if(timeCount != null){
                    timeCount?.cancel()
                    timeCount = TimeCount(60000,1000)
                    timeCount?.start()
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                // A non-empty server message takes priority over the default success text.
                override fun onResultOk(t: BaseResponse<Any?>?) {
                    if (!TextUtils.isEmpty(t?.msg)) {
                        ToastUtils.showLong(t?.msg)
                    } else {
                        ToastUtils.showLong("发送成功")
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    /*
* 微信绑定获取验证码
* */
    fun getBindPhoneVaCode() {
        // Same flow as `getPhoneVaCode`, but this endpoint takes the map as it is, without
        // multipart conversion.
        isRequest = true
        val map: MutableMap<String, Any> = HashMap()
        map["mobile"] = phone.value.toString()
        model!!.wxSendBind(
            map
        )
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {
                // Releases the duplicate-click guard and restarts the countdown from the moment
                // the response arrives, as the SMS path does.
                isRequest = false
                dismissDialog()
                if(timeCount != null){
                    timeCount?.cancel()
                    timeCount = TimeCount(60000,1000)
                    timeCount?.start()
                }
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(t: BaseResponse<Any?>?) {
                    if (!TextUtils.isEmpty(t?.msg)) {
                        ToastUtils.showLong(t?.msg)
                    } else {
                        ToastUtils.showLong("发送成功")
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    /**
     * 验证验证码
     */
    fun verify(){
        // Unlike the code requests, this call has no `isRequest` guard and no `doFinally`, so
        // repeated calls can overlap.
        val map: MutableMap<String, String> = HashMap()
        map["mobile"] = phone.value.toString()
        map["tempCode"] = code.value.toString()

        model!!.checkVerCode(
            generateRequestBody(map)
        )
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(t: BaseResponse<Any?>?) {
                    if (!TextUtils.isEmpty(t?.msg)) {
                        ToastUtils.showLong(t?.msg)
                    } else {
                        ToastUtils.showLong("验证成功")
                    }
                    // Passes the verified phone under the "phone" key to `ForgetPwdActivity`.
                    startActivity(ForgetPwdActivity::class.java, Bundle().apply {
                        putString("phone", phone.value.toString())
                    })
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                    Log.i("JZVD", "onResultFailesssd: ${throwable}")
                    // A non-empty error message from the failure is shown in place of the default
                    // failure text.
                    if (!TextUtils.isEmpty(throwable!!.message)) {
                        ToastUtils.showLong(throwable.message)
                    } else {
                        ToastUtils.showLong("验证失败")
                    }
                }
            })
    }

    /*
* 微信绑定手机号登陆
* */
    fun verifyBindMobileCode() {
        val map: MutableMap<String, Any> = HashMap()
        map["mobile"] = phone.value.toString()
        map["code"] = code.value.toString()
        // Asks the server to log in under any of these four identities. The returned
        // `userIdentity` then decides the route.
        map["userIdentity"] = "garage,dc,supplier,platform"

        map["openId"] = openId!!
        map["unionId"] = unionId!!

        model!!.wxLoginBind(
            map
        )
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(io.reactivex.functions.Consumer<Disposable> {
                showDialog()
            })
            .doFinally({
                dismissDialog()

            })
            .subscribe(object : ApiDisposableObserver<BaseResponse<LoginInfoBean>>() {
                override fun onResultOk(loginInfoBeanBaseResponse: BaseResponse<LoginInfoBean>) {
                    // The token is saved under "Authorization" before the user record is built, so
                    // it is already stored when navigation happens.
                    MMKVUtils.putString("Authorization",loginInfoBeanBaseResponse.data!!.token)
                    val userInfoEntity = UserInfoEntity()
                    userInfoEntity.userId = loginInfoBeanBaseResponse.data!!.user.userId
                    userInfoEntity.username = loginInfoBeanBaseResponse.data!!.user.username
                    userInfoEntity.name = loginInfoBeanBaseResponse.data!!.user.name
                    userInfoEntity.mobile = loginInfoBeanBaseResponse.data!!.user.mobile
                    userInfoEntity.status = loginInfoBeanBaseResponse.data!!.user.status
                    userInfoEntity.userIdentity = loginInfoBeanBaseResponse.data!!.user.userIdentity
                    userInfoEntity.userObjectId = loginInfoBeanBaseResponse.data!!.user.userObjectId
                    userInfoEntity.identityCode = loginInfoBeanBaseResponse.data!!.user.identityCode
                    userInfoEntity.picId = loginInfoBeanBaseResponse.data!!.user.picId
                    userInfoEntity.visitorId = loginInfoBeanBaseResponse.data!!.user.visitorId
                    userInfoEntity.grade = loginInfoBeanBaseResponse.data!!.user.grade
                    userInfoEntity.subWareHouse = loginInfoBeanBaseResponse.data!!.user.subWareHouse
                    userInfoEntity.userObjectName = loginInfoBeanBaseResponse.data!!.user.userObjectName
                    userInfoEntity.superDcName =loginInfoBeanBaseResponse.data!!.user.superDcName
                    // A push tag is set only for a non-empty identity. For example, "dc" becomes
                    // the tag "userIdentity_dc".
                    if(!TextUtils.isEmpty(loginInfoBeanBaseResponse.data!!.user.userIdentity)){
                        val set: MutableSet<String> = HashSet()
                        set.add("userIdentity_" + loginInfoBeanBaseResponse.data!!.user.userIdentity)
                        JPushInterface.setTags(getApplication<Application>(), 10010, set)
                    }
                    // An alias is set only for a positive userId. For example, 42 becomes
                    // "userId_42". The same sequence number, 10010, is used for both the tag and
                    // the alias.
                    if(loginInfoBeanBaseResponse.data!!.user.userId > 0){
                        JPushInterface.setAlias(getApplication<Application>(), 10010, "userId_" + loginInfoBeanBaseResponse.data!!.user.userId)
                    }
                    userInfoEntity.userIdentityRemark = loginInfoBeanBaseResponse.data!!.user.userIdentityRemark
                    userInfoEntity.isCharge =loginInfoBeanBaseResponse.data!!.user.isCharge
                    // The user record is stored before routing, so the destination screen can read
                    // it.
                    UserInfoUtils.getInstance().setUserInfo(userInfoEntity)
                    // Routing is by identity: "dc" goes to delivery, "garage" to repair,
                    // "supplier" to supplier, and any other value, including null, to
                    // operationsMain.
                    if(loginInfoBeanBaseResponse.data!!.user.userIdentity == "dc"){
                        Log.e("TAG", "onResultOk: " )
                        ARouter.getInstance().build("/delivery/deliveryMain").navigation()
                    }else if(loginInfoBeanBaseResponse.data!!.user.userIdentity == ("garage")){
                        Log.e("TAG", "onResultOk:garage ", )
                        ARouter.getInstance().build("/repair/repairMain").navigation()
                    }else if(loginInfoBeanBaseResponse.data!!.user.userIdentity == ("supplier")){
                        ARouter.getInstance().build("/supplier/supplierMain").navigation()
                    }else{
                        ARouter.getInstance().build("/supplier/operationsMain").navigation()
                    }
                    // After routing, the work broadcast is sent, the "is_can_start_mqttservice"
                    // flag is set to true and `MqttService` is started, and only then does the
                    // screen finish.
                    DaemonEnv.sendStartWorkBroadcast(getApplication<Application>())

                    SPUtils.getInstance().put("is_can_start_mqttservice",true)
                    DaemonEnv.startServiceSafely(getApplication<Application>(), MqttService::class.java)
                    finish()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // 请求失败
                }
            })
    }

    /*
* 短信登陆
* */
    fun smsLogin() {
        // Builds the same login record as `verifyBindMobileCode`, with these differences: it sends
        // multipart parts, shows no dialog, does not copy `grade`, posts a `SuccessEvent`, and
        // sends no work broadcast and starts no `MqttService`.
        val map: MutableMap<String, String> = HashMap()
        map["mobile"] = phone.value.toString()
        map["code"] = code.value.toString()
        map["userIdentity"] = "garage,dc,supplier,platform"
        model!!.smslogin(
            generateRequestBody(map)
        )
            .compose(
                RxUtils.bindToLifecycle(
                    lifecycleProvider
                )
            )
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ApiDisposableObserver<BaseResponse<LoginInfoBean>?>() {
                override fun onResultOk(t: BaseResponse<LoginInfoBean>?) {
                    MMKVUtils.putString("Authorization",t?.data?.token)
                    val userInfoEntity = UserInfoEntity()
                    userInfoEntity.userId = t?.data!!.user.userId
                    userInfoEntity.username = t?.data!!.user.username
                    userInfoEntity.name = t?.data!!.user.name
                    userInfoEntity.mobile = t?.data!!.user.mobile
                    userInfoEntity.status = t?.data!!.user.status
                    userInfoEntity.userIdentity = t?.data!!.user.userIdentity
                    userInfoEntity.userObjectId = t?.data!!.user.userObjectId
                    userInfoEntity.identityCode = t?.data!!.user.identityCode
                    userInfoEntity.picId = t?.data!!.user.picId
                    userInfoEntity.isCharge =t?.data!!.user.isCharge
                    userInfoEntity.userIdentityRemark = t?.data!!.user.userIdentityRemark
                    userInfoEntity.visitorId = t?.data!!.user.visitorId
                    userInfoEntity.subWareHouse = t?.data!!.user.subWareHouse
                    userInfoEntity.userObjectName = t?.data!!.user.userObjectName
                    userInfoEntity.superDcName =t?.data!!.user.superDcName
                    if(!TextUtils.isEmpty(t?.data!!.user.userIdentity)){
                        val set: MutableSet<String> = HashSet()
                        set.add("userIdentity_" + t?.data!!.user.userIdentity)
                        JPushInterface.setTags(getApplication<Application>(), 10010, set)
                    }
                    if(t?.data!!.user.userId > 0){
                        JPushInterface.setAlias(getApplication<Application>(), 10010, "userId_" + t?.data!!.user.userId)
                    }

                    UserInfoUtils.getInstance().setUserInfo(userInfoEntity)

                    // Posted as sticky so that subscribers registering after this moment still
                    // receive the login event.
                    RxBus.getDefault().postSticky(SuccessEvent());
                    // Uses the same identity-to-route mapping as the WeChat bind login.
                    when (t?.data!!.user.userIdentity) {
                        "dc" -> { ARouter.getInstance().build("/delivery/deliveryMain").navigation() }
                        "garage" -> { ARouter.getInstance().build("/repair/repairMain").navigation() }
                        "supplier" -> { ARouter.getInstance().build("/supplier/supplierMain").navigation() }
                        else -> {  ARouter.getInstance().build("/supplier/operationsMain").navigation() }
                    }

                    finish()
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    /**
     * 把参数加入HashMap并生成RequestBody
     */
    private fun generateRequestBody(requestDataMap: Map<String, String>): Map<String, RequestBody> {
        // Wraps each string value in its own form part with type multipart/form-data. For example,
        // `{"mobile": v}` becomes one "mobile" part whose body is v. A null lookup falls back to
        // an empty body.
        val params: MutableMap<String, RequestBody> = HashMap()
        for (key in requestDataMap.keys) params[key] = RequestBody.Companion.create(
            "multipart/form-data".toMediaTypeOrNull(),
            requestDataMap[key] ?: ""
        )
        return params
    }

    /*
* 倒计时
* */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * When the countdown ends, the resend text is shown and resend is enabled.
         */
        override fun onFinish() {
            sendTipContent.value = "重新发送"
            isCanClick.value = true
        }

        /**
         * Integer division truncates, so 4500 ms left reads "4s". Each tick also keeps resend
         * disabled.
         */
        override fun onTick(millisUntilFinished: Long) {
            sendTipContent.value = "接受短信大约需要 ${millisUntilFinished / 1000}s"
            isCanClick.value = false
        }

    }

    /**
     * Stopping the screen cancels the countdown and enables resend at once. On return, the
     * countdown is not resumed and the button is already clickable.
     */
    override fun onStop() {
        super.onStop()
        timeCount?.cancel()
        sendTipContent.value = "重新发送"
        isCanClick.value = true
    }

    /**
     * Cancels the timer so no tick or finish callback writes to this view model's LiveData after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
    }
}
