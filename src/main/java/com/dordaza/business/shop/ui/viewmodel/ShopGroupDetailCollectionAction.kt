/*
 * Toggles whether the shown product is a favorite. The current observableCollection flag picks
 * either a delete or a save request, and a loading dialog covers the call. The matching observer
 * flips the flag only on success, so a failed request leaves it as it was.
 */
package com.dordaza.business.shop.ui.viewmodel

import com.dordaza.business.shop.data.ShopRepository

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.utils.RxUtils

internal class ShopGroupDetailCollectionAction(val viewModel: ShopGroupDetailViewModel, private val shopRepository: ShopRepository?) : BindingAction {
    override fun call() {
        // The dialog is shown here and dismissed by the doFinally action, which RxJava runs on
        // success, error or disposal.
        viewModel.showDialog()
        if (viewModel.observableCollection.get()) {
            val removeMap: MutableMap<String, Int> = HashMap()
            // Requires actGoodsData to hold a product; the request body carries only its prodId.
            removeMap["prodId"] = viewModel.actGoodsData.value?.prodId!!
            shopRepository!!.favoriteDelete(removeMap)
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()).doOnSubscribe(viewModel).doFinally(ShopGroupDetailCollectionDeleteDismissAction(this))
                    .subscribe(ShopGroupDetailCollectionDeleteObserver(this))
        } else {
            val saveMap: MutableMap<String, Int> = HashMap()
            saveMap["prodId"] = viewModel.actGoodsData.value?.prodId!!
            shopRepository!!.favoriteSave(saveMap).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(viewModel).doFinally(ShopGroupDetailCollectionSaveDismissAction(this))
                    .subscribe(ShopGroupDetailCollectionSaveObserver(this))
        }
    }
}
