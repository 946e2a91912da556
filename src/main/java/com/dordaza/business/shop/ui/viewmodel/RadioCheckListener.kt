/*
 * Shared listener that finds the RadioButton with the checked id inside the group and reads its
 * label text.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * 单选项选择监听器
 */
object RadioCheckListener: RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val result:RadioButton = group.findViewById(checkedId)
        result.text.toString()
    }

}
