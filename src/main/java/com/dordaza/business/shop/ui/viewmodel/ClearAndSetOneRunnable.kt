/*
 * Resets the Editable held in s to 1 and toasts that the quantity cannot drop below 1.
 */
package com.dordaza.business.shop.ui.viewmodel

import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.ToastUtils

class ClearAndSetOneRunnable(val s: Ref.ObjectRef<*>)  :
    Runnable {

    override fun run() {
        (s.element as android.text.Editable).clear()
        (s.element as android.text.Editable).append("1")
        ToastUtils.showShort("商品数量不能少于1")
    }
}
