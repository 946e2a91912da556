/*
 * View model for the newer city list screen with no state of its own; both constructors only
 * forward to BaseViewModel.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class CityNewListViewModel extends BaseViewModel {
    public CityNewListViewModel(@NonNull Application application) {
        super(application);
    }

    public CityNewListViewModel(@NonNull Application application, BaseModel model) {
        super(application,model);
    }
}
