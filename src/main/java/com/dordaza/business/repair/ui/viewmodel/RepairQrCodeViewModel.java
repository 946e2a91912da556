/*
 * Screen model for the QR code page with just the two base constructors. It adds no fields,
 * commands or requests to BaseViewModel.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class RepairQrCodeViewModel extends BaseViewModel {


    public RepairQrCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairQrCodeViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }



}
