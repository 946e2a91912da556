/*
 * Drives the first step of binding a mobile number. The accountPwdClick command sends the entered
 * phone to wxSendBind. On success it opens SignPhoneCodeActivity with the phone, openId, unionId
 * and a type of 3. openId and unionId are set from outside and passed on unchanged, and a failure
 * shows the error message as a toast.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dordaza.business.sign.data.SignRepository
import com.dordaza.business.sign.ui.activity.SignPhoneCodeActivity
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BindMobileFirstViewModel(application: Application) : BaseViewModel<SignRepository>(application) {

    /**
     * Assigned by the caller before the click and put into the bundle as given, null included.
     */
    var openId:String? = null
    var unionId:String? = null
    var phone: ObservableField<String> = ObservableField()


    var accountPwdClick: BindingCommand<*> =  BindingCommand<Any>(
        BindingAction {
            getPhoneParamesCode()
        }
    )

    // 发送绑定手机号验证码，成功后进入验证码页面
    private fun getPhoneParamesCode() {
        val map = HashMap<String, Any?>()
        // phone.get() is null when nothing has been entered, and that null is put into the map as
        // is.
        map["mobile"] = phone.get()
        // The request is tied to the lifecycle provider, switched to the scheduler transformer,
        // and has its errors mapped by exceptionTransformer. doOnSubscribe(this) hands the
        // disposable to the view model.
        model!!.wxSendBind(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {  }
            .subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {

                override fun onResultOk(baseResponse: BaseResponse<*>) {
                    val bundle = Bundle()
                    bundle.putString("phone", phone.get())
                    bundle.putString("openId", openId)
                    bundle.putString("unionId", unionId)
                    bundle.putInt("type", 3)
                    startActivity(SignPhoneCodeActivity::class.java, bundle)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    ToastUtils.showLong(throwable.message)
                }
            })

    }
}
