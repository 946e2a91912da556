/*
 * Runs the first step of a password reset: it checks the phone number held by the view, asks the
 * repository to send an SMS check code, and on success opens SignPhoneCodeActivity. The getCode
 * command is the UI entry point and calls getPhoneCode. That method shows a loading dialog, which
 * is closed either by the validation failure branch or by doFinally once the request ends. The
 * parameters are sent as form-data RequestBody parts built by generateRequestBody, and every
 * outcome is reported by toast, preferring the server's own message.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.dordaza.business.sign.data.SignRepository
import com.dordaza.business.sign.ui.activity.SignPhoneCodeActivity
import io.reactivex.functions.Action
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ResetPwdViewModel(application: Application, model: SignRepository) :
    BaseViewModel<SignRepository>(application, model) {
    /**
     * Read both when validating and again inside the success callback, so the callback uses
     * whatever value the field holds when the response arrives.
     */
    val phone = ObservableField<String>()

    //发送短信
    val getCode = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            getPhoneCode()
        }
    })

    fun getPhoneCode() {
        showDialog("请求中...")
        val paramsMap = HashMap<String, String>()
        // String interpolation turns a null field into the text "null", which fails the mobile
        // check, so an unset phone is rejected here.
        if (!RegexUtils.isMobileExact("${phone.get()}")) {
            // The dialog opened above must be closed here, because doFinally only covers the
            // request path.
            dismissDialog()
            ToastUtils.showLong("请输入正确的手机号")
            return
        }
        paramsMap["mobile"] = "${phone.get()}"
        model.identitySMSCheck(generateRequestBody(paramsMap))
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this).doFinally(Action { dismissDialog() })
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(response: BaseResponse<Any?>?) {
                    val intent = Bundle()
                    intent.putInt("type", 2)
                    intent.putString("phone", phone.get())
                    // Passes type 2 and the phone to the code-entry screen through the bundle.
                    startActivity(SignPhoneCodeActivity::class.java, intent)

                    response?.let {
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showLong(it.msg)
                        } else {
                            ToastUtils.showLong("发送成功")
                        }
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                    if (!TextUtils.isEmpty(throwable!!.message)) {
                        ToastUtils.showLong("${throwable.message}")
                    } else {
                        ToastUtils.showLong("发送失败")
                    }
                }
            })
    }

    /**
     * Map<String,String> 转 Map<String,RequestBody>
     */
    private fun generateRequestBody(requestDataMap: Map<String, String>): Map<String, RequestBody> {
        val requestBodyMap = HashMap<String, RequestBody>()
        for (key in requestDataMap.keys) {
            // Each key becomes one body, so {mobile=…} yields a single part named mobile.
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                if (requestDataMap[key] == null) "" else requestDataMap[key]!!)
            requestBodyMap[key] = body
        }
        return requestBodyMap
    }
}
