/*
 * Adds nothing to BaseViewModel. Its sole constructor requires both the application and the
 * repository, and initData only defers to the base implementation.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DeliveryMiCarViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliveryMiCarViewModel(@NonNull Application application, DeliveryRepository repository) {
        super(application, repository);
    }    @Override
    public void initData() {
        super.initData();
    }
}
