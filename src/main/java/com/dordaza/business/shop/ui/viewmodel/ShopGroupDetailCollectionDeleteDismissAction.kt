/*
 * Closes the loading dialog for removing a favorite once the delete request ends, however it ends.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

internal class ShopGroupDetailCollectionDeleteDismissAction(private val collection: ShopGroupDetailCollectionAction) : Action {
    override fun run() {
        collection.viewModel.dismissDialog()
    }
}
