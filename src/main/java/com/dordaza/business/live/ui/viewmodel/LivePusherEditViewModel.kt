/*
 * Holds a nullable liveType that starts at 1, with no behavior beyond BaseViewModel.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application

import com.dordaza.business.live.data.LiveRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class LivePusherEditViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository?>(application, repository) {

    var liveType: Int? = 1

}
