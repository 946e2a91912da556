/*
 * Replaces the Editable held in s with the shared minimum goosLostNum, without a toast; a
 * non-Editable element makes the cast throw.
 */
package com.dordaza.business.shop.ui.viewmodel

import kotlin.jvm.internal.Ref

internal class ClearAndSetLostNumRunnable(private val outer: ShopDetailApplyInputListener,
                                 val s: Ref.ObjectRef<*>)  :
    Runnable {

    override fun run() {

        (s.element as android.text.Editable).clear()

        (s.element as android.text.Editable).append(outer.goosLostNum.element.toString())

    }
}
