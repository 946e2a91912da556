/*
 * Resets a password. completeRegiter checks that both fields are filled, equal and at least six
 * characters long, then modifyPswd sends the new password and phone as multipart parts through
 * updatePassword. Results appear as toasts and prefer the server's message. The class also
 * implements VerifyListener: it toasts the failure count and the maximum-failure case, while
 * onSuccess does nothing.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.sign.data.SignRepository
import com.dordaza.business.sign.utils.VerifyListener
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ForgetPwdViewModel(
    application: Application,
    model: SignRepository
) : BaseViewModel<SignRepository>(application, model), VerifyListener {


    var activity: Activity? = null
    var pwdtv = MutableLiveData("")
    var newPwdtv = MutableLiveData("")
    /**
     * Has no initial value, so the caller must set it before submitting. Otherwise the string
     * template in modifyPswd sends the text "null" as the mobile.
     */
    val phone = MutableLiveData<String>()

    val completeRegiter: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The checks run in a fixed order: emptiness first, then equality, then length. For
        // example, "12345" typed twice passes equality and is then rejected by the length check.
        if (!TextUtils.isEmpty(pwdtv.getValue()) && !TextUtils.isEmpty(newPwdtv.value)) {
            if (!TextUtils.equals(newPwdtv.value, pwdtv.value)) {
                ToastUtils.showLong("两次密码输入不一致")
                return@BindingAction
            }
            // Both values are equal by this point, so the two length checks give the same answer:
            // 5 characters is rejected and 6 is accepted.
            if (newPwdtv.value!!.length < 6 || pwdtv.value!!.length < 6) {
                ToastUtils.showLong("密码最少6位")
                return@BindingAction
            }
            modifyPswd(newPwdtv.value)
        } else {
            ToastUtils.showLong("密码不能为空")
            return@BindingAction
        }
    })

    fun setSignActivity(activity: Activity) {
        this.activity = activity
    }

    fun modifyPswd(value: String?) {
        val params: MutableMap<String, String> = HashMap()
        // Interpolation turns a null value into the literal text "null".
        params["newPassword"] = "$value"
        params["mobile"] = "${phone.value}"
        model.updatePassword(generateRequestBody(params))
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {
                // A non-empty msg from the server takes priority over the fixed success text.
                override fun onResultOk(response: BaseResponse<*>?) {
                    if (response != null && !TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showLong(response.msg)
                    } else {
                        ToastUtils.showLong("修改密码成功")
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                    Log.i("JZVD", "onResultFailesssd: " + throwable)
                    // Shows the throwable's message when it has one, and falls back to the fixed
                    // failure text otherwise.
                    if (throwable != null && !TextUtils.isEmpty(throwable.message)) {
                        ToastUtils.showLong(throwable.message)
                    } else {
                        ToastUtils.showLong("修改密码失败")
                    }
                }

            })
    }

    /**
     * 将参数封装为 multipart/form-data 请求体
     */
    private fun generateRequestBody(requestDataMap: Map<String, String>): Map<String, RequestBody?> {
        val requestBodyMap: MutableMap<String, RequestBody?> = HashMap()
        for (key in requestDataMap.keys) {
            requestBodyMap[key] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                requestDataMap[key] ?: ""
            )
        }
        return requestBodyMap
    }

    /**
     * Appends the count to the text, so a failCount of 2 shows "验证失败2次".
     */
    override fun onFailed(failCount: Int) {
        ToastUtils.showLong("验证失败" + failCount + "次")
    }

    override fun onMaxFailed() {
        ToastUtils.showLong("超过最大验证次数")
    }

    override fun onSuccess(time: Long) {
    }


}
