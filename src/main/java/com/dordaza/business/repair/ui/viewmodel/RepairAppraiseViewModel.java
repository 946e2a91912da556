/*
 * Passes the application and an optional BaseModel through to the raw BaseViewModel, so no
 * repository type is bound and no state is kept.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class RepairAppraiseViewModel extends BaseViewModel {
    public RepairAppraiseViewModel(Application application) {
        super(application);
    }

    public RepairAppraiseViewModel(Application application, BaseModel model) {
        super(application, model);
    }

}
