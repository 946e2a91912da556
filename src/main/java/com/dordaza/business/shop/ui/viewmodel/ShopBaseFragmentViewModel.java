/*
 * A shop view model with no behaviour of its own; both constructors only forward the application
 * and, optionally, a ShopRepository to BaseViewModel.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.shop.data.ShopRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopBaseFragmentViewModel extends BaseViewModel<ShopRepository> {

    public ShopBaseFragmentViewModel(Application application) {
        super(application);
    }

    public ShopBaseFragmentViewModel(Application application, ShopRepository model) {
        super(application, model);
    }
}
