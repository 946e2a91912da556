/*
 * Backs the live home screen: it holds whether the follow fragment is shown, which starts as
 * false, and exposes a command that opens the live search activity. Its lifecycle overrides only
 * call through to BaseViewModel.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dordaza.business.live.data.LiveRepository
import com.dordaza.business.live.ui.activity.LiveHomeSearchActivity

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class LiveHomeViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository?>(application, repository) {
    // 是否展示关注页面，true展示
    val showFocusFragment = MutableLiveData<Boolean>(false)
    override fun initData() {
        super.initData()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 搜索直播
     */
    var searchLive = BindingCommand<Any>(BindingAction {
        startActivity(LiveHomeSearchActivity::class.java)
    })
}
