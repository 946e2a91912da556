/*
 * View model that passes the delivery repository to its base class and exposes one observable
 * supplier flag.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dordaza.business.delivery.data.DeliveryRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class DeliveryChatViewModel(
    application: Application,
    repository: DeliveryRepository
) : BaseViewModel<DeliveryRepository>(application, repository) {

    /**
     * Starts as true, so observers receive true until another value is posted or set.
     */
    val isSupplier = MutableLiveData(true)

    override fun initData() {
        super.initData()
    }
}
