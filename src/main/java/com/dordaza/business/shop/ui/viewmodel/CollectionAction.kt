/*
 * Toggles whether the shown product is in the user's favorites. A tap first shows the view model's
 * dialog, then picks a delete or save request from the current collection flag. Both requests run
 * bound to the view model's lifecycle, with scheduler and exception transformers. The
 * finally-action and observer built with this instance handle the ending of each request.
 */
package com.dordaza.business.shop.ui.viewmodel

import com.dordaza.business.shop.data.ShopRepository
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.utils.RxUtils

class CollectionAction(private val viewModel: ShopDetailViewModel, private val repository: ShopRepository) : BindingAction {
    /**
     * Gives read access to the view model to anything holding this action, such as the
     * finally-actions and observers built with this instance below.
     */
    val outer get() = viewModel
    override fun call() {
        viewModel.showDialog()
        // A set flag means the product is already collected, so it is removed; a clear flag means
        // it is saved.
        if (viewModel.observableCollection.get()) {
            val parames: MutableMap<String, Int> = HashMap()
            // orderGood must hold a product id before call runs, since !! throws on null after the
            // dialog is already showing.
            parames["prodId"] = viewModel.orderGood.value!!
            repository.favoriteDelete(parames)
                .compose(RxUtils.bindToLifecycle(viewModel.lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doFinally(ShopDetailCollectionDismissFirstAction(this))
                .subscribe(ShopDetailCollectionFalseObserver(this))
        } else {
            val parames: MutableMap<String, Int> = HashMap()
            parames["prodId"] = viewModel.orderGood.value!!
            repository.favoriteSave(parames)
                .compose(RxUtils.bindToLifecycle(viewModel.lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doFinally(ShopDetailCollectionDismissSecondAction(this))
                .subscribe(ShopDetailCollectionTrueObserver(this))
        }
    }
}
