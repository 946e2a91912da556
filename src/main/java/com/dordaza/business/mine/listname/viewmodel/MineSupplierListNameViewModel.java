/*
 * Minimal view model that only forwards the Application, and optionally a BaseModel, to
 * BaseViewModel. It adds no state or commands of its own.
 */
package com.dordaza.business.mine.listname.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineSupplierListNameViewModel extends BaseViewModel {
    public MineSupplierListNameViewModel(@NonNull Application application) {
        super(application);
    }

    public MineSupplierListNameViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
