/*
 * Checks the quantity field when the add-to-cart button is pressed. Empty text or a value under
 * goosLostNum only shows a toast; otherwise the dialog closes and the text goes to
 * outer.outer.addShopCard.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import com.dordaza.business.base.wiget.BaseBottomSheetDialog
import com.dordaza.business.base.wiget.EditTextInput
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 加入购物车按钮监听
 */
internal class ShopDetailApplyClickListener(val outer: ApplyBtnAction, val num: EditTextInput, val goosLostNum: Ref.IntRef, val bottomSheetDialog: BaseBottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!StringUtils.isEmpty(num.text.toString().trim())) {
            // goosLostNum is a shared Ref.IntRef, so the minimum compared here is the one the ref
            // holds at click time.
            if (num.text.toString().trim().toInt() >= goosLostNum.element) {
                bottomSheetDialog.dismiss()
                // The trimmed text is checked above, but the untrimmed text is passed on.
                outer.outer.addShopCard(num.text.toString())
            } else {
                ToastUtils.showLong("输入商品数量不能小于最小购买量" + goosLostNum.element)
            }
        } else {
            ToastUtils.showLong("商品数量不能为空")
        }
    }
}
