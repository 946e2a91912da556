/*
 * Gives the repair main screen a view model that only holds the repository, with no fields or
 * commands of its own; its only constructor takes the repository, so it cannot be created without
 * one.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.repair.data.RepairRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RepairMainViewModel extends BaseViewModel<RepairRepository> {
    public RepairMainViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }
}
