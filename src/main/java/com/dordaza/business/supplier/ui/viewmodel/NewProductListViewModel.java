/*
 * Connects the supplier repository to its screen through BaseViewModel; it adds no state, and its
 * initData only defers to the base class.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.supplier.data.SupplierRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewProductListViewModel extends BaseViewModel<SupplierRepository> {

    public NewProductListViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

}
