/*
 * Plain view model for the supplier screens, typed to SupplierRepository. Its two constructors
 * only forward to BaseViewModel, one without a repository and one with it.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.supplier.data.SupplierRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SupplierViewModel extends BaseViewModel<SupplierRepository> {
    public SupplierViewModel(@NonNull Application application) {
        super(application);
    }

    public SupplierViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }
}
