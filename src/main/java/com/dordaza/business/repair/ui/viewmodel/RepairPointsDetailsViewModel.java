/*
 * Screen model for the points detail page. It has only the two base constructors, so it keeps no
 * state and makes no requests beyond BaseViewModel.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @description 积分明细
 */
public class RepairPointsDetailsViewModel extends BaseViewModel {

    public RepairPointsDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairPointsDetailsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
