/*
 * Holds no state or behaviour of its own; its two constructors only pass the Application, and
 * optionally a ShopRepository, on to BaseViewModel.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.shop.data.ShopRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopOrderAllViewModel extends BaseViewModel<ShopRepository> {

    public ShopOrderAllViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopOrderAllViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }
}
