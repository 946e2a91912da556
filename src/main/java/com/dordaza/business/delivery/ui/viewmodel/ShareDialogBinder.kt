/*
 * Wires the share dialog's three controls. Cancel closes the dialog. The poster closes it and
 * raises the view model's permission flag. Sharing to friends builds a chat card from the loaded
 * goods detail and opens the chat list with it.
 */
package com.dordaza.business.delivery.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.ChatMsgCardInfo
import com.dordaza.business.delivery.R

internal class ShareDialogBinder(private val action: ShareAction) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<Button>(R.id.cancel).setOnClickListener(DismissOnClickListener(dialog))
        // The dialog is dismissed first; then setting shareRequestRxPermissions to true hands
        // control to whatever observes that value.
        v.findViewById<ImageView>(R.id.poster).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.doDismiss()
                action.viewModel.shareRequestRxPermissions.value = true
            }

        })

        //分享到好友
        v.findViewById<ImageView>(R.id.share_friends).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // cardType and type are both set to 1, and id comes from invmbId, which must hold
                // a plain integer for toInt.
                val data = ChatMsgCardInfo()
                data.cardType = 1
                data.id = action.viewModel.invmbId.toInt()
                data.type = 1
                data.title = "我发现一个超值好物，你也来看看！"
                // The safe calls leave name, img and price null when no detail is loaded.
                data.name = action.viewModel.responseData.value?.fullName
                data.img = action.viewModel.responseData.value?.imgUrl
                data.price = action.viewModel.responseData.value?.preOrderPrice
                // The card goes to the chat list route as a serializable extra under the key
                // "shareInfo"; this dialog stays open.
                ARouter.getInstance().build("/chat/chatListActivity")
                    .withSerializable("shareInfo", data)
                    .navigation()
            }

        })
    }

}
