/*
 * Backs a verification screen with a sixty-second countdown started in onCreate. Each tick writes
 * the remaining seconds as text to num, and once the value drops below one, isShow is cleared. The
 * subscription is disposed in onCleared, and backPage closes the screen.
 */
package com.dordaza.business.sign.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dordaza.business.base.utils.RxCountDown
import com.dordaza.business.sign.data.SignRepository
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class VerifyViewModel (application: Application, model: SignRepository) : BaseViewModel<SignRepository>(application, model) {
    var timer: Disposable? = null
    var num: ObservableField<String> = ObservableField()
    var phoneTip: ObservableField<String> = ObservableField()
    var isShow: ObservableBoolean = ObservableBoolean(true)

    override fun onCreate() {
        super.onCreate()
        // Every tick sets the label, for example 42 becomes "42s". The final tick below 1 also
        // hides whatever isShow is bound to.
        timer = RxCountDown.countdown(60).subscribe(Consumer { integer: Int? ->
            num.set(integer!!.toString() + "s")
            if (integer < 1) {
                isShow.set(false)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        timer?.dispose()
    }

    //退出当前界面
    val backPage = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            finish()
        }
    })
}
