/*
 * Holds a view model bound to ShopRepository with no state or behaviour of its own.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application

import com.dordaza.business.shop.data.ShopRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class ShopCarViewModel(application: Application, model: ShopRepository) :
    BaseViewModel<ShopRepository>(application, model) {

}
