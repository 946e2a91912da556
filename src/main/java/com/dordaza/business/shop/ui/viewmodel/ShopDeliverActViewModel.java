/*
 * Holds no state or behaviour of its own; both constructors only hand the application, and
 * optionally a ShopRepository, to BaseViewModel.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.shop.data.ShopRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopDeliverActViewModel extends BaseViewModel<ShopRepository> {


    public ShopDeliverActViewModel(Application application) {
        super(application);
    }

    public ShopDeliverActViewModel(Application application, ShopRepository repository) {
        super(application, repository);
    }
}
