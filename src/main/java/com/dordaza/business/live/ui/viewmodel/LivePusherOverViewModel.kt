/*
 * ViewModel with no members of its own, passing the application and a LiveRepository to
 * BaseViewModel.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application

import com.dordaza.business.live.data.LiveRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class LivePusherOverViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository?>(application, repository)
