/*
 * Holds no state or behavior of its own; its two constructors pass the application, and optionally
 * a LiveRepository, on to BaseViewModel.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LivePicMainViewModel extends BaseViewModel<LiveRepository> {

    public LivePicMainViewModel(@NonNull Application application) {
        super(application);
    }

    public LivePicMainViewModel(@NonNull Application application, LiveRepository repository) {
        super(application, repository);
    }
}
