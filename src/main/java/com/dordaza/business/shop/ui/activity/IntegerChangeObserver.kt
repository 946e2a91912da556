/*
 * Singleton observer of nullable integers that ignores every change.
 */
package com.dordaza.business.shop.ui.activity

import androidx.lifecycle.Observer

internal object IntegerChangeObserver : Observer<Int?> {
    override fun onChanged(it: Int?) {

    }

}
