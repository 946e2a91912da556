/*
 * Passes the application and, in the second constructor, a DeliveryRepository up to BaseViewModel,
 * adding no state or behaviour of its own.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class QRCodeViewModel extends BaseViewModel<DeliveryRepository> {
    public QRCodeViewModel(Application application) {
        super(application);
    }

    public QRCodeViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }
}
