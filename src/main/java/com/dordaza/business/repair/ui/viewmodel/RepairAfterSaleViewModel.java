/*
 * Binds a RepairRepository to BaseViewModel without adding any state or commands of its own; both
 * constructors simply pass their arguments through.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.repair.data.RepairRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RepairAfterSaleViewModel extends BaseViewModel<RepairRepository> {
    public RepairAfterSaleViewModel(Application application) {
        super(application);
    }

    public RepairAfterSaleViewModel(Application application, RepairRepository model) {
        super(application, model);
    }
}
