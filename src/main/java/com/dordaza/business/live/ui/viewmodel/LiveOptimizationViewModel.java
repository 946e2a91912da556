/*
 * Adds nothing to the raw BaseViewModel; its two constructors forward the application and,
 * optionally, any BaseModel without a fixed model type.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveOptimizationViewModel extends BaseViewModel {

    public LiveOptimizationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveOptimizationViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
