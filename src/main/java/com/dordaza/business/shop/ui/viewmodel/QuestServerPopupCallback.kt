/*
 * Colors the confirm text of the split popup red once XPopup creates it. It reads the popup
 * through observer.viewModel.show, which QuestServerObserver assigns before it calls show.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class QuestServerPopupCallback internal constructor(private val observer: QuestServerObserver) :
    SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        observer.viewModel.show?.confirmTextView?.setTextColor(Color.RED)
    }
}
