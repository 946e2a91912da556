/*
 * A view model typed to MineRepository that adds no state or behavior; its two constructors
 * forward the application, with or without a repository, to BaseViewModel.
 */
package com.dordaza.business.mine.listname.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.mine.data.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineListNameActViewModel extends BaseViewModel<MineRepository> {
    public MineListNameActViewModel(@NonNull Application application) {
        super(application);
    }

    public MineListNameActViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

}
