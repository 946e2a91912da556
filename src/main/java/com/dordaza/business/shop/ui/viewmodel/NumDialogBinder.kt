package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

//数量输入弹窗的视图绑定
class NumDialogBinder(
    val viewModel: ShopDetailViewModel,
    val lowestBuyNum: Int,
    val num: TextView
) : CustomDialog.OnBindView {
    /**
     * The add_or_sub button confirms the typed amount and checks it against the view model before
     * writing num; the dissmiss button only closes the dialog.
     */
    override fun onBind(dialog: CustomDialog?, v: View) {
        val etNum = v.findViewById<EditText>(R.id.et_good_number)
        val addOrSUb = v.findViewById<Button>(R.id.add_or_sub)
        addOrSUb.setOnClickListener(NumDialogAddOrSubClickListener(this, dialog, etNum))
        val dismiss = v.findViewById<Button>(R.id.dissmiss)
        dismiss.setOnClickListener(NumDialogDismissClickListener(dialog))
    }


}
