/*
 * View model with no state or commands of its own; it only passes the application and repository
 * to its base class.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryAboutViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliveryAboutViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }
}
