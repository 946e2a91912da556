/*
 * Adds no state or behaviour: its two constructors only hand the application and, when given, a
 * DeliveryRepository to BaseViewModel.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryBaseFragmentViewModel extends BaseViewModel<DeliveryRepository>
{

    public DeliveryBaseFragmentViewModel(Application application) {
        super(application);
    }

    public DeliveryBaseFragmentViewModel(Application application, DeliveryRepository repository) {
        super(application, repository);
    }
}
