/*
 * Declares a ViewModel for the sale-back screen that holds no state or commands; its two
 * constructors pass the Application, and optionally the DeliveryRepository, to BaseViewModel.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliverySaleBackViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliverySaleBackViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliverySaleBackViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }
}
