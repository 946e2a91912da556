package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

/**
 * Hides the loading dialog when the favorite-delete request completes, fails or is disposed.
 */
internal class ShopGroupDetailViewModel_collection_1_1(private val collection: ShopGroupDetailCollectionAction) : Action {
    override fun run() {
        collection.viewModel.dismissDialog()
    }
}
