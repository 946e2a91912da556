/*
 * Adds no state or behavior; both constructors pass the application, and optionally a
 * SupplierRepository, straight to BaseViewModel.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.supplier.data.SupplierRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SupplierChatViewModel extends BaseViewModel<SupplierRepository> {

    public SupplierChatViewModel(Application application) {
        super(application);
    }

    public SupplierChatViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }
}
