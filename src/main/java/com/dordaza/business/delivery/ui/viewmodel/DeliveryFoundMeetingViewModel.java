/*
 * Holds no state or commands; its two constructors only forward the application, and optionally an
 * untyped BaseModel, to the raw BaseViewModel.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryFoundMeetingViewModel extends BaseViewModel {
    public DeliveryFoundMeetingViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryFoundMeetingViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
