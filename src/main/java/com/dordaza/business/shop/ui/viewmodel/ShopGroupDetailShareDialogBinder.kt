/*
 * Wires the share sheet's three controls to a ShareOnClickAction's view model. Cancel only
 * dismisses the dialog. The poster option dismisses and sets shareRequestRxPermissions to true,
 * leaving the rest to whatever observes that value. The friends option packs the current product
 * into a ChatMsgCardInfo and opens the chat list with it under the key shareInfo.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.entity.ChatMsgCardInfo
import com.dordaza.business.shop.R

internal class ShopGroupDetailShareDialogBinder(private val outer: ShareOnClickAction) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val bt_cancel = v.findViewById<Button>(R.id.cancel)
        val poster = v.findViewById<ImageView>(R.id.poster)
        val shareFriends = v.findViewById<ImageView>(R.id.share_friends)
        //取消
        bt_cancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.doDismiss()
            }
        })
        //分享图片
        poster.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.doDismiss()
                outer.viewModel.shareRequestRxPermissions.value = true
            }
        })

        //分享聊天
        shareFriends.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                // Card type 1 is set before the other fields; a missing product id or order type
                // becomes 0, so the card never carries null for either of them.
                val info = ChatMsgCardInfo()
                info.cardType = 1

                if (outer.viewModel.actGoodsData.value?.atvProdId!= null){
                    info.id =outer.viewModel.actGoodsData.value?.atvProdId!!
                } else {
                    info.id = 0
                }
                if (outer.viewModel.orderType.value != null){
                    info.type = outer.viewModel.orderType.value!!.toInt()
                } else {
                    info.type = 0
                }
                // The title is fixed text inviting the friend to look at a bargain; name and image
                // come straight from actGoodsData and may be null.
                info.title = "我发现一个超值好物，你也来看看！"
                info.name = outer.viewModel.actGoodsData.value?.prodName
                info.img = outer.viewModel.actGoodsData.value?.masterImg
                // A missing price is sent empty, and a missing old price as null, which the chat
                // card leaves out.
                info.price = outer.viewModel.actGoodsData.value?.currentPrice?.toString() ?: ""
                info.oldPrice = outer.viewModel.actGoodsData.value?.originalPrice?.toString()


                // The card travels as a Serializable extra, so ChatMsgCardInfo must stay
                // serializable for this route to work.
                ARouter.getInstance().build("/chat/chatListActivity").withSerializable("shareInfo",info)
                    .navigation()

            }
        })

    }
}
