/*
 * Holds no state or requests of its own: the order list screen gets only the base view model
 * behaviour with the supplier repository, and initData adds nothing.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.supplier.data.SupplierRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SellGoodsOrderListViewModel extends BaseViewModel<SupplierRepository> {

    public SellGoodsOrderListViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

    }
}
