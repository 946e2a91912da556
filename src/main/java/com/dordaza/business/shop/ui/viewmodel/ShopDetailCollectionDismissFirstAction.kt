/*
 * An RxJava Action that closes the wait dialog by calling outer.outer.dismissDialog() when it
 * runs.
 */
package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

/**
 * 取消等待框
 */
internal class ShopDetailCollectionDismissFirstAction(val outer: CollectionAction) : Action {
    override fun run() {
        outer.outer.dismissDialog()
    }
}
