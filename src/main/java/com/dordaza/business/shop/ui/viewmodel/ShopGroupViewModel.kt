/*
 * View model with no members of its own; all of its behavior comes from BaseViewModel over
 * ShopRepository.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application

import com.dordaza.business.shop.data.ShopRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class ShopGroupViewModel(application: Application, model: ShopRepository):
    BaseViewModel<ShopRepository>(application, model) {
}
