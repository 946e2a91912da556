/*
 * Adds nothing to BaseViewModel: it only passes the application and RepairRepository to the base
 * constructor.
 */
package com.dordaza.business.repair.ui.viewmodel

import android.app.Application

import com.dordaza.business.repair.data.RepairRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class RepairTicketCardViewModel(application: Application, model: RepairRepository) :
    BaseViewModel<RepairRepository>(application, model) {
}
