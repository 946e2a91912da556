/*
 * Singleton RxJava Action whose run does nothing, because its body is empty.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

internal object LiveAndProductListAction : Action {
    override fun run() {

    }
}
