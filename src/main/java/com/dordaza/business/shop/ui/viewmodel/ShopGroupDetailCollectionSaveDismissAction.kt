/*
 * Closes the loading dialog for saving a favorite once the save request ends, however it ends.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

internal class ShopGroupDetailCollectionSaveDismissAction(private val collection: ShopGroupDetailCollectionAction) : Action {
    override fun run() {
        collection.viewModel.dismissDialog()
    }
}
