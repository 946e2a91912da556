/*
 * Adds nothing to BaseViewModel; both constructors only forward the application and, when given,
 * the LiveRepository to the base class.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveCameraVideoViewModel extends BaseViewModel<LiveRepository> {



    public LiveCameraVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveCameraVideoViewModel(@NonNull Application application, LiveRepository model) {
        super(application,model);
    }

}
