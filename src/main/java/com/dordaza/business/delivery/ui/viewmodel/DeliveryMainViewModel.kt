/*
 * Empty view model for the delivery main screen; the base class takes the application and
 * repository.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.app.Application
import com.dordaza.business.delivery.data.DeliveryRepository
import me.goldze.mvvmhabit.base.BaseViewModel

class DeliveryMainViewModel(
    application: Application,
    model: DeliveryRepository
) : BaseViewModel<DeliveryRepository>(application, model) {

}
