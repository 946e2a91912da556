/*
 * An Rx Action singleton whose run() does nothing when invoked.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

internal object UpdateProductStatusAction : Action {
    override fun run() {
    }

}
