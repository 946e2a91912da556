/*
 * View model for a city list screen with no state of its own; both constructors only forward to
 * BaseViewModel.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class CityListViewModel extends BaseViewModel {
    public CityListViewModel(@NonNull Application application) {
        super(application);
    }

    public CityListViewModel(@NonNull Application application, BaseModel model) {
        super(application,model);
    }
}
