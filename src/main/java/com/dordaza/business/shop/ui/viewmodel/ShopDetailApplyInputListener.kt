/*
 * When EditTextInput reports finished input, a ShopDetailApplyInputRunnable carrying this listener
 * and the Editable is posted to the UI thread of outer.outer.lifecycleProvider, cast to
 * ShopDetailActivity.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.text.Editable
import com.dordaza.business.base.wiget.EditTextInput
import com.dordaza.business.shop.ui.activity.ShopDetailActivity
import kotlin.jvm.internal.Ref

/**
 * 输入框监听
 */
internal class ShopDetailApplyInputListener(val outer: ApplyBtnAction, val goosLostNum: Ref.IntRef, val num: EditTextInput) : EditTextInput.InputFinishListener {
    override fun inputFinish(editable: Editable?) {
        (outer.outer.lifecycleProvider as ShopDetailActivity).runOnUiThread(ShopDetailApplyInputRunnable(this, editable))
    }
}
