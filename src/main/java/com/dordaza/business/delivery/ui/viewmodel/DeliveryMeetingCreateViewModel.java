/*
 * Holds no state or behaviour of its own. Both constructors only pass the application, and the
 * repository when one is given, on to BaseViewModel.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryMeetingCreateViewModel extends BaseViewModel<DeliveryRepository> {


    public DeliveryMeetingCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryMeetingCreateViewModel(@NonNull Application application, DeliveryRepository repository) {
        super(application, repository);
    }
}
