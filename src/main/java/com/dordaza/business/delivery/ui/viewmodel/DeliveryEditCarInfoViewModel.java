/*
 * Gives the car-info edit screen a view model bound to DeliveryRepository, with two constructors,
 * one of which takes no model. Its only command, setting, runs an empty action, so triggering it
 * from the layout changes nothing.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeliveryEditCarInfoViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliveryEditCarInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryEditCarInfoViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }


    public BindingCommand setting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
