/*
 * Adds no state or behaviour of its own; both constructors only pass the application, and
 * optionally a SupplierRepository, to BaseViewModel.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.supplier.data.SupplierRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SupplierOperationsMainViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Form for callers that have no SupplierRepository to supply.
     */
    public SupplierOperationsMainViewModel(@NonNull Application application) {
        super(application);
    }

    public SupplierOperationsMainViewModel(@NonNull Application application, SupplierRepository model) {
        super(application,model);
    }
}
