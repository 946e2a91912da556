/*
 * ViewModel for a screen where a signing password is entered in one of two modes, chosen by
 * pwdType: a first entry, or a repeat entry checked against an earlier one. The confirm command
 * picks the check by mode, and each check reports its result as a toast. The close command
 * finishes the screen. pwdType must be set before confirm runs, or neither check happens.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.sign.data.SignRepository
import com.dordaza.business.sign.enums.SignPwdType
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.ToastUtils

class SignSetPwdViewModel(application: Application, model: SignRepository) : BaseViewModel<SignRepository>(application, model) {
    /**
     * Holds a SignPwdType ordinal, not the enum itself.
     */
    var pwdType : MutableLiveData<Int> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the field's current text, while password holds the earlier entry used in repeat mode.
     */
    var passwordEt: MutableLiveData<String> = MutableLiveData()

    val skipSetPwd: BindingCommand<*> = BindingCommand<Any>(BindingAction {
    })

    val closeActivity: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    val confirm: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            ToastUtils.showLong("按钮被提交")
            // Matching on ordinals means reordering SignPwdType changes which branch runs, and any
            // other value, including null, does nothing.
            if(pwdType.value == SignPwdType.SETPWD.ordinal) {
                dealSetPwd()
            } else if (pwdType.value == SignPwdType.AGAINPWD.ordinal) {
                dealAgainPassword()
            }
        }
    })

    private fun dealAgainPassword() {
        if(passwordEt.value.toString() == password.value) {
            ToastUtils.showLong("开始提交")
        } else {
            ToastUtils.showLong("两次输入密码不同")
        }
    }

    private fun dealSetPwd() {
        if (passwordEt.value.isNullOrEmpty()) {
            ToastUtils.showLong("密码不能为空")
        } else {
            ToastUtils.showLong(passwordEt.value)
        }
    }
}
