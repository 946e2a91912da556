/*
 * Passes the application and, in the second constructor, a DeliveryRepository up to BaseViewModel,
 * adding no state or behaviour of its own.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class EmptyViewModel extends BaseViewModel<DeliveryRepository> {
    public EmptyViewModel(Application application) {
        super(application);
    }

    public EmptyViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }
}
