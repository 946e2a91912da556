package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import com.dordaza.business.delivery.data.DeliveryRepository
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * Search screen ViewModel that adds nothing of its own and only passes the application and
 * DeliveryRepository to BaseViewModel.
 */
class DeliverySearchViewModel(application: Application, model: DeliveryRepository) : BaseViewModel<DeliveryRepository>(application, model)
