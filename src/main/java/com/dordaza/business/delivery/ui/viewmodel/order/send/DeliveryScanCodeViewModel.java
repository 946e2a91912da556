/*
 * A view model tied to the delivery repository that adds no state or behaviour of its own; each
 * constructor only passes the application, and the repository when given, to the base class.
 */
package com.dordaza.business.delivery.ui.viewmodel.order.send;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryScanCodeViewModel extends BaseViewModel<DeliveryRepository> {

    public DeliveryScanCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryScanCodeViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

}
