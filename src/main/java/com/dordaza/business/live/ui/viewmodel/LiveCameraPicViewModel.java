/*
 * Holds no state or logic of its own; each constructor passes the application, and optionally a
 * LiveRepository, straight to BaseViewModel.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveCameraPicViewModel extends BaseViewModel<LiveRepository> {



    public LiveCameraPicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveCameraPicViewModel(@NonNull Application application, LiveRepository model) {
        super(application,model);
    }

}
