/*
 * Resets the Editable held in s to 1, like ClearAndSetOneRunnable but without a toast.
 */
package com.dordaza.business.shop.ui.viewmodel

import kotlin.jvm.internal.Ref

class ClearAndSetOneSimpleRunnable( val s: Ref.ObjectRef<*>)  :
    Runnable {

    override fun run() {
        (s.element as android.text.Editable).clear()
        (s.element as android.text.Editable).append("1")
    }
}
