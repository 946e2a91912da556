/*
 * A view model that adds nothing to BaseViewModel: both constructors only pass the application,
 * and optionally a plain BaseModel, up to the superclass.
 */
package com.dordaza.business.mine.listname.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryListNameViewModel extends BaseViewModel {
    public DeliveryListNameViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryListNameViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
