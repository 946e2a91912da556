/*
 * Adds no fields or methods beyond two constructors that forward to BaseViewModel, with or without
 * a RepairRepository.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.repair.data.RepairRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NullViewModel extends BaseViewModel<RepairRepository> {
    public NullViewModel(Application application) {
        super(application);
    }

    public NullViewModel(Application application, RepairRepository model) {
        super(application, model);
    }


}
