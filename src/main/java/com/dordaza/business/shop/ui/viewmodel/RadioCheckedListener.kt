/*
 * Listens for checked changes in a radio group and looks up the newly checked RadioButton by its
 * id.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

internal object RadioCheckedListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val radio = group.findViewById<View>(checkedId) as RadioButton
        radio.text.toString()
    }
}
