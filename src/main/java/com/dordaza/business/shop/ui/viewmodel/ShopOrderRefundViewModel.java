/*
 * A BaseViewModel tied to ShopRepository that adds only the two base constructors, so all of its
 * behaviour comes from the base class and the constructor the factory chooses.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.shop.data.ShopRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopOrderRefundViewModel extends BaseViewModel<ShopRepository> {

    public ShopOrderRefundViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopOrderRefundViewModel(@NonNull Application application, ShopRepository shopRepository) {
        super(application, shopRepository);
    }

}
