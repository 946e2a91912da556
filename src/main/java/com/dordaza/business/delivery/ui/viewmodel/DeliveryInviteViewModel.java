/*
 * View model for the invite screen with no state or behavior of its own; both constructors pass
 * straight to BaseViewModel, with or without a DeliveryRepository.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryInviteViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliveryInviteViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryInviteViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }
}
